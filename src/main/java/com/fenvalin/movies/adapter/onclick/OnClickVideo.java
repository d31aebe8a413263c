/*
 * Receives a tapped video's id with its type or action name.
 */
package com.fenvalin.movies.adapter.onclick;

public interface OnClickVideo {
    void callVideoOnClick(String id, String type);
}
