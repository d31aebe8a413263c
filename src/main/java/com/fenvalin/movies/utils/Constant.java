package com.fenvalin.movies.utils;

public class Constant {

    /**
     * Row actions passed as the type of OnClickVideo.callVideoOnClick.
     */
    public enum EnumKey {
        SHARE,
        WISHLIST
    }
}
