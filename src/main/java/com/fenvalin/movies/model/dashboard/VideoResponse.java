package com.fenvalin.movies.model.dashboard;

/**
 * A video as the server lists it; type is its section, such as NEW_RELEASE.
 */
public class VideoResponse {
    public String id;
    public String title;
    public String type;
}
