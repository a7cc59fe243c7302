package com.lordemex.dictionary.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The transport encoding of the server protocol: the request's param value and the reply bodies are
 * URL-safe Base64 of the UTF-8 JSON, so that the value can stand in a URL as it is.
 */
public class BaseCodeUtil {
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text.trim(), Base64.URL_SAFE), StandardCharsets.UTF_8);
    }
}
