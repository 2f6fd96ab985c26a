package com.obmebex.gdx.service;

import com.badlogic.gdx.utils.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON解析 on libGDX's Json. Fields the bean does not have are skipped.
 */
public class JsonService {

    /**
     * Reads a JSON array of objects into beans of the given type (public no-argument
     * constructor, fields named as the keys).
     *
     * @throws com.badlogic.gdx.utils.SerializationException if the text is not such an array
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> parseList(Class<T> type, String text) {
        Json json = new Json();
        // Without this, a key with no matching field in the bean makes fromJson throw instead of
        // skipping it.
        json.setIgnoreUnknownFields(true);
        ArrayList<T> list = json.fromJson(ArrayList.class, type, text);
        // A null result becomes an empty list, so callers never get null back.
        return list != null ? list : new ArrayList<T>();
    }
}
