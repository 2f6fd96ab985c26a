package com.obmebex.gdx.event.object;

/**
 * 购买信息已同步: posted after the purchases were read from the server (or forgotten at
 * sign-out), so screens refresh their lock state.
 */
public class SyncProductEvent {
}
