/*
 * The Application: keeps the application context so static helpers such as PrefManager can
 * reach it.
 */
package com.welrara.citizen.Utilities;

import android.app.Application;
import android.content.Context;

public class Excise extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
