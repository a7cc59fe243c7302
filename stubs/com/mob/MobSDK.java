// Stand-in for com.mob.MobSDK (MobTech SDK), written from its callers: starting it starts a sharing service that has
// no client installed, so there is nothing to set up.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
