package com.obmebex.gdx.service;

import com.obmebex.gdx.platform.AppConfig;
import com.obmebex.gdx.platform.Device;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 平台服务定位器: the platform registers its services by type and the game looks them up.
 * A service that was never registered (for example an analytics SDK on a platform without one)
 * is null, so callers check for null before using it.
 */
public class LoadingIndicator {

    /**
     * Keyed by the exact class passed to register, so looking up a supertype or interface of that
     * class finds nothing.
     */
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

    static {
        // These two work on every host (Android dialogs and store intents when the game runs in
        // an Android activity), so they are always present.
        register(DialogService.class, new DialogService());
        register(MarketService.class, new MarketService());
    }

    /**
     * 注册服务; a later registration of the same type replaces the earlier one.
     */
    public static <T> void register(Class<T> type, T service) {
        // Passing null unregisters the type.
        if (service == null) {
            services.remove(type);
        } else {
            services.put(type, service);
        }
    }

    /**
     * @return 已注册的服务, or null when none is registered for this type
     */
    public static <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }

    /**
     * @return 当前设备 (toast, installed apps, device info)
     */
    public static Device getPlatform() {
        // Read from AppConfig on every call; it is not kept in the service map.
        return AppConfig.device;
    }
}
