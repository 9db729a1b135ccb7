/*
 * Supplies the REST client and the threading for promo requests. restApi builds a new Retrofit
 * instance on each call. applySchedulers moves subscription onto the io scheduler and delivery
 * onto the main thread for any Observable it is composed onto.
 */
package org.schabi.newpipe.mylib.retrofit;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.schabi.newpipe.mylib.util.Constants;

public class Retrofit2 {
    /**
     * The system property promo.base_url, when set, points the client at another server than
     * Constants.BASE_URL. Like BASE_URL it must end with '/'.
     */
    public static RestApi restApi() {
        // The property is read on every call, so setting it affects the next client built without
        // a restart. Retrofit rejects a base URL that does not end in '/' with
        // IllegalArgumentException.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("promo.base_url", Constants.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RestApi.class);
    }

    /**
     * Subscribes on the io scheduler and delivers on Android's main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
