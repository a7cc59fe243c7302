package com.lordemex.dictionary.utils;

public class StringUtils {
    /** True for null and for text that is only blanks. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
