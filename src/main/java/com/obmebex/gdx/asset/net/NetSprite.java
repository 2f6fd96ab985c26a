/*
 * Starts a GET for an image when constructed and keeps showing the placeholder copy until it
 * arrives. The response is checked for a 2xx status and decoded into a Pixmap on the network
 * callback's thread; the pixmap is then handed to postRunnable, where the render thread builds a
 * Texture, frees the pixmap and swaps the region in. Every failure path only logs and leaves the
 * placeholder in place.
 */
package com.obmebex.gdx.asset.net;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.jade.JadeAsset;

/**
 * 从网络加载图片的精灵。下载完成前显示占位图，下载在后台进行，纹理在渲染线程上替换。
 * 精灵的大小保持占位图的大小。
 */
public class NetSprite extends Sprite {

    public static final String TAG = "NetSprite";

    /**
     * @param asset       图片所属界面的资源
     * @param url         图片地址
     * @param placeholder 占位图
     */
    public NetSprite(JadeAsset asset, final String url, Sprite placeholder) {
        // Copies region, size, position and colour from the placeholder.
        super(placeholder);

        if (url == null || url.isEmpty()) {
            Gdx.app.log(TAG, "no image url, keeping the placeholder");
            return;
        }

        Net.HttpRequest request = new Net.HttpRequest(Net.HttpMethods.GET);
        request.setUrl(url);
        Gdx.net.sendHttpRequest(request, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                int status = httpResponse.getStatus().getStatusCode();
                // Any status outside 200..299, e.g. 304 or 404, keeps the placeholder.
                if (status < 200 || status >= 300) {
                    Gdx.app.log(TAG, "failed to load " + url + ", status " + status);
                    return;
                }
                final Pixmap pixmap;
                try {
                    // getResult reads the whole body; catching Exception covers bytes the Pixmap
                    // decoder rejects.
                    byte[] bytes = httpResponse.getResult();
                    pixmap = new Pixmap(bytes, 0, bytes.length);
                } catch (Exception e) {
                    Gdx.app.log(TAG, "failed to decode " + url + ": " + e.getMessage());
                    return;
                }
                // 纹理只能在渲染线程上创建
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The pixmap can be freed right after the texture is made, since the
                        // Texture holds its own copy of the pixels.
                        Texture texture = new Texture(pixmap);
                        pixmap.dispose();
                        // setRegion covers the whole new texture while the sprite's width and
                        // height stay those of the placeholder, so the image is drawn stretched to
                        // that size.
                        setRegion(texture);
                    }
                });
            }

            @Override
            public void failed(Throwable t) {
                // Network failure and cancellation only log; the placeholder stays.
                Gdx.app.log(TAG, "failed to load " + url + ": " + t.getMessage());
            }

            @Override
            public void cancelled() {
                Gdx.app.log(TAG, "cancelled loading " + url);
            }
        });
    }
}
