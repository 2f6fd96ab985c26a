package com.obmebex.gdx.service;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.service.model.Account;
import com.obmebex.gdx.service.model.AccountType;

/**
 * 账号服务: the user signed in on this device (user id, account), kept in the preferences so
 * it survives a restart. Until someone signs in the user is the guest (user id 0, account "0").
 */
public class AccountService {

    static final String KEY_USER_ID = "account.user_id";
    static final String KEY_ACCOUNT_ID = "account.account_id";
    static final String KEY_ACCOUNT_TYPE = "account.account_type";

    /**
     * User id of the guest.
     */
    public static final int GUEST_USER_ID = 0;

    private int userId = GUEST_USER_ID;
    /**
     * Guest until load() reads the preferences; load runs at most once, on first access.
     */
    private Account account = createGuest();
    private boolean loaded;

    /**
     * @return the server's id of the current user, {@link #GUEST_USER_ID} for the guest
     */
    public synchronized int getUserId() {
        // Loaded lazily because the preferences need libGDX running; reading earlier returns the
        // guest and retries later.
        load();
        return userId;
    }

    public synchronized Account getAccount() {
        load();
        return account;
    }

    /**
     * @return true when a user (not the guest) is signed in
     */
    public boolean isLoggedIn() {
        // Decided by the account id, not the user id.
        return !Account.GUEST_ACCOUNT_ID.equals(getAccount().getAccountId());
    }

    /**
     * Signs the user in on this device (called by the sign-in flow with the server's answer).
     * The purchases of the previous user are forgotten.
     */
    public void setUser(int userId, Account account) {
        synchronized (this) {
            this.userId = userId;
            // A null account becomes the guest, so getType() below never sees null.
            this.account = account != null ? account : createGuest();
            // Marked loaded so a later load() does not overwrite this user with stored values.
            this.loaded = true;
            FontFactory.preferences.put(KEY_USER_ID, this.userId);
            FontFactory.preferences.put(KEY_ACCOUNT_ID, this.account.getAccountId());
            FontFactory.preferences.put(KEY_ACCOUNT_TYPE, this.account.getType().getLabel());
        }
        // Called outside this lock, so the purchase service's lock and event handlers are not
        // entered while it is held.
        FontFactory.purchaseService.clear();
    }

    /**
     * Signs the current user out: this device goes back to the guest, whose purchases are none.
     */
    public void logout(ServiceCallbacks.Callback callback) {
        try {
            // Logging out is signing in as the guest; a failing preference write goes to the
            // callback instead of the caller.
            setUser(GUEST_USER_ID, null);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onFailure(e);
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void load() {
        // Before libGDX runs there are no preferences to read: stay the guest and read them later.
        if (loaded || Gdx.app == null) {
            return;
        }
        Integer storedUserId = FontFactory.preferences.get(KEY_USER_ID, Integer.class);
        String storedAccountId = FontFactory.preferences.get(KEY_ACCOUNT_ID, String.class);
        String storedType = FontFactory.preferences.get(KEY_ACCOUNT_TYPE, String.class);
        // The stored user is used only when both id and account id were saved; otherwise the guest
        // stays.
        if (storedUserId != null && storedAccountId != null) {
            userId = storedUserId;
            account = new Account(storedAccountId, AccountType.fromLabel(storedType));
        }
        loaded = true;
    }

    private static Account createGuest() {
        return new Account(Account.GUEST_ACCOUNT_ID, AccountType.TELEPHONE);
    }
}
