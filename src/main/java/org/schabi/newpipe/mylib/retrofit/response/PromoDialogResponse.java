/*
 * Gson target for the promo_dialog answer. The field names must match the JSON keys exactly, which
 * is why two of them are in snake case.
 */
package org.schabi.newpipe.mylib.retrofit.response;

import java.util.List;

import org.schabi.newpipe.mylib.promo.model.PromoDialog;

/**
 * The promo server's answer for dialogs, read like PromoNotificationResponse.
 */
public class PromoDialogResponse {
    public boolean active;
    public int active_days;
    public int delay_seconds;
    public List<PromoDialog> promoDialogs;
}
