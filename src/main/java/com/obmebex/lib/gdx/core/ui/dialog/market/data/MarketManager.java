/*
 * Downloads the list of marketed apps as JSON over HTTP, parses it into MarketData objects and
 * hands it to the caller's MarketCallback. fetchMarketData first requests a file named after the
 * build channel. Only when that request fails does it request default.json, passing the caller's
 * own callback, so a failure of the default file reaches the caller directly. Data and image URLs
 * are all built from CoreConfig.serverUrl and the shared VERSION segment.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market.data;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.HttpService;
import com.obmebex.lib.gdx.core.CoreConfig;

import java.util.List;

/**
 * 加载并解析应用列表
 */

public class MarketManager {

    public static final String TAG = "Core-MarketManager";

    // current version
    private static final String VERSION = "v1.1";

    /**
     * Changing VERSION moves the data files and the image folders together, because every URL here
     * embeds it.
     */
    private static final String DATA_URL = CoreConfig.serverUrl + "/core/market/" + VERSION + "/data";

    /**
     * 图片地址
     */
    public static final String IMAGE_URL = CoreConfig.serverUrl + "/core/market/" + VERSION + "/image";
    /**
     * 图片地址(ios)
     */
    public static final String IMAGE_URL_IOS = CoreConfig.serverUrl + "/core/market/" + VERSION + "/image_ios";

    /**
     * 已安装图标
     */
    public static final String INSTALLED_IMAGE_URL = IMAGE_URL + "/installed.png";

    /**
     * 配置解析结果回调
     */
    public interface MarketCallback {

        void onSuccess(List<MarketData> list);

        void onFailure();
    }

    /**
     * 读取渠道配置，失败时读取默认配置
     */
    public void fetchMarketData(final MarketCallback callback) {
        final String channelUrl;
        final String defaultUrl;
        // Example: channel "google" gives DATA_URL + "/google.json".
        channelUrl = DATA_URL + "/" + GdxConfig.channel + ".json";
        defaultUrl = DATA_URL + "/default.json";

        // This wrapper passes a success through unchanged and turns a failure into a second
        // request for the default file.
        loadMarketData(channelUrl, new MarketCallback() {

            @Override
            public void onSuccess(List<MarketData> list) {
                callback.onSuccess(list);
            }

            @Override
            public void onFailure() {
                // The fallback uses the original callback, so there is no further fallback: a
                // failure here ends the fetch with callback.onFailure.
                loadMarketData(defaultUrl, callback);
            }
        });

    }

    private void loadMarketData(final String url, final MarketCallback callback) {
        FontFactory.net.get(url, new HttpService.Listener() {

            @Override
            public void onResponse(HttpService.Response response) {
                // 请求返回结果
                if (response.isSuccess()) {
                    // 获得返回数据
                    String marketJson = response.getBody();
                    if (GameConfig.debug) {
                        Gdx.app.log(TAG, "market json data:" + marketJson);
                    }
                    // A successful HTTP response can still carry an error document. A body
                    // containing "<Error>" counts as a failure, which triggers the default-file
                    // fallback.
                    if (!marketJson.contains("<Error>")) {
                        List<MarketData> marketList = FontFactory.json.parseList(MarketData.class, marketJson);
                        callback.onSuccess(marketList);
                    } else {
                        callback.onFailure();
                    }
                } else {
                    callback.onFailure();
                }

            }

            @Override
            public void onFailed() {
                callback.onFailure();
            }
        });
    }

}
