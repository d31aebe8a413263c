/*
 * One reel; its counts and video address are kept as strings.
 */
package com.fenvalin.movies.model.video;

public class ReelsVideo {
    public String id;
    public String title;
    public String description;
    public String likeCount;
    public String viewCount;
    public String videoUrl;
}
