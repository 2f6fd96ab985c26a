package com.obmebex.gdx.platform;

import com.obmebex.gdx.service.AccountService;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.HttpService;

/**
 * 平台服务: the user session, the device and the network, as the core screens use them. The
 * session and the network are the same services as {@link FontFactory#accountService} and
 * {@link FontFactory#net}.
 */
public class AppConfig {

    /**
     * 当前用户
     */
    public static final AccountService session = FontFactory.accountService;

    /**
     * 设备
     */
    public static final Device device = new Device();

    /**
     * 网络
     */
    public static final HttpService network = FontFactory.net;
}
