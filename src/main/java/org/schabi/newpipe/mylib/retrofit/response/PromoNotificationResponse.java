/*
 * Gson target for the promo_notification answer. The field names must match the JSON keys exactly,
 * so an unmatched key leaves its number at 0 and the list null.
 */
package org.schabi.newpipe.mylib.retrofit.response;

import java.util.List;

import org.schabi.newpipe.mylib.promo.model.PromoNotification;

/**
 * The promo server's answer for notifications: shown only while active and once the app is
 * active_days old, delay_seconds after it arrives.
 */
public class PromoNotificationResponse {
    public boolean active;
    public int active_days;
    public int delay_seconds;
    public List<PromoNotification> promoNotifications;
}
