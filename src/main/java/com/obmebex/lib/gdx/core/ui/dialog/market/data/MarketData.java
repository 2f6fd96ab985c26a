/*
 * Holds the identifiers of one marketed app (an app key used for icon URLs, an Android package
 * name, a bundle id and an Apple id). It is a mutable bean that MarketManager fills by parsing a
 * JSON list and that the market tile reads. getIconUrl chooses the iOS image folder only for iOS
 * and the default folder for every other platform type.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market.data;

import com.badlogic.gdx.Application;
import com.obmebex.gdx.data.Copyable;

public class MarketData implements Copyable {

    private String app;

    private String packageName;

    private String bundleId;

    private String appleId;

    /**
     * An empty constructor plus the setters lets the bean be created first and filled field by
     * field.
     */
    public MarketData() {}

    public MarketData(String app, String packageName, String bundleId, String appleId) {
        this.app = app;
        this.packageName = packageName;
        this.bundleId = bundleId;
        this.appleId = appleId;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    /**
     * 产品描述,图标地址
     * @param applicationType Android|iOS
     */
    public String getIconUrl(Application.ApplicationType applicationType) {
        String url;
        if (applicationType == Application.ApplicationType.iOS) {
            url = MarketManager.IMAGE_URL_IOS;
        } else {
            url = MarketManager.IMAGE_URL;
        }
        // Example: app "puzzle" on Android gives IMAGE_URL + "/puzzle.png". A null app key yields
        // a path ending "/null.png", because string concatenation prints null.
        return url + "/" + app + ".png";
    }

}
