package com.obmebex.lib.gdx.core.ui.dialog.parental;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Layout of the parental gate. Each entry gives a name, a kind (IMAGE or BUTTON), an empty third
 * field and two position strings.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key returned by UiDialogParentalGame.getAssetType.
     */
    public static String TYPE = "ui.dialog.parental";

    /**
     * The ten number buttons are spaced 100 apart from 400c to 800c. The first row holds 1 to 5
     * and the second holds 6 to 9, then 0.
     */
    public AssetInfo() {
        // The frame with the question on top, the answer box under it and two rows of number
        // buttons. The three "question" entries mark the digit places; "question_b" marks the
        // arithmetic question.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("cancel", "BUTTON", "", "900c", "160c"),
                new JadeAssetInfo("question_b", "IMAGE", "", "420", "160"),
                new JadeAssetInfo("question", "IMAGE", "", "520c", "220c"),
                new JadeAssetInfo("question", "IMAGE", "", "600c", "220c"),
                new JadeAssetInfo("question", "IMAGE", "", "680c", "220c"),
                new JadeAssetInfo("input", "IMAGE", "", "600c", "320c"),
                new JadeAssetInfo("button1", "BUTTON", "", "400c", "450c"),
                new JadeAssetInfo("button2", "BUTTON", "", "500c", "450c"),
                new JadeAssetInfo("button3", "BUTTON", "", "600c", "450c"),
                new JadeAssetInfo("button4", "BUTTON", "", "700c", "450c"),
                new JadeAssetInfo("button5", "BUTTON", "", "800c", "450c"),
                new JadeAssetInfo("button6", "BUTTON", "", "400c", "560c"),
                new JadeAssetInfo("button7", "BUTTON", "", "500c", "560c"),
                new JadeAssetInfo("button8", "BUTTON", "", "600c", "560c"),
                new JadeAssetInfo("button9", "BUTTON", "", "700c", "560c"),
                new JadeAssetInfo("button0", "BUTTON", "", "800c", "560c")
        };
    }

}
