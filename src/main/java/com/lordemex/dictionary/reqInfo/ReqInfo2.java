/*
 * A minimal Serializable payload carrying only the fixed pid, without the device fields.
 */
package com.lordemex.dictionary.reqInfo;

import java.io.Serializable;

public class ReqInfo2 implements Serializable {

    public String pid = "601";
}
