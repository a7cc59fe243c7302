/*
 * Receives each request's outcome: a status on failure, or ResultData on success.
 */
package com.lordemex.dictionary.network.listener;

import com.lordemex.dictionary.network.parser.ResultData;

import okhttp3.Request;

public interface HttpListener {
     /**
      * status is NETWORK_ERROR, an HTTP code, or -1 for an empty body.
      */
     void onFailure(int status, Request request, int tag);
     void onSuccess(ResultData resultData, int tag);
}
