/*
 * Builds the poem select screen: a scroll view holding a table of tiles, one per poem with a tile
 * image, marked from saved progress. init creates the purchase controller, registers two event-bus
 * listeners that refresh every tile's purchase state, then builds the layout; onEnter refreshes as
 * well. onExit saves the scroll offset in a shared cache and unregisters the listeners, and
 * getTransitionAnimation restores that offset when the next game is rhythmGame.
 */
package com.obmebex.lms.zhrhythm.ui.select;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.event.ProgressChangeEvent;
import com.obmebex.gdx.event.listener.DLCInstallListener;
import com.obmebex.gdx.event.listener.SyncProductListener;
import com.obmebex.gdx.event.object.DLCInstallEvent;
import com.obmebex.gdx.event.object.SyncProductEvent;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.TableLayoutFactory;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lms.zhrhythm.BaseZhrhythmWorld;
import com.obmebex.lms.zhrhythm.billing.ProductConfig;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.game.GameState;
import com.obmebex.lms.zhrhythm.game.GameStateStore;
import com.obmebex.lms.zhrhythm.game.PoemProgress;
import com.obmebex.lms.zhrhythm.model.PoemInfo;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseGame;
import com.obmebex.lms.zhrhythm.ui.select.entity.PoemEntity;

import java.util.ArrayList;
import java.util.List;

public class UiSelectWorld extends BaseZhrhythmWorld {
	private static final float MAX_WIDTH = 1500;
	private static final float MAX_HEIGHT = 900;
	private static final float ZERO_OFFSET = 0;
	public ScrollView scrollView;
	/**
	 * Cache key under which onExit saves the vertical scroll offset and getTransitionAnimation
	 * reads it back.
	 */
	private static final String SCROLL_KEY = "com.obmebex.lms.zhrhythm.ui.select.scroll.view";
	private IapController paymentController;
	private SyncProductListener syncProductListener;
	private DLCInstallListener dlcInstallListener;

    /**
     * Tiles built by createPoemLayout; refreshPoems walks this list, so it must be set before any
     * listener or onEnter fires.
     */
    private List<PoemEntity> poemEntities;

    public UiSelectWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
		paymentController = new IapController(ProductConfig.getInstance());
		syncProductListener = new SyncProductListener() {
			@Override
			public void onSyncProduct (SyncProductEvent syncProductEvent) {
				refreshPoems();
			}
		};
		dlcInstallListener = new DLCInstallListener() {
			@Override
			public void onInstall (DLCInstallEvent installEvent) {
				// refresh
				refreshPoems();
			}

			@Override
			public void onProgressChange (ProgressChangeEvent progressChangeEvent) {
			}
		};

		FontFactory.eventBus.register(syncProductListener);
		FontFactory.eventBus.register(dlcInstallListener);

		// The scroll view is built last, after the controller exists, because each tile created
		// inside it receives that controller.
		initScrollView();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        refreshPoems();
    }

    private void initScrollView() {
        // 滚动视图
        scrollView = new ScrollView();
		// Width is fixed at 1500 whatever the world size; with a world width of 1920 the view
		// would be placed at x = 1920 - 150 - 1500 = 270.
		scrollView.setWidth(MAX_WIDTH);
		// Height spans the whole world height, since the offset subtracted is zero.
		scrollView.setHeight((int) (this.getWorldHeight() - ZERO_OFFSET));
		scrollView.setGravity(17); // 17: 居中
		scrollView.setPadding(100);
		addEntity(scrollView);
        // 垂直排列
        VerticalLayout verticalLayout = new VerticalLayout();
		verticalLayout.setGravity(49); // 49: 顶部并水平居中
		verticalLayout.setSpacing(50);
        scrollView.addChild(verticalLayout);

        // 添加内容
		verticalLayout.addChild(createPoemLayout());

		updateLayout();
		// The view's right edge sits 150 units from the world's right edge, rather than centred.
		scrollView.setX(getWorldWidth() - 150 - MAX_WIDTH);
		scrollView.setY(0);
    }

    // 实际创建诗词layout
    private TableLayout createPoemLayout() {
        poemEntities = new ArrayList<PoemEntity>();
        // 读取游戏进度
        GameState gameState = GameStateStore.getInstance().loadGameState();
        // 放入poemEntity
        for (int i = 0; i < GameLauncher.getInstance().getPoemList().size(); i++) {
            PoemInfo poemInfo = GameLauncher.getInstance().getPoemList().get(i);
            // Images are looked up by poem index, e.g. poem 7 reads <directory>/7.png; poems
            // without one get no tile, so tiles can be fewer than poems.
            TextureRegion textureRegion = asset.getTextureRegion(asset.getDirectory() + "/" + poemInfo.getIndex() + ".png");
            if (textureRegion != null) {
                // 是否玩过对应诗词的游戏
                boolean isPlayed = false;
                // 是否全部完成
                boolean isAllCompleted = false;
                // 判断游戏进度
                if (gameState != null && gameState.getPoemProgress(poemInfo.getTitle())
                        != null) {
                    // Progress is keyed by poem title, so a saved entry counts as played whatever
                    // its star counts.
                    isPlayed = true;
                    // 用户对应得分情况
                    PoemProgress poemProgress = gameState.getPoemProgress(poemInfo.getTitle());
                    // 查看是否全部完成: three stars in every mode, a mode not yet played having none
					if(poemProgress.getStars(GameLauncher.MODE_CIRCLE) == 3 &&
                            poemProgress.getStars(GameLauncher.MODE_SLIDER) == 3 && poemProgress.getStars(GameLauncher.MODE_LINE) == 3){
                        isAllCompleted = true;
					}
                }

				// The index goes both inside poemInfo and separately: the tile draws poemInfo's
				// number but builds its purchase unit id from this argument.
				PoemEntity poemEntity = new PoemEntity(textureRegion, poemInfo, isPlayed, isAllCompleted, poemInfo.getIndex(), paymentController);
                poemEntities.add(poemEntity);
            }
        }

		TableLayout pages = new TableLayoutFactory().create(poemEntities, 3, 60.0f, 60.0f);
		pages.setSpacing(30);
		pages.setGravity(17); // 17: 居中
        return pages;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean isStartupWorld() {
        return false;
    }

    @Override
    public SpineAnimationEntity getTransitionAnimation(JadeGame prev, JadeGame next) {
        // Going from this select screen to a rhythm game skips the transition animation.
        if (prev == rhythmGame && next instanceof RhythmBaseGame) {
            return null;
        } else if (next == rhythmGame) {
			// Returning to the rhythm game restores the offset saved by onExit; a missing or zero
			// value leaves the view as built.
			Float scrollY = FontFactory.cache.get(SCROLL_KEY, Float.class);
			if (scrollY != null && scrollY != 0) {
				scrollView.setScrollY(scrollY);
			}
        }
        return coverAnimation;
    }

    @Override
    public void onExit() {
        super.onExit();
		if (scrollView != null) {
			// Saving to the shared cache lets getTransitionAnimation restore the position when the
			// screen is shown again.
			FontFactory.cache.put(SCROLL_KEY, scrollView.getScrollY());
		}

		if (paymentController != null && dlcInstallListener != null) {
			FontFactory.eventBus.unregister(syncProductListener);
			FontFactory.eventBus.unregister(dlcInstallListener);
		}
    }
	/**
	 * Re-reads purchase and availability state on every tile; the tiles redraw from those flags,
	 * so no layout rebuild is needed.
	 */
	private void refreshPoems() {
		for (PoemEntity poemEntity:poemEntities) {
			poemEntity.refreshPurchaseState();
		}
	}
}
