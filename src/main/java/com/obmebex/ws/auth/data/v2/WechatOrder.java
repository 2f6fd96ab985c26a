/*
 * Holds a WeChat app payment order as Gson reads it from JSON. Each field takes the lowercase key
 * named in its annotation and is exposed only through a getter; the class has no setters.
 */
package com.obmebex.ws.auth.data.v2;

import com.google.gson.annotations.SerializedName;

/**
 * 微信APP支付订单, as the payment center answers it (JSON): the signed parameters the WeChat app
 * needs to pay the order.
 */
public class WechatOrder {

    @SerializedName("appid")
    private String appId;

    @SerializedName("partnerid")
    private String partnerId;

    @SerializedName("prepayid")
    private String prepayId;

    /**
     * package is a Java keyword, so the field is named packageValue and mapped to the key by
     * annotation.
     */
    @SerializedName("package")
    private String packageValue;

    @SerializedName("noncestr")
    private String nonceStr;

    @SerializedName("timestamp")
    private String timeStamp;

    @SerializedName("sign")
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
