package com.obmebex.ws.payment.data.v2_0;

/**
 * 用户信息, the answer of registering or signing in a user.
 */
public class UserInfo {

    /**
     * Public fields with no defaults, so they are null until set.
     */
    public String userId;

    public String userNickname;
}
