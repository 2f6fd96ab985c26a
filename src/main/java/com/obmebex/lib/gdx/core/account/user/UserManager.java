package com.obmebex.lib.gdx.core.account.user;

import com.obmebex.gdx.service.FontFactory;

import java.lang.ref.WeakReference;

/**
 * 用户管理: the user signed in on this device, as the account service keeps it.
 */
public class UserManager {

    /**
     * The instance is held only weakly. Once no caller keeps it, it can be collected, and
     * getInstance then makes a new one. It has no state of its own.
     */
    private static WeakReference<UserManager> instance = new WeakReference<UserManager>(null);

    /**
     * synchronized so that two threads cannot create two instances at once.
     */
    public static synchronized UserManager getInstance() {
        UserManager userManager = instance.get();
        if (userManager == null) {
            userManager = new UserManager();
            instance = new WeakReference<UserManager>(userManager);
        }
        return userManager;
    }

    /**
     * @return the server's id of the current user (0 for the guest)
     */
    public int getUserId() {
        return FontFactory.accountService.getUserId();
    }
}
