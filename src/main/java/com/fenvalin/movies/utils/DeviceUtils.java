package com.fenvalin.movies.utils;

import android.content.Context;
import android.widget.Toast;

public class DeviceUtils {

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
