/*
 * Declares the two promo endpoints for Retrofit. Each GET sends the language as a query parameter
 * and returns a cold Observable, which makes its request only when subscribed.
 */
package org.schabi.newpipe.mylib.retrofit;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

import org.schabi.newpipe.mylib.retrofit.response.PromoDialogResponse;
import org.schabi.newpipe.mylib.retrofit.response.PromoNotificationResponse;

/**
 * The app's REST service, relative to Retrofit2's base URL.
 */
public interface RestApi {
    @GET("promo_notification")
    Observable<PromoNotificationResponse> getPromoNotification(@Query("language") String language);

    @GET("promo_dialog")
    Observable<PromoDialogResponse> getPromoDialog(@Query("language") String language);
}
