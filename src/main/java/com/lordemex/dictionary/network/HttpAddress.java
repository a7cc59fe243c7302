/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.lordemex.dictionary.network;

public class HttpAddress {
}
