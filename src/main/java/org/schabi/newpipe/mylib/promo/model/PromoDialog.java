/*
 * A plain mutable holder that Gson fills from the promo_dialog answer. It is Serializable so it
 * can travel in a Bundle.
 */
package org.schabi.newpipe.mylib.promo.model;

import java.io.Serializable;

/**
 * A promo that PromoDialogFragment shows: link is what its open button opens.
 */
public class PromoDialog implements Serializable {
    public String title;
    public String content;
    public String link;
}
