package com.lordemex.dictionary.listener;

public interface ResultListener {
    void onResultListener(Object result);
}
