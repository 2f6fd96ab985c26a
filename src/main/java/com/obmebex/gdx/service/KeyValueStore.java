package com.obmebex.gdx.service;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 键值存储. Values are kept in memory; a store made with a preferences name also writes them
 * through to libGDX {@link Preferences}, so they survive a restart of the app.
 */
public class KeyValueStore {

    private final String preferencesName;
    /**
     * ConcurrentHashMap holds no null values, which is why put removes the key for null instead of
     * storing it.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<String, Object>();
    /**
     * Opened lazily by getPreferences; stays null for a memory store.
     */
    private Preferences preferences;

    /**
     * 内存存储, emptied when the app exits.
     */
    public KeyValueStore() {
        this(null);
    }

    /**
     * 持久存储 in the libGDX preferences file of this name (opened on first use).
     */
    public KeyValueStore(String preferencesName) {
        this.preferencesName = preferencesName;
    }

    /**
     * @return the value stored under the key as the given type (String, Boolean, Integer, Long or
     *         Float for persisted values), or null when there is none
     */
    public <T> T get(String key, Class<T> type) {
        Object value = values.get(key);
        // Memory is checked first. Preferences are read only on a miss, and a readable value is
        // cached so later reads skip the parsing.
        Preferences prefs = getPreferences();
        if (value == null && prefs != null) {
            if (prefs.contains(key)) {
                value = convert(prefs.getString(key), type);
                if (value != null) {
                    values.put(key, value);
                }
            }
        }
        if (value == null) {
            return null;
        }
        // A value held as another type is converted through its string form. For example, Integer
        // 5 asked for as Long becomes 5L, and a type convert cannot make gives null.
        if (!type.isInstance(value)) {
            value = convert(String.valueOf(value), type);
        }
        return type.cast(value);
    }

    /**
     * Stores the value under the key; a null value removes the key.
     */
    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        Preferences prefs = getPreferences();
        if (prefs != null) {
            if (value == null) {
                prefs.remove(key);
            } else {
                // Everything is persisted as its string form, for example true as "true", and get
                // parses it back to the requested type.
                prefs.putString(key, String.valueOf(value));
            }
            // Flushed on every put, so each change is written to the file at once.
            prefs.flush();
        }
    }

    /**
     * @return the preferences file, or null for a memory store (or before libGDX runs)
     */
    private synchronized Preferences getPreferences() {
        // While Gdx.app is null nothing is cached, so a later call tries again; synchronized so
        // concurrent first calls open the file once.
        if (preferences == null && preferencesName != null && Gdx.app != null) {
            preferences = Gdx.app.getPreferences(preferencesName);
        }
        return preferences;
    }

    /**
     * Parses text as the given boxed type. Unsupported types and unparseable numbers give null,
     * and Boolean.valueOf gives false for any text but "true" in any case.
     */
    private static Object convert(String text, Class<?> type) {
        if (text == null) {
            return null;
        }
        try {
            if (type == String.class || type == Object.class) {
                return text;
            } else if (type == Float.class) {
                return Float.valueOf(text);
            } else if (type == Integer.class) {
                return Integer.valueOf(text);
            } else if (type == Long.class) {
                return Long.valueOf(text);
            } else if (type == Double.class) {
                return Double.valueOf(text);
            } else if (type == Boolean.class) {
                return Boolean.valueOf(text);
            }
        } catch (NumberFormatException e) {
            // An unreadable value counts as missing.
        }
        return null;
    }
}
