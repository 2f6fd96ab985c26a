/*
 * Builds one tappable tile for a marketed app in the market dialog. The tile shows a
 * network-loaded icon and, when the app is found installed on Android, a second "installed" image
 * added on top of it. Each image shows a blank placeholder sprite from the dialog asset until its
 * NetSprite loads. Tapping the icon plays a scale effect and then, after a 0.2 delay through the
 * world's runLater, launches the app or opens its store page, with the identifier chosen by
 * platform. The installed check runs once in the constructor, and the tap handler reuses that
 * result.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market.entity;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.asset.net.NetSprite;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.gdx.service.MarketService;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketAsset;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketWorld;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketData;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketManager;

public class UiDialogMarketEntity extends FrameLayout {

    public static final String TAG = "UiDialogMarketEntity";


    /**
     * 实际图片宽高
     */
    public static final int IMAGE_WIDTH = 246;
    /**
     * IMAGE_WIDTH and IMAGE_HEIGHT set the size of the blank placeholder region shown before the
     * network image arrives.
     */
    public static final int IMAGE_HEIGHT = 272;

    /**
     * Both fields are read from the UiDialogMarketGame singleton as the tile is created, so the
     * game must already hold its world and asset.
     */
    private UiDialogMarketWorld world = UiDialogMarketGame.getInstance().getWorld();
    private UiDialogMarketAsset asset = UiDialogMarketGame.getInstance().getAsset();

    private NetSprite netIcon;
    private SpriteEntity iconEntity;
    private NetSprite netInstalled;
    private SpriteEntity installedEntity;

    private boolean isAppInstalled = false;

    public UiDialogMarketEntity(final MarketData marketData) {
        super();

        // The check runs only on Android and only when a MarketService is registered. Otherwise
        // isAppInstalled stays false, and a tap on Android opens the store.
        if (LoadingIndicator.get(MarketService.class) != null
                && Gdx.app.getType() == Application.ApplicationType.Android) {
            String packageName = marketData.getPackageName();
            this.isAppInstalled = LoadingIndicator.getPlatform().isAppInstalled(packageName);
        }

        Sprite defaultSprite;
        String url;


        // A 246x272 region cut from the blank texture acts as the icon's placeholder sprite.
        defaultSprite = new Sprite(new TextureRegion(asset.getBlankTexture(), IMAGE_WIDTH, IMAGE_HEIGHT));

        url = marketData.getIconUrl(Gdx.app.getType());
        netIcon = new NetSprite(asset, url, defaultSprite);

        iconEntity = new SpriteEntity(netIcon);
        iconEntity.setGravity(17);
        addChild(iconEntity);


        if (isAppInstalled) {
            // The overlay gets its own new placeholder sprite rather than sharing the icon's one.
            defaultSprite = new Sprite(new TextureRegion(asset.getBlankTexture(), IMAGE_WIDTH, IMAGE_HEIGHT));
            url = MarketManager.INSTALLED_IMAGE_URL;
            netInstalled = new NetSprite(asset, url, defaultSprite);
            installedEntity = new SpriteEntity(netInstalled);
            installedEntity.setGravity(17);
            addChild(installedEntity);
        }

        // Touch listeners are attached only to the icon entity, not to the installed overlay.
        iconEntity.addTouchListener(new ScaleTouchEffect(iconEntity, 0.8f, 0.2f));

        iconEntity.addTouchListener(new TapListener() {

            @Override
            public void onClick(Entity entity) {
                // The store or launch action is deferred by 0.2 through the world's runLater
                // instead of running inside the touch callback.
                world.runLater(new Runnable() {

                    @Override
                    public void run() {
                        // The service is checked again at tap time, and nothing happens if it is
                        // missing. Platform types other than Android, iOS and Desktop are ignored.
                        if (LoadingIndicator.get(MarketService.class) != null) {
                            if (Gdx.app.getType() == Application.ApplicationType.Android) {
                                String packageName = marketData.getPackageName();
                                // On Android an installed app is launched by package name, and
                                // otherwise its store page is opened. iOS opens the store with the
                                // Apple id, and Desktop uses the package name.
                                if (isAppInstalled) {
                                    LoadingIndicator.get(MarketService.class).launchApp(packageName, 0);
                                } else {
                                    LoadingIndicator.get(MarketService.class).openStore(packageName);
                                }
                            } else if (Gdx.app.getType() == Application.ApplicationType.iOS) {
                                String appleId = marketData.getAppleId();
                                LoadingIndicator.get(MarketService.class).openStore(appleId);
                            } else if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
                                String packageName = marketData.getPackageName();
                                LoadingIndicator.get(MarketService.class).openStore(packageName);
                            }
                        }
                    }
                }, 0.2f);
            }
        });


    }

}
