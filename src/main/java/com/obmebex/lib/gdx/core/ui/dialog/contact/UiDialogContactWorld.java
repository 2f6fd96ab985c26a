/*
 * Builds the contact dialog after the base init. It loads the click sound and adds the contact
 * text over the board. It also makes the close button play the click and close the dialog. On
 * every start the mask is reset to transparent and faded to 0.6 alpha over 0.3 seconds.
 */
package com.obmebex.lib.gdx.core.ui.dialog.contact;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.CoreFonts;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

/**
 * 联系我们的场景: the board, the contact text on it and the close button. The text is the
 * "contact" property of the dialog's asset.properties; without it (or without the font) the board
 * image carries the text.
 */
public class UiDialogContactWorld extends DialogWorld {

    public static final String TAG = "UiDialogContactWorld";

    public static final String CONTACT_KEY = "contact";

    public static final int TEXT_SIZE = 36;
    public static final float TEXT_WIDTH = 560;

    public static final float MASK_ALPHA = 0.6f;
    public static final float ENTER_DURATION = 0.3f;

    public UiDialogContactWorld(DialogAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
    }

    @Override
    public void init() {
        super.init();

        loadSound("click_1");

        initContactText();

        // The cast matches the BUTTON type that the contact AssetInfo gives to "close".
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

    }

    @Override
    public void onStart() {
        super.onStart();
        // Resetting first makes each showing fade in from transparent, even if the mask was left
        // dark by an earlier showing.
        prepareEnter();
        fadeMask(MASK_ALPHA, ENTER_DURATION);
    }

    private void initContactText() {
        String contact = asset.getProperty(CONTACT_KEY);
        // Both the contact property and the default font must exist. Otherwise no text entity is
        // added and the board is left as it is.
        if (contact == null || !asset.hasAsset(CoreFonts.DEFAULT_FONT.getPath())) {
            return;
        }
        Entity board = findEntity("board");
        TextEntity text = new TextEntity(contact, TEXT_SIZE, Color.BLACK, CoreFonts.DEFAULT_FONT);
        text.setWrapWidth(TEXT_WIDTH);
        text.setCenterPosition(board.getCenterX(), board.getCenterY());
        // Placing the text one above the board's z order keeps it drawn over the board.
        text.setZOrder(board.getZOrder() + 1);
        addEntity(text);
    }
}
