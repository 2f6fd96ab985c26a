package com.obmebex.gdx.event.listener;

import com.obmebex.gdx.event.object.SyncProductEvent;

/**
 * 购买同步监听, registered on the event bus.
 */
public interface SyncProductListener {

    /**
     * Called on the game thread for each SyncProductEvent posted to the bus.
     */
    void onSyncProduct(SyncProductEvent syncProductEvent);
}
