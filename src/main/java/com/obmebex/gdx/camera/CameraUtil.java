/*
 * Converts points between world space and pixel coordinates with a top-left, y-down origin, using
 * the camera's project and unproject; both methods return new vectors and leave the input
 * untouched.
 */
package com.obmebex.gdx.camera;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * 世界坐标与屏幕坐标的转换。屏幕坐标以像素计，原点在左上角，y 轴向下（与触屏坐标相同）。
 */
public class CameraUtil {

    /**
     * @return 世界坐标 position 在屏幕上的位置（新的向量）
     */
    public static Vector2 worldToScreen(Camera camera, Vector2 position) {
        Vector3 v = camera.project(new Vector3(position.x, position.y, 0));
        // project 得到的 y 向上，翻转成屏幕坐标
        return new Vector2(v.x, Gdx.graphics.getHeight() - v.y);
    }

    /**
     * @return 屏幕坐标 position 对应的世界坐标（新的向量）
     */
    public static Vector2 screenToWorld(Camera camera, Vector2 position) {
        Vector3 v = camera.unproject(new Vector3(position.x, position.y, 0));
        // unproject already takes a top-left, y-down input like touch coordinates, so no flip is
        // needed in this direction.
        return new Vector2(v.x, v.y);
    }
}
