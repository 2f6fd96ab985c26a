package com.obmebex.gdx.event;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.event.listener.DLCInstallListener;
import com.obmebex.gdx.event.listener.SyncProductListener;
import com.obmebex.gdx.event.object.DLCInstallEvent;
import com.obmebex.gdx.event.object.SyncProductEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件总线: an event posted from any thread reaches, on the game thread, every registered
 * listener of its type.
 */
public class EventBus {

    static final String TAG = "EventBus";

    /**
     * The copy-on-write list allows register and unregister from any thread, and during a dispatch
     * pass.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    /**
     * Registers a listener (a SyncProductListener or a DLCInstallListener); registering it twice
     * has no effect.
     */
    public void register(Object listener) {
        // Null is ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Posts the event: it is delivered on the game thread (on the next frame), or at once when
     * libGDX is not running.
     */
    public void post(final Object event) {
        // Without a running libGDX app the listeners run at once, on the caller's thread.
        if (Gdx.app != null) {
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    dispatch(event);
                }
            });
        } else {
            dispatch(event);
        }
    }

    private void dispatch(Object event) {
        // The loop walks a snapshot, so a listener registered during this pass first hears the
        // next event.
        for (Object listener : listeners) {
            // Skip a listener that an earlier one unregistered during this pass.
            if (!listeners.contains(listener)) {
                continue;
            }
            // Each event goes only to the listener type that handles it. A ProgressChangeEvent
            // goes to DLCInstallListener, and any other event is dropped without notice.
            if (event instanceof SyncProductEvent && listener instanceof SyncProductListener) {
                ((SyncProductListener) listener).onSyncProduct((SyncProductEvent) event);
            } else if (event instanceof DLCInstallEvent && listener instanceof DLCInstallListener) {
                ((DLCInstallListener) listener).onInstall((DLCInstallEvent) event);
            } else if (event instanceof ProgressChangeEvent && listener instanceof DLCInstallListener) {
                ((DLCInstallListener) listener).onProgressChange((ProgressChangeEvent) event);
            }
        }
    }
}
