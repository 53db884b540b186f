package com.cyrevan.egy.Epower_converter;

import android.app.Application;

/**
 * Application object that holds values shared by the screens: the app's name and a number.
 */
public class Globalv extends Application {

    private String name;
    private int num;

    @Override
    public void onCreate() {
        super.onCreate();
        name = getString(R.string.app_name);
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
