/*
 * Two entry points that start a Picasso load for a URL and return the request, so the caller can
 * chain options and pick a target. Both currently build the same request.
 */
package org.schabi.newpipe.util;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Image loads through Picasso's shared instance, which takes its context from the PicassoProvider
 * that the manifest declares.
 */
public class PicassoHelper {
    public static RequestCreator loadAvatar(String url) {
        return Picasso.get().load(url);
    }

    public static RequestCreator loadThumbnail(String url) {
        return Picasso.get().load(url);
    }
}
