package com.fenvalin.movies.utils;

import android.content.Context;
import android.widget.Toast;

public class DeviceUtils {

    /** A screen that was left before its answer came has no context, and then shows nothing. */
    public static void showToastMessage(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
