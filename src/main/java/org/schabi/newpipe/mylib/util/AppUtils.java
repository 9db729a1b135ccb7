/*
 * Runs the app's promotion and engagement flows: one-time first-launch setup, server-driven promo
 * notifications and dialogs, and timed rating prompts, plus small helpers for bitmaps, lists,
 * package lookups and query strings. The promo paths fetch a response through Retrofit2. If the
 * response is active and the install-age check passes, they post a delayed task on the main looper
 * that shuffles the promos and shows the first one whose linked package, read from the link's id
 * parameter, is not installed. The notification path chains two Picasso loads, icon then image,
 * before posting. The two rating methods share the SHOW_RATING_DAYS_5 preference: the two-day flow
 * sets it and the five-day flow clears it once it has shown.
 */
package org.schabi.newpipe.mylib.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.schabi.newpipe.R;
import org.schabi.newpipe.mylib.SplashActivity;
import org.schabi.newpipe.mylib.dialog.DialogUtils;
import org.schabi.newpipe.mylib.promo.PromoDialogFragment;
import org.schabi.newpipe.mylib.promo.model.PromoDialog;
import org.schabi.newpipe.mylib.promo.model.PromoNotification;
import org.schabi.newpipe.mylib.retrofit.Retrofit2;
import org.schabi.newpipe.mylib.retrofit.response.PromoDialogResponse;
import org.schabi.newpipe.mylib.retrofit.response.PromoNotificationResponse;
import org.schabi.newpipe.util.PicassoHelper;

public class AppUtils {
    // Picasso holds a Target only weakly: the promo notification's Targets stay here until they
    // fire, or they could be collected first and no notification would be posted.
    private static final Set<Target> promoTargets = new HashSet<>();

    /**
     * Runs initAction at most once per key: a stored value of 0 counts as never run, and the start
     * of today is saved before the action runs. A later call with the same key skips the action,
     * even if it threw on the earlier run.
     */
    public static void startFirstTime(Context context, String key, Runnable initAction){
        long dateFirstTime = SharedPrefsHelper.getLongPrefs(context, key);
        // Stores midnight of the current day rather than the current instant.
        long startOfToday = DateTimeUtils.startOfDay(new Date()).getTime();
        if(dateFirstTime == 0){
            SharedPrefsHelper.setLongPrefs(context, key, startOfToday);
            initAction.run();
        }
    }

    /**
     * Blocking network fetch, so it must not run on the main thread, where Android rejects network
     * access. It returns null on any IOException, and also when BitmapFactory.decodeStream cannot
     * decode the body.
     */
    public static Bitmap getBitmapFromURL(String strURL) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before the finally block disconnects the
            // connection.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    /**
     * In-place Fisher-Yates shuffle: position i swaps with a random index in [i, n-1]. For n = 3,
     * i = 0 picks r from {0,1,2} and i = 1 picks r from {1,2}. Lists of size 0 or 1 are left as
     * they are, because the bound n - 1 is at most 0. The list must support set.
     */
    public static <T> void shuffle(List<T> list) {
        Random rnd = new Random();
        final int n = list.size();
        for (int i = 0; i < n - 1; ++i) {
            int r = i + rnd.nextInt(n - i);
            T t = list.get(i);
            list.set(i, list.get(r));
            list.set(r, t);
        }
    }

    /**
     * Returns false for a null or empty name without asking PackageManager. Otherwise it returns
     * true exactly when getApplicationInfo finds the package, and the flag also counts packages
     * that were uninstalled with their data kept.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        try {
            if(packagename == null || "".equals(packagename)){
                return false;
            }
            PackageManager pm = context.getPackageManager();
            pm.getApplicationInfo(packagename, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the id query value: a link ending in ?id=a.b.c yields a.b.c. It returns null when
     * there is no query or no id key.
     */
    public static String getPackageNameByLink(String link){
        Map<String, String> params = getQueryMap(link);
        return params.get("id");
    }

