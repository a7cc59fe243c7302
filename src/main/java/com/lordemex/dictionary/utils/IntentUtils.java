/*
 * Starts the activity of the given class from a context, with no extras or flags.
 */
package com.lordemex.dictionary.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {
    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
