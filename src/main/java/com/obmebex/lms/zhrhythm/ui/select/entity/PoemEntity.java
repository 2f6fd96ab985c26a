/*
 * Draws one poem tile: the image, a lock or download overlay while the poem is unavailable, a
 * numbered badge whose circle frame shows whether it was played, and a completion icon. Purchase
 * state comes from an IapUnit keyed by the poem index; refreshPurchaseState copies its
 * availability and paid flags, which draw reads each frame. Tapping plays a click and opens the
 * unit, whose unlocked callback disables the world's input and shows the mode dialog for this
 * poem.
 */
package com.obmebex.lms.zhrhythm.ui.select.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.drawable.text.FreeTypeTextDrawable;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.lib.gdx.core.CoreFonts;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.IapUnit;
import com.obmebex.lms.zhrhythm.model.PoemInfo;
import com.obmebex.lms.zhrhythm.ui.dialog.mode.UiDialogModeGame;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectAsset;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectGame;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectWorld;

public class PoemEntity extends SpriteEntity {
    private int index;
    private int idxPadding;
    private Sprite spriteCircle;
    private FreeTypeTextDrawable spriteIndex;
    private Sprite spriteComplete;
    private boolean isAllCompleted;
    private boolean isAvailable;
    private boolean isPaid;
    private Sprite mLockSprite;
    private Sprite mDownloadSprite;
    private Rectangle mBounds;
    private IapUnit iapUnit;
    private UiSelectWorld world;
    private UiSelectAsset asset;

    /**
     * 构造函数
     *
     * @param textureRegion       基础图片
     * @param isPlayed             是否玩过游戏
     * @param index               诗词编号
     */
    public PoemEntity(TextureRegion textureRegion,
                      final PoemInfo poem,
                      boolean isPlayed,
                      boolean isAllCompleted,
                      int index,
                      final IapController iapController) {
        super(textureRegion);
        // The tile needs the select game's world and asset to be loaded already.
        world = UiSelectGame.getInstance().getWorld();
		asset = UiSelectGame.getInstance().getAsset();

        this.isAllCompleted = isAllCompleted;
        this.index = index;
        // 调节序号显示格式
        if (index >= 10 && index < 20) {
            idxPadding = 8;
        } else {
            idxPadding = 10;
        }

        TextureRegion[] textureRegionCircle = (asset.getAnimation("circle").getKeyFrames());
        if (isPlayed) {
            spriteCircle = new Sprite(textureRegionCircle[1]);
        } else {
            spriteCircle = new Sprite(textureRegionCircle[0]);
        }
        spriteIndex = new FreeTypeTextDrawable(String.valueOf(poem.getIndex()), 30, Color.WHITE, CoreFonts.DEFAULT_FONT);

        spriteComplete = new Sprite(asset.getTextureRegion("played"));
        mLockSprite = new Sprite(asset.getTextureRegion("lock"));
        mDownloadSprite = new Sprite(asset.getTextureRegion("download"));

        // The unit id is this tile's index text, while every tile passes the same bundle name.
        iapUnit = new IapUnit("zhrhythm", getProductBundle(), getIndexText(), iapController) {
            @Override
            public void requestPurchase() {
                iapController.purchase(getProductKey(), new String[]{"bundle"});
            }

            @Override
            public void onUnlocked(String productId, String unitId) {
                // Input is disabled before the dialog opens so no further tile taps reach the
                // world while it is shown.
                world.disableInput();
                UiDialogModeGame.getInstance().setPoemInfo(poem);
                UiDialogModeGame.getInstance().show();
            }
        };

        // Must follow the unit's creation, since it reads both flags from iapUnit.
        refreshPurchaseState();

        addTouchListener(new ScaleTouchEffect(this, 0.8f, 0.2f).setInterval(0.2f));

        addTouchListener(new TapListener() {
            @Override
            public void onClick (Entity entity) {
                world.playSound("click_8");
                // open() leaves the outcome to the unit; the overrides above supply its purchase
                // and unlocked paths.
                iapUnit.open();
            }
        }.setInterval(0.5f));
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        if (!isAvailable) {
            // Unavailable but paid shows the download mark, unpaid shows the lock.
            Sprite flagLock = isPaid?mDownloadSprite:mLockSprite;
            // The overlay follows the tile's position, scale and alpha so it stays aligned during
            // the touch scale effect.
            flagLock.setPosition(getX(), getY());
            flagLock.setScale(getScale());
            flagLock.setAlpha(getAlpha());
            flagLock.draw(batch);
        }

        // 序号左上角定位
        mBounds = getSprite().getBoundingRectangle();
        // 绘制序号背景圈
        spriteCircle.setCenterX(mBounds.x + 10);
        spriteCircle.setCenterY(mBounds.y + 10);
        spriteCircle.setScale(getScale());
        spriteCircle.draw(batch);
        // 绘制序号字符
        spriteIndex.setCenterX(mBounds.x + idxPadding);
        spriteIndex.setCenterY(mBounds.y + idxPadding);
        spriteIndex.setScale(getScale());
        spriteIndex.draw(batch);
        // 绘制完成图标
        if (isAllCompleted) {
            // The icon sits 10 units in from the far end of the scaled width; a 300-wide tile at
            // scale 0.8 places it at x + 230.
            spriteComplete.setCenterX(mBounds.x + getWidth() * getScale() - 10);
            spriteComplete.setCenterY(mBounds.y + 10);
            spriteComplete.setScale(getScale());
            spriteComplete.draw(batch);
        }
    }

    /**
     * Every tile reports the same bundle name, which also matches the category passed in
     * requestPurchase.
     */
    public String getProductBundle() {
        return "bundle";
    }

    public String getIndexText() {
        return String.valueOf(index);
    }

    /**
     * Called at construction and by the world on entry and on product-sync or DLC-install events.
     */
    public void refreshPurchaseState() {
        isAvailable = iapUnit.isAvailable();
        isPaid = iapUnit.isPaid();
    }
}
