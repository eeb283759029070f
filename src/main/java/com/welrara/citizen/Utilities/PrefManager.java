/*
 * Static key-value store backed by one private SharedPreferences file named "excise", reached
 * through the application context. Every getter and setter calls init first, so the preferences
 * handle is fetched again on each access and no separate setup call is needed.
 */
package com.welrara.citizen.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    static SharedPreferences sharedPreferences;

    public static void putString(String key, String value) {
        init();
        SharedPreferences.Editor spe = sharedPreferences.edit();
        spe.putString(key, value);
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the new value.
        spe.apply();
    }

    public static String getString(String key, String defaultt) {
        init();
        return sharedPreferences.getString(key, defaultt);
    }

    public static Integer getInteger(String key, Integer defaultt) {
        init();
        return sharedPreferences.getInt(key, defaultt);
    }

    public static void putInteger(String key, Integer value) {
        init();
        SharedPreferences.Editor spe = sharedPreferences.edit();
        spe.putInt(key, value);
        spe.apply();
    }

    public static void putBoolean(String key, boolean value) {
        init();
        SharedPreferences.Editor spe = sharedPreferences.edit();
        spe.putBoolean(key, value);
        spe.apply();
    }

    public static boolean getBoolean(String key) {
        init();
        // A missing key reads as false.
        return sharedPreferences.getBoolean(key, false);
    }

    private static void init() {
        try {
            sharedPreferences = Excise.getAppContext().getApplicationContext().getSharedPreferences("excise", Context.MODE_PRIVATE);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    public static void clear(){
        init();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        // Unlike the setters, which use apply, commit writes synchronously, so the cleared file is
        // on disk before clear returns.
        editor.commit();

    }
}
