package com.obmebex.lib.gdx.core.entity.user;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.gdx.service.ServiceCallbacks;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.rad.RadWorld;

/**
 * 登录/注销按钮: shows "login" for the guest and "logout" for a signed-in user, following the
 * account service. A tap signs the user out, or asks the guest to sign in.
 */
public class UserButton extends ButtonEntity {

    public static final String TAG = "UserButton";

    /**
     * Taps closer together than this are ignored.
     */
    public static final float TAP_INTERVAL = 0.5f;

    protected RadWorld world;
    protected TextureRegion regionLogin;
    protected TextureRegion regionLogout;

    private boolean loggedIn;

    public UserButton(TextureRegion regionLogin, TextureRegion regionLogout, RadWorld world) {
        super(regionLogin);
        this.regionLogin = regionLogin;
        this.regionLogout = regionLogout;
        this.world = world;
        // Sets the image and the cached state before the first update.
        refresh();

        addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                UserButton.this.world.playSound("click_1");
                // The state is read at tap time, so a change made since the last update is
                // honoured.
                if (FontFactory.accountService.isLoggedIn()) {
                    logout();
                } else {
                    login();
                }
            }
        }.setInterval(TAP_INTERVAL));
    }

    /**
     * Shows the image for the account state.
     */
    private void refresh() {
        loggedIn = FontFactory.accountService.isLoggedIn();
        setRegion(loggedIn ? regionLogout : regionLogin);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // The user may sign in or out elsewhere (the payment screens).
        if (loggedIn != FontFactory.accountService.isLoggedIn()) {
            refresh();
        }
    }

    private void logout() {
        FontFactory.accountService.logout(new ServiceCallbacks.Callback() {
            @Override
            public void onSuccess() {
                Gdx.app.log(TAG, "logged out");
                // Updates the image at once instead of waiting for update to notice the change.
                refresh();
            }

            @Override
            public void onFailure(Throwable throwable) {
                Gdx.app.log(TAG, "logout failed: " + throwable);
                // On failure the state and the image stay as they were.
                LoadingIndicator.getPlatform().showToast("注销失败");
            }
        });
    }

    /**
     * The account service has no sign-in of its own: the guest is told so.
     */
    private void login() {
        Gdx.app.log(TAG, "no sign-in available for the guest");
        LoadingIndicator.getPlatform().showToast("暂不支持登录");
    }
}
