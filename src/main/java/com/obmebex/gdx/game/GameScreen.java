/*
 * Lets shape drawing run in the middle of sprite drawing on one shared Batch. beginShapes ends the
 * batch and starts the owned ShapeRenderer with the batch's projection, and endShapes reverses
 * that. Each beginShapes must therefore be paired with an endShapes while the batch is drawing.
 */
package com.obmebex.gdx.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.Disposable;

/**
 * 画布：在精灵绘制中插入形状绘制
 */
public class GameScreen implements Disposable {

    private final Batch batch;
    private final ShapeRenderer shapeRenderer = new ShapeRenderer();

    public GameScreen(Batch batch) {
        this.batch = batch;
    }

    /**
     * 暂停精灵绘制，开始形状绘制
     */
    public ShapeRenderer beginShapes(ShapeRenderer.ShapeType shapeType) {
        batch.end();
        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
        shapeRenderer.begin(shapeType);
        return shapeRenderer;
    }

    /**
     * 结束形状绘制，继续精灵绘制
     */
    public void endShapes() {
        shapeRenderer.end();
        batch.begin();
    }

    @Override
    public void dispose() {
        shapeRenderer.dispose();
    }
}
