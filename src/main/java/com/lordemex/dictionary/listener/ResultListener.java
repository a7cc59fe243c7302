/*
 * A single-method callback that receives one untyped result object.
 */
package com.lordemex.dictionary.listener;

public interface ResultListener {
    void onResultLisener(Object result);
}
