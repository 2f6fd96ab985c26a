/*
 * Runs the home screen, which is the startup world. init loads the looping background music and
 * the title narration, starts the idle and effect animations, and wires up the start button. start
 * plays both sounds only while no dialog is open, then enables input. Tapping start plays a click
 * and, half a second later, opens the selection game.
 */
package com.obmebex.lms.zhrhythm.ui.home;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.lms.zhrhythm.BaseZhrhythmWorld;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectGame;

public class UiHomeWorld extends BaseZhrhythmWorld {
	
	private Music background;
	private Music title;

	public UiHomeWorld(JadeAsset asset) {
		super(asset);
	}
	
	@Override
	public void init() {
		super.init();

        background = getSound("bg");
        background.setLooping(true);
        title = getSound("title");

        startAnimations();
        
        initStartButton();
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public boolean isStartupWorld() {
		return true;
	}

	@Override
	public void start() {
		super.start();

		// The sounds play only when a manager exists and it lists no dialogs; otherwise start just
		// re-enables input.
		if (GameManager.getInstance() != null && GameManager.getInstance().getDialogs().size() == 0) {
		    // 播放背景音乐和标题语音
            background.play();
		    title.play();
        }
		
		enableInput();
	}

	private void startAnimations() {
	    // 全部idle
	    String[] animationNames = new String[]{"cloud", "tree", "petal"};
	    for (String animationName : animationNames) {
            SpineAnimationEntity entity = (SpineAnimationEntity) findEntity(animationName);
            entity.setAnimation("idle", true);
            entity.play();
        }

        // 扬扬
        final SpineAnimationEntity yangyang = (SpineAnimationEntity) findEntity("yangyang");
	    // Each run plays yangyang's effect once; its listener then removes itself and switches
	    // back to looping idle, so listeners don't pile up across runs.
	    runRepeating(new Runnable() {
            @Override
            public void run() {
                yangyang.setAnimation("effect");
                yangyang.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        yangyang.removeAnimationListener();
                        yangyang.setAnimation("idle", true);
                        yangyang.play();
                    }
                });
                yangyang.play();
            }
        }, 0, 8);

        SpineAnimationEntity reelEntity = (SpineAnimationEntity) findEntity("reel");
        // Unlike the idle animations above, the reel is set without the looping flag.
        reelEntity.setAnimation("effect");
        reelEntity.play();
    }

    private void initStartButton() {
        SpriteEntity startButton = (SpriteEntity) findEntity("start");
        startButton.addTouchListener(new ScaleTouchEffect(startButton, 0.8f, 0.2f).setInterval(0.5f));
        startButton.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                // 播放点击音效，打开选择界面
                playSound("click");
                // The 0.5 s delay gives the click sound time to play before the selection game
                // starts.
                runLater(new Runnable() {
                    
                    @Override
                    public void run() {
                        GameManager.getInstance().startGame(UiSelectGame.getInstance());
                    }
                }, 0.5f);
            }
        }.setInterval(0.5f));
    }
}
