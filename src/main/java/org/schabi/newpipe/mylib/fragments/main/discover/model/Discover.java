/*
 * Immutable value for one catalogue item. All four fields are final and set only by the
 * constructor, which does no null checks, so every field reads back exactly as it was passed.
 */
package org.schabi.newpipe.mylib.fragments.main.discover.model;

/**
 * An entry of the discover catalogue: a title to show, the search query it runs, the URL of its
 * thumbnail, and a URL of its own ("" where the query alone leads).
 */
public class Discover {
    public final String title;
    public final String query;
    public final String thumbnailUrl;
    public final String url;

    public Discover(String title, String query, String thumbnailUrl, String url) {
        this.title = title;
        this.query = query;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
    }
}
