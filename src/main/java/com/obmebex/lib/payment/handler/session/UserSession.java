package com.obmebex.lib.payment.handler.session;

import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.model.Account;

import java.lang.ref.WeakReference;

/**
 * 支付用户: the user signed in on this device, as the account service keeps it; orders are made
 * for this user.
 */
public class UserSession {

    /**
     * Shown for the guest (no user signed in).
     */
    static final String GUEST_NAME = "游客";

    /**
     * Starts as an empty reference, so the first getInstance builds the session. The session keeps
     * no state of its own, so a collected one is simply rebuilt.
     */
    private static WeakReference<UserSession> instance = new WeakReference<UserSession>(null);

    public static synchronized UserSession getInstance() {
        UserSession userSession = instance.get();
        if (userSession == null) {
            userSession = new UserSession();
            instance = new WeakReference<UserSession>(userSession);
        }
        return userSession;
    }

    /**
     * @return the server's id of the user ("0" for the guest), the user part of the order URLs
     */
    public String getUserId() {
        return String.valueOf(FontFactory.accountService.getUserId());
    }

    /**
     * @return the signed-in account (phone number, WeChat id, ...), or 游客 for the guest
     */
    public String getUserName() {
        Account account = FontFactory.accountService.getAccount();
        // An account left over after sign-out still reads as the guest, because isLoggedIn is
        // checked as well.
        if (!FontFactory.accountService.isLoggedIn() || account == null) {
            return GUEST_NAME;
        }
        return account.getAccountId();
    }
}
