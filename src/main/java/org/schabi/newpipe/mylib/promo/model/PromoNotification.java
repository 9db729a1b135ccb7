/*
 * A plain mutable holder that Gson fills field by field from each entry of the promo_notification
 * answer's list.
 */
package org.schabi.newpipe.mylib.promo.model;

/**
 * A promo that AppUtils shows as a notification: icon and image are URLs, link is what a tap opens.
 */
public class PromoNotification {
    public String title;
    public String content;
    public String icon;
    public String image;
    public String link;
}
