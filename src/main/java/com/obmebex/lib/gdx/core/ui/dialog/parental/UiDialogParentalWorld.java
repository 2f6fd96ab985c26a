/*
 * Runs a parental gate dialog: the user must type a numeric answer on ten digit buttons before the
 * game's listener receives onPass, while the cancel button dismisses the dialog and reports
 * onCancel. init takes named entities from the layout, builds the question and three input slots,
 * and groups everything into dialogSet. dialogSet stays hidden until enter slides it up from below
 * the screen and then fades in the mask and the cancel button. The typed digits live only in the
 * three answer TextEntities, which getInputText reads and showInput writes. Each tap compares them
 * with the answer.
 */
package com.obmebex.lib.gdx.core.ui.dialog.parental;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.basic.Animation;
import com.obmebex.gdx.animation.basic.ShakeAnimation;
import com.obmebex.gdx.animation.basic.SlideAnimation;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LocaleUtil;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.gdx.service.ScreenTracker;
import com.obmebex.gdx.text.FontConfig;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.CoreFonts;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

import java.util.Locale;

/**
 * 家长界面的world逻辑
 */
public class UiDialogParentalWorld extends DialogWorld {

    static final String TAG = "UiDialogParentalWorld";

    // 显示按钮数
    static final int BUTTON_COUNT = 10;

    // 密码输入位数
    static final int PASSWORD_LENGTH = 3;

    /**
     * SHORT_DELAY comes before dismissing on a correct answer. LONG_DELAY comes before clearing a
     * wrong input, so the shake plays while the wrong digits are still shown.
     */
    static final float SHORT_DELAY = 0.25f;
    static final float LONG_DELAY = 0.75f;

    // 输入字体大小
    static final int TEXT_SIZE = 48;

    /**
     * After the entry slide, the mask colour's alpha is tweened from 0 to DIALOG_ALPHA. FULL_ALPHA
     * is the cancel button's fade target.
     */
    public static final float DIALOG_ALPHA = 0.6f;
    public static final float FULL_ALPHA = 1;

    /**
     * The cast runs when the field is initialised after the super constructor, so this world must
     * belong to a UiDialogParentalGame or construction throws ClassCastException.
     */
    public UiDialogParentalGame game = (UiDialogParentalGame) super.game;

    // 返回按钮
    public ButtonEntity cancelButton;

    // 数字按钮
    public ButtonEntity[] numberButtons;

    // 输入框
    public SpriteEntity inputEntity;
    public TextEntity[] answerTexts;

    // 题目
    public EntitySet questionSet;

    // 对话框
    public EntitySet dialogSet;

    public FontConfig font;

    // 答案
    public String answer;

    public UiDialogParentalWorld(DialogAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
    }

    @Override
    public void init() {
        super.init();

        // The screen is reported only when a ScreenTracker service is registered.
        if (LoadingIndicator.get(ScreenTracker.class) != null) {
            LoadingIndicator.get(ScreenTracker.class).onScreenEnter(TAG);
        }

        // 基本音效
        loadSound("click_1");

        // Order matters: initInput sets font before initQuestion uses it for the math question,
        // and dialogSet is built only after all four parts exist.
        initCancelButton();
        initNumberButtons();
        initInput();
        initQuestion();

        // Grouping every dialog element into one set lets the slide and the shake move the whole
        // dialog together. Buttons and answer slots are appended one by one.
        dialogSet = new EntitySet(findEntity("frame"), inputEntity, questionSet, cancelButton);
        for (int i = 0; i < numberButtons.length; i++) {
            dialogSet.add(numberButtons[i]);
        }
        for (int i = 0; i < answerTexts.length; i++) {
            dialogSet.add(answerTexts[i]);
        }
        // The dialog stays hidden until enter makes it visible.
        dialogSet.setVisibility(Entity.HIDDEN);
    }

