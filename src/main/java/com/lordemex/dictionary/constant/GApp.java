package com.lordemex.dictionary.constant;

import android.app.Application;

/**
 * The application. The database, MobSDK and the crash handler are set up by WelcomeActivity once
 * the user has accepted the agreement, not here.
 */
public class GApp extends Application {
    private static GApp instance;

    public static GApp instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
