package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for OkGo's request headers: put(key, value) puts a header; null values are left out. */
public class HttpHeaders {
    private final Map<String, String> map = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null)
            map.put(key, value);
    }

    public Map<String, String> map() {
        return map;
    }
}
