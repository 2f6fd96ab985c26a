/*
 * Holds a fixed pair of account type and account id for a payment user, with string constants for
 * the known login types and the guest id. Both fields are final and set only in the constructors,
 * so a value never changes after it is built.
 */
package com.obmebex.ws.payment.data.v2_0;

import com.obmebex.gdx.data.Copyable;

/**
 * 用户信息
 */
public class AccountInfo implements Copyable {

    /**
     * 手机号登录接入
     */
    public static final String TELEPHONE = "tel";

    /**
     * 微信登录接入
     */
    public static final String WECHAT = "wechat";

    /**
     * Namibox登录接入
     */
    public static final String NAMIBOX = "namibox";

    /**
     * 游客身份
     */
    public static final String GUEST_ACCOUNT_ID = "0";

    /**
     * 华为账号登录接入
     */
    public static final String HUAWEI = "huawei";

    /**
     * 用户账号类型, 可能的值：华为账号，手机号码，微信号，Namibox账号
     */
    private final String accountType;

    /**
     * 用户账号id
     */
    private final String accountId;

    /**
     * 默认值：手机号类型的游客账号
     */
    public AccountInfo() {
        // The no-argument default is the phone type paired with the guest id.
        this.accountType = TELEPHONE;
        this.accountId = GUEST_ACCOUNT_ID;
    }

    /**
     * @param accountType 用户账户类型
     * @param accountId 用户账号id
     */
    public AccountInfo(String accountType, String accountId) {
        // Stores both arguments as given, including null or a type outside the constants.
        this.accountType = accountType;
        this.accountId = accountId;
    }

    /**
     * 获取用户信息类型
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * 获取用户信息Id
     */
    public String getAccountId() {
        return accountId;
    }

}