    @Override
    public void enter() {
        prepareEnter();
        // The mask starts fully transparent and fades to DIALOG_ALPHA only after the slide
        // finishes.
        maskColor.a = 0f;
        dialogSet.setVisibility(Entity.VISIBLE);

        // Example: a set 600 high at y 300 starts at -600 and slides 900 upward to end back at
        // 300.
        float startY = -1 * dialogSet.getHeight();
        float endY = dialogSet.getY();
        dialogSet.setY(startY);

        Animation enterAnimation = new SlideAnimation(endY - startY, 30, 0.15f).setDuration(0.75f);
        BaseTween<?> tween = dialogSet.play(enterAnimation);
        // With the tween engine's default trigger, this callback fires when the slide completes.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                Tween.to(maskColor, EntityAccessor.ColorAccessor.ALPHA, 1).target(DIALOG_ALPHA).start(getTweenManager());

                Timeline timeline = Timeline.createParallel();
                // The cancel button, set to alpha 0 in initCancelButton, fades to full opacity.
                // The parallel timeline holds this single tween.
                timeline.push(Tween.to(cancelButton, EntityAccessor.ALPHA, 0.2f).target(FULL_ALPHA));
                timeline.start(getTweenManager());
            }
        });
    }

    /**
     * This override only delegates to the parent draw.
     */
    @Override
    public void draw(Batch batch) {
        super.draw(batch);
    }

    /**
     * 初始化关闭按钮，在本界面中销毁本界面
     */
    private void initCancelButton() {
        // 退出
        cancelButton = (ButtonEntity) findEntity("cancel");
        cancelButton.setAlpha(0);
        cancelButton.addTouchListener(new TapListener() {

            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                // The dialog is dismissed before the listener is told about the cancel. The
                // listener may be null, and then only the dismiss happens.
                game.dismiss();
                if (game.getListener() != null) {
                    game.getListener().onCancel();
                }
            }

        });
    }

    /**
     * 初始化数字按钮,按下一次验证密码结果
     */
    private void initNumberButtons() {
        numberButtons = new ButtonEntity[BUTTON_COUNT];
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i] = (ButtonEntity) findEntity("button" + i);
            numberButtons[i].setTouchScale(0.05f);
            numberButtons[i].setTouchDuration(0.5f);
            // The button index is the digit it types, and it is appended as text on tap. The
            // layout must name the buttons "button0" to "button9".
            numberButtons[i].setUserData(Integer.valueOf(i));
            numberButtons[i].addTouchListener(new TapListener() {

                @Override
                public void onClick(Entity entity) {
                    playSound("click_1");

                    String inputText = getInputText();
                    // Taps are ignored once three digits are shown, including while a pass or a
                    // clear is pending.
                    if (inputText.length() < PASSWORD_LENGTH) {
                        inputText += entity.getUserData();
                        showInput(inputText);

                        // Example with answer "57": "5" is a prefix and waits; "57" matches and
                        // passes after SHORT_DELAY; a first digit of "4" is not a prefix and is
                        // rejected at once. Math answers have two digits, so the third slot is
                        // used only for the digit-image question.
                        if (answer.equals(inputText)) {
                            runLater(new Timer.Task() {
                                @Override
                                public void run() {
                                    game.dismiss();
                                    if (game.getListener() != null) {
                                        game.getListener().onPass();
                                    }
                                }
                            }, SHORT_DELAY);
                        } else if (!answer.startsWith(inputText)) {
                            // 答错时抖动对话框并清空输入
                            getTweenManager().killTarget(dialogSet);
                            // Earlier tweens on the set are killed and the rotation is reset
                            // first, so repeated wrong entries don't pile up shakes or leave the
                            // dialog tilted. The pivot is set to the bottom centre.
                            dialogSet.setRotation(0f);
                            dialogSet.setOrigin(dialogSet.getWidth() / 2f, 0);
                            dialogSet.play(new ShakeAnimation(1, 5).setDuration(0.2f).setRepeatCount(3));

                            runLater(new Timer.Task() {
                                @Override
                                public void run() {
                                    showInput("");
                                }
                            }, LONG_DELAY);
                        }
                    }
                }
            });
        }
    }

    /**
     * 初始化输入框
     */
    private void initInput() {
        font = CoreFonts.DEFAULT_FONT;

        inputEntity = (SpriteEntity) findEntity("input");
        // 密码框
        answerTexts = new TextEntity[PASSWORD_LENGTH];
        for (int i = 0; i < answerTexts.length; i++) {
            // Each slot is created with the text "0", centred horizontally on layout entity
            // "question" i and vertically on the input box.
            answerTexts[i] = new TextEntity("0", TEXT_SIZE, Color.BLACK, font);
            addEntity(answerTexts[i]);
            answerTexts[i].setCenterX(findEntity("question", i).getCenterX());
            answerTexts[i].setCenterY(inputEntity.getCenterY());
        }

        // 连续点击输入框切换调试模式
        inputEntity.addTouchListener(new TapListener() {

            @Override
            public void onClick(Entity entity) {
                debugTapCount++;
                // The sixth tap toggles debug mode and resets the count. Taps are counted for
                // the whole life of the world, not only consecutive ones.
                if (debugTapCount > 5) {
                    debugTapCount = 0;
                    if (GameConfig.debug) {
                        GameConfig.debug = false;
                    } else {
                        GameConfig.debug = true;
                    }
                    // Toast
                    LoadingIndicator.getPlatform().showToast("Debug mode is "
                            + (GameConfig.debug ? "ON" : "OFF"));
                }
            }
        });

        // Clears the initial "0" texts so that getInputText starts empty.
        showInput("");
    }

    /**
     * 根据语言生成题目和答案
     */
    private void initQuestion() {
        // The == test matches only when the returned locale is the Locale.CHINESE object itself.
        // Any other locale gets the math question.
        if (LocaleUtil.getLocale() == Locale.CHINESE) {
            initChineseQuestion();
        } else {
            initMathQuestion();
        }
    }

    private void initChineseQuestion() {
        this.questionSet = new EntitySet();

        answer = "";
        SpriteEntity[] characters = new SpriteEntity[PASSWORD_LENGTH];
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // Each drawn number is appended to the answer and selects the texture region
            // "question" + number from the static.txt atlas. For example, draws 3, 0 and 7 give
            // the answer "307" and the images question3, question0 and question7.
            int random = RandomUtil.randomInt(0, 10);
            answer += random;
            TextureRegion textureRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "question" + random);
            // Each image is placed at layout entity "question" i, and its position is also set
            // again after construction.
            characters[i] = new SpriteEntity(findEntity("question", i).getPosition(), new Sprite(textureRegion));
            characters[i].setPosition(findEntity("question", i).getPosition());
            addEntity(characters[i]);

            questionSet.add(characters[i]);
        }

    }

    private void initMathQuestion() {
        // This local shadows the answer field, which receives the final value as a string below.
        int answer = -1;
        int a = 0, b = 0, c = 0;
        // The draw is repeated until a*b+c is at least 10, giving a two-digit answer, for example
        // 2 x 3 + 4 = 10. The upper bounds passed to randomInt keep it below 100, so the answer fits
        // the three input slots.
        while (answer < 10) {
            a = RandomUtil.randomInt(2, 9);
            b = RandomUtil.randomInt(2, 9);
            c = RandomUtil.randomInt(1, 9);
            answer = a * b + c;
        }
        this.answer = String.valueOf(answer);

        // This uses the font field, which initInput sets earlier in init.
        TextEntity question = new TextEntity("", TEXT_SIZE, Color.valueOf("5A448D"), font);
        question.setText(a + " x " + b + " + " + c + " =");
        question.setPosition(findEntity("question_b").getPosition());
        addEntity(question);

        questionSet = new EntitySet(question);
    }

    /**
     * 展示用户所选择的答案
     * @param inputText 用户所选择的答案
     */
    private void showInput(String inputText) {
        // Each slot shows the character at its index, or blank when the input is shorter. An empty
        // string clears all three, and characters beyond the third are not shown.
        if (inputText.length() > 0) {
            answerTexts[0].setText(String.valueOf(inputText.charAt(0)));
        } else {
            answerTexts[0].setText("");
        }

        if (inputText.length() > 1) {
            answerTexts[1].setText(String.valueOf(inputText.charAt(1)));
        } else {
            answerTexts[1].setText("");
        }

        if (inputText.length() > 2) {
            answerTexts[2].setText(String.valueOf(inputText.charAt(2)));
        } else {
            answerTexts[2].setText("");
        }
    }

    /**
     * 获取答案
     * @return 用户答案
     */
    private String getInputText() {
        // Blank slots add nothing, so after typing only "5" the result is "5".
        return answerTexts[0].getText() + answerTexts[1].getText() + answerTexts[2].getText();
    }

    /**
     * The count starts at 0 and is shared by the input box's tap listener for the life of this
     * world.
     */
    private int debugTapCount;
}
