package com.obmebex.gdx.service.model;

/**
 * 用户账号: its type (phone, WeChat, ...) and its id within that type. The guest account has
 * id {@link #GUEST_ACCOUNT_ID}.
 */
public class Account {

    /**
     * Compared as a string, so a guest check is an equals on "0", not a numeric test.
     */
    public static final String GUEST_ACCOUNT_ID = "0";

    private final String accountId;
    private final AccountType type;

    /**
     * Neither argument is checked, so either may be null.
     */
    public Account(String accountId, AccountType type) {
        this.accountId = accountId;
        this.type = type;
    }

    public String getAccountId() {
        return accountId;
    }

    public AccountType getType() {
        return type;
    }
}
