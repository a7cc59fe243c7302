/*
 * Two enum constants naming the HTTP request methods, GET and POST.
 */
package com.lordemex.dictionary.network;

public enum HttpMethod {
    GET, POST
}
