/*
 * Builds the market dialog. After the base init it wires the close button and requests the market
 * data; on start it fades the mask in. The data arrives through a callback, so the tiles are added
 * from a runnable posted to the game thread. That runnable adds them only if the world is still
 * active by then. Tiles are laid in rows of four, each row centred on its own, with rows one tile
 * height plus the spacing apart, starting at TOP.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketData;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketManager;
import com.obmebex.lib.gdx.core.ui.dialog.market.entity.UiDialogMarketEntity;

import java.util.List;

/**
 * 更多应用的场景: loads the market data and lays one tile per app on the board, in rows of
 * COLUMNS centred on the design area.
 */
public class UiDialogMarketWorld extends DialogWorld {

    public static final String TAG = "UiDialogMarketWorld";

    public static final int COLUMNS = 4;
    public static final float SPACING = 20;

    /**
     * Top of the first row of tiles in the design area.
     */
    public static final float TOP = 130;

    public static final float MASK_ALPHA = 0.6f;
    public static final float ENTER_DURATION = 0.3f;

    /**
     * Tiles are drawn above the board.
     */
    public static final int TILE_Z_ORDER = 10;

    public UiDialogMarketWorld(DialogAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
    }

    @Override
    public void init() {
        super.init();

        loadSound("click_1");

        ButtonEntity closeButton = (ButtonEntity) findEntity("close");
        closeButton.setTouchScale(0.1f);
        closeButton.setTouchDuration(0.1f);
        closeButton.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                close();
            }
        });


        loadMarketData();
    }

    @Override
    public void onStart() {
        super.onStart();
        prepareEnter();
        fadeMask(MASK_ALPHA, ENTER_DURATION);
    }

    /**
     * The answer comes on the network thread; the tiles are built on the game thread, and only
     * while this world is still shown.
     */
    private void loadMarketData() {
        // A new MarketManager is created for each fetch, so every init of this world makes its own
        // request.
        new MarketManager().fetchMarketData(new MarketManager.MarketCallback() {
            @Override
            public void onSuccess(final List<MarketData> list) {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // If the dialog closed before the answer came, the list is dropped rather
                        // than adding tiles to a world no longer shown.
                        if (isActive()) {
                            showMarketData(list);
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                // A failure only logs and shows a toast; the board stays without tiles, and no
                // retry is made.
                Gdx.app.log(TAG, "no market data");
                LoadingIndicator.getPlatform().showToast("无法连接到服务器");
            }
        });
    }

    private void showMarketData(List<MarketData> list) {
        Gdx.app.log(TAG, list.size() + " apps");
        for (int i = 0; i < list.size(); i++) {
            int column = i % COLUMNS;
            int row = i / COLUMNS;
            // The last row may be short. With 6 apps, row 1 holds min(4, 6 - 4) = 2 tiles, and its
            // width is computed from those 2 so it is centred on its own.
            int rowSize = Math.min(COLUMNS, list.size() - row * COLUMNS);

            // The tile is created before it is placed because the row width uses the tile's own
            // size.
            UiDialogMarketEntity tile = new UiDialogMarketEntity(list.get(i));
            // For 200-wide tiles in a full row, rowWidth is 4*200 + 3*20 = 860. The first tile
            // then starts (WIDTH - 860)/2 past the offset, and each next tile 220 further.
            float rowWidth = rowSize * tile.getWidth() + (rowSize - 1) * SPACING;
            tile.setPosition(getOffsetX() + (GdxConfig.WIDTH - rowWidth) / 2 + column * (tile.getWidth() + SPACING),
                    getOffsetY() + TOP + row * (tile.getHeight() + SPACING));
            tile.setZOrder(TILE_Z_ORDER);
            addEntity(tile);
        }
    }
}
