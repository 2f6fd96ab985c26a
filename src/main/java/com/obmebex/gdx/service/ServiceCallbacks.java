package com.obmebex.gdx.service;

/**
 * 服务回调.
 */
public class ServiceCallbacks {

    /**
     * Result of an asynchronous service call: exactly one of the two methods is called.
     */
    public interface Callback {

        /**
         * Called once, when the call completed without error.
         */
        void onSuccess();

        /**
         * Gets the cause of the failure; onSuccess is then not called.
         */
        void onFailure(Throwable throwable);
    }
}
