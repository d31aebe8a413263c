package com.fenvalin.movies.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored session: user id, JWT, username and mobile number. A getter answers null when the
 * field is not stored, and setting null removes the field.
 */
public class MyPreferences {

    private static final String PREFERENCES_NAME = "session";
    private static final String USER_ID = "userId";
    private static final String JWT_TOKEN = "jwtToken";
    private static final String USERNAME = "username";
    private static final String MOBILE_NUMBER = "mobileNumber";

    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static MyPreferences getPreferences(Context context) {
        return new MyPreferences(context);
    }

    public String getUserId() {
        return preferences.getString(USER_ID, null);
    }

    public void setUserId(String userId) {
        put(USER_ID, userId);
    }

    public String getJwtToken() {
        return preferences.getString(JWT_TOKEN, null);
    }

    public void setJwtToken(String jwtToken) {
        put(JWT_TOKEN, jwtToken);
    }

    public String getUsername() {
        return preferences.getString(USERNAME, null);
    }

    public void setUsername(String username) {
        put(USERNAME, username);
    }

    public String getMobileNumber() {
        return preferences.getString(MOBILE_NUMBER, null);
    }

    public void setMobileNumber(String mobileNumber) {
        put(MOBILE_NUMBER, mobileNumber);
    }

    /**
     * SharedPreferences treats a null string as a removal.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