    /**
     * Only the text between the first and second '?' is parsed. Repeated keys keep the last value;
     * a key without a value maps to "".
     */
    public static Map<String, String> getQueryMap(String query)
    {
        Map<String, String> map = new HashMap<>();

        // Examples: for a?x=1&y the map is {x=1, y=""}, and for a?x=1=2 it is {x=1}, because text
        // after a second '=' is dropped.
        String[] pairs = query.split("\\?");
        if(pairs.length > 1) {
            String[] args = pairs[1].split("&");
            for (String s : args) {
                String[] pair = s.split("=");
                map.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }
        return map;
    }

    /**
     * Reads the package name from an APK file on disk. It returns the empty string for null
     * arguments or when anything throws, including when getPackageArchiveInfo cannot parse the
     * file and returns null, so the field access fails.
     */
    public static String getPackageNameByAPK(Context context, String filePath) {
        String resultName = "";
        if(filePath == null){
            return resultName;
        }
        if(context == null){
            return resultName;
        }

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(filePath, 0);
            resultName = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultName;
    }

    /**
     * Only when AppInfo.GGREVIEW_VERSION_CODE equals 24, each string in
     * GGREVIEW_VERSION_KEYWORDS_REPLACED is replaced everywhere in title by
     * GGREVIEW_VERSION_KEYWORD_REPLACE, going from the last list entry to the first. Otherwise
     * title comes back unchanged.
     */
    public static String handleTitle(String title){
        if(AppInfo.GGREVIEW_VERSION_CODE == 24){
            for(int i = AppInfo.GGREVIEW_VERSION_KEYWORDS_REPLACED.size() - 1; i >= 0; i--){
                title = title.replace(AppInfo.GGREVIEW_VERSION_KEYWORDS_REPLACED.get(i), AppInfo.GGREVIEW_VERSION_KEYWORD_REPLACE);
            }
        }

        return title;
    }

    public static void getPromoNotification(Context context){
        // Requests the promo notification config for the device's language code, such as en.
        // Errors end the chain and nothing further happens.
        Retrofit2.restApi().getPromoNotification(Locale.getDefault().getLanguage())
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(disposable -> {
                })
                .doOnTerminate(() -> {
                })
                .subscribe(
                        promoNotificationResponse -> {
                            compareAndShowPromoNotification(context, promoNotificationResponse);
                        },
                        throwable -> {
                        }
                );
    }

    private static void compareAndShowPromoNotification(Context context, PromoNotificationResponse promoNotificationResponse){
        // Nothing is scheduled unless the response is active and DateTimeUtils.isInstalledDays
        // accepts active_days.
        if(promoNotificationResponse.active){
            if(DateTimeUtils.isInstalledDays(context, promoNotificationResponse.active_days)){
                // show notification
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception during the scan or setup is caught here, and then no
                        // notification is shown.
                        try {
                            // Shuffling first makes the pick random among promos whose app is
                            // missing, and the break after the first match limits each call to one
                            // notification.
                            AppUtils.shuffle(promoNotificationResponse.promoNotifications);
                            for(int i = promoNotificationResponse.promoNotifications.size() - 1; i >= 0; i--){
                                PromoNotification promo = promoNotificationResponse.promoNotifications.get(i);
                                if(!AppUtils.isPackageInstalled(context, getPackageNameByLink(promo.link))){
                                    // Bundled bitmaps are the fallbacks. The one-element arrays
                                    // let the anonymous Targets replace them, because captured
                                    // locals must be effectively final.
                                    final Bitmap[] icon = {BitmapFactory.decodeResource(context.getApplicationContext().getResources(), R.mipmap.ic_launcher_foreground)};
                                    final Bitmap[] image = {BitmapFactory.decodeResource(context.getApplicationContext().getResources(), R.mipmap.newpipe_tv_banner)};
                                    PicassoHelper.loadAvatar(promo.icon).into(new Target() {
                                        {
                                            // The instance initializer registers this Target as
                                            // soon as it is created, before into() starts the
                                            // load.
                                            promoTargets.add(this);
                                        }

                                        @Override
                                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                            promoTargets.remove(this);
                                            icon[0] = bitmap;
                                            // The image is requested only after the icon has
                                            // loaded, so the notification is posted once, after
                                            // both bitmaps are settled.
                                            PicassoHelper.loadThumbnail(promo.image).into(new Target() {
                                                {
                                                    promoTargets.add(this);
                                                }

                                                @Override
                                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                                    promoTargets.remove(this);
                                                    image[0] = bitmap;
                                                    // The fixed id 2001 makes each new promo
                                                    // notification replace the previous one instead of
                                                    // stacking.
                                                    showNotification(context,2001, promo.title, promo.content, promo.link, icon[0], image[0]);
                                                }

                                                @Override
                                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                                    promoTargets.remove(this);
                                                    // A failed image keeps the bundled banner but still
                                                    // uses the loaded icon.
                                                    showNotification(context,2001, promo.title, promo.content, promo.link, icon[0], image[0]);
                                                }

                                                @Override
                                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                                }
                                            });

                                        }

                                        @Override
                                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                            promoTargets.remove(this);
                                            // If the icon fails, the image is never requested and
                                            // both bundled bitmaps are used.
                                            showNotification(context,2001, promo.title, promo.content, promo.link, icon[0], image[0]);
                                        }

                                        @Override
                                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                                        }
                                    });
                                    break;
                                }
                            }
                        }catch (Exception e){

                        }
                    }
                }, promoNotificationResponse.delay_seconds * 1000L);
            }
        }
    }

    /**
     * Builds and posts a high-priority big-picture notification. With a non-empty openLink, a tap
     * opens that link through ACTION_VIEW; otherwise a tap starts SplashActivity. That path needs
     * FLAG_ACTIVITY_NEW_TASK because it may start from a non-activity context.
     */
    private static void showNotification(Context context,
                                       int notificationId,
                                       String title,
                                       String description,
                                       String openLink,
                                       Bitmap icon,
                                       Bitmap image) {

        Intent intent;
        if (openLink != null && !"".equals(openLink)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openLink));
        } else {
            intent = new Intent(context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // With FLAG_UPDATE_CURRENT, an existing matching PendingIntent has its extras updated
        // instead of a new one being created.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(), context.getString(R.string.promo_notification_channel_id));

        builder.setSmallIcon(R.drawable.ic_notifications_active);

        // The large icon shows in the collapsed view; the big picture below replaces it when
        // expanded.
        builder.setLargeIcon(icon);

        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // Priority applies only below Android 8.0; from 8.0 on, the channel's importance decides.
        builder.setPriority(NotificationCompat.PRIORITY_MAX);

        builder.setContentIntent(pIntent);

        builder.setAutoCancel(true);

        builder.setContentTitle(title);
        builder.setContentText(description);


        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.setSummaryText(description);

        bigPictureStyle.bigPicture(image);
        builder.setStyle(bigPictureStyle);

        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context.getApplicationContext());
        // Channels exist from Android 8.0 and must be created before notify. Creating one that
        // already exists does not raise its importance again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    context.getString(R.string.promo_notification_channel_id),
                    context.getString(R.string.promo_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH);

            managerCompat.createNotificationChannel(mChannel);
        }
        managerCompat.notify(notificationId, builder.build());
    }

    public static void getPromoDialog(AppCompatActivity context){
        // The same fetch as for notifications, but for dialogs. It needs an AppCompatActivity
        // because the dialog is shown through its support FragmentManager.
        Retrofit2.restApi().getPromoDialog(Locale.getDefault().getLanguage())
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(disposable -> {
                })
                .doOnTerminate(() -> {
                })
                .subscribe(
                        promoDialogResponse -> {
                            compareAndShowPromoDialog(context, promoDialogResponse);
                        },
                        throwable -> {
                        }
                );
    }

    private static void compareAndShowPromoDialog(AppCompatActivity context,
                                                  PromoDialogResponse promoDialogResponse){
        if(promoDialogResponse.active){
            if(DateTimeUtils.isInstalledDays(context, promoDialogResponse.active_days)){
                // The posted task keeps a reference to the activity until it runs after
                // delay_seconds.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AppUtils.shuffle(promoDialogResponse.promoDialogs);
                            for(int i = promoDialogResponse.promoDialogs.size() - 1; i >= 0; i--){
                                PromoDialog promo = promoDialogResponse.promoDialogs.get(i);
                                if(!AppUtils.isPackageInstalled(context, getPackageNameByLink(promo.link))){
                                    // show dialog
                                    FragmentManager fm = context.getSupportFragmentManager();
                                    PromoDialogFragment alertDialog = PromoDialogFragment.newInstance(promo);
                                    // show commits the transaction and executePendingTransactions
                                    // applies it at once. If the activity state is already saved,
                                    // show throws, and the catch below absorbs that.
                                    alertDialog.show(fm, "promoDialog");
                                    fm.executePendingTransactions();
                                    break;
                                }
                            }
                        }catch (Exception e){

                        }
                    }
                }, promoDialogResponse.delay_seconds * 1000L);
            }
        }
    }

    /**
     * Shown at most once: it runs while SHOW_RATING_DAYS_2 is unset and isInstalledBetweenDays
     * accepts 2.0 to 4.0. The flag is set before the dialog, so the dialog will not return even if
     * dismissed unanswered. Either listener of the first dialog sets SHOW_RATING_DAYS_5, which
     * arms prepareRatingAppDialog5Days. The first listener leads to the rating prompt and the
     * second to the feedback prompt.
     */
    public static void prepareRatingAppDialog2Days(AppCompatActivity context){
        if(!SharedPrefsHelper.getBooleanPrefs(context, SharedPrefsHelper.Key.SHOW_RATING_DAYS_2.name())){
            if(DateTimeUtils.isInstalledBetweenDays(context, 2.0, 4.0)) {
                SharedPrefsHelper.setBooleanPrefs(context, SharedPrefsHelper.Key.SHOW_RATING_DAYS_2.name(), true);
                DialogUtils.showEnjoyAppDialog(context, (dialog, which) -> {
                    dialog.dismiss();
                    // set show dialog 5 days true
                    SharedPrefsHelper.setBooleanPrefs(context, SharedPrefsHelper.Key.SHOW_RATING_DAYS_5.name(), true);
                    DialogUtils.showAskRatingAppDialog(context, (dialog1, which1) -> {
                        NavigationHelper2.installApp(context, "com.example.app");
                        dialog1.dismiss();
                    }, (dialog12, which12) -> dialog12.dismiss());
                }, (dialog, which) -> {
                    dialog.dismiss();
                    // set show dialog 5 days true
                    SharedPrefsHelper.setBooleanPrefs(context, SharedPrefsHelper.Key.SHOW_RATING_DAYS_5.name(), true);
                    DialogUtils.showFeedBackDialog(context, (dialog1, which1) -> {
                        NavigationHelper2.composeEmail(context, context.getString(R.string.app_name) + " Android Feedback");
                        dialog1.dismiss();
                    }, (dialog12, which12) -> dialog12.dismiss());
                });
            }
        }
    }

    /**
     * Runs only while SHOW_RATING_DAYS_5 is true and isInstalledDays accepts 5.0. It clears the
     * flag before showing, so it appears once per arming. Unlike the two-day flow, neither answer
     * sets the flag again.
     */
    public static void prepareRatingAppDialog5Days(AppCompatActivity context){
        if(SharedPrefsHelper.getBooleanPrefs(context, SharedPrefsHelper.Key.SHOW_RATING_DAYS_5.name())){
            if(DateTimeUtils.isInstalledDays(context, 5.0)) {
                SharedPrefsHelper.setBooleanPrefs(context, SharedPrefsHelper.Key.SHOW_RATING_DAYS_5.name(), false);
                DialogUtils.showEnjoyAppDialog(context, (dialog, which) -> {
                    dialog.dismiss();
                    DialogUtils.showAskRatingAppDialog(context, (dialog1, which1) -> {
                        NavigationHelper2.installApp(context, "com.example.app");
                        dialog1.dismiss();
                    }, (dialog12, which12) -> dialog12.dismiss());
                }, (dialog, which) -> {
                    dialog.dismiss();
                    DialogUtils.showFeedBackDialog(context, (dialog1, which1) -> {
                        NavigationHelper2.composeEmail(context, context.getString(R.string.app_name) + " Android Feedback");
                        dialog1.dismiss();
                    }, (dialog12, which12) -> dialog12.dismiss());
                });
            }
        }
    }
}
