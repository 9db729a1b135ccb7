/*
 * Tests AppUtils helpers one at a time against the Robolectric application. It covers once-per-key
 * start actions, title keyword replacement, package names from store links and APK archives,
 * installed-package checks, image download, shuffling, and the first catalogue entry in Constants.
 * Only the bitmap test needs a PromoServer.
 */
package org.schabi.newpipe.mylib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.schabi.newpipe.TestHost;
import org.schabi.newpipe.mylib.fragments.main.discover.model.Discover;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startFirstTimeRunsOncePerKeyAndStoresTheStartOfToday() {
        List<String> runs = new ArrayList<>();
        // Three calls with two keys: the repeat call for "first" must skip its action, so exactly
        // two runs are recorded, in call order.
        AppUtils.startFirstTime(context, "first", () -> runs.add("first"));
        AppUtils.startFirstTime(context, "first", () -> runs.add("first again"));
        AppUtils.startFirstTime(context, "second", () -> runs.add("second"));

        assertEquals(Arrays.asList("first", "second"), runs);
        // The stored value is today's local midnight in epoch milliseconds, not the moment of the
        // call.
        assertEquals(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                SharedPrefsHelper.getLongPrefs(context, "first"));
    }

    @Test
    public void handleTitleReplacesEachKeyword() {
        assertEquals("Top 10 Music, Music and Music", AppUtils.handleTitle("Top 10 KPOP, K-Pop and K-Drama"));
    }

    @Test
    public void packageNameByLinkIsTheIdOfTheQuery() {
        // Only the value of the id parameter is taken, ending at the next '&'. A link without id
        // yields null rather than an empty string.
        assertEquals("a.b", AppUtils.getPackageNameByLink("market://details?id=a.b&hl=en"));
        assertNull(AppUtils.getPackageNameByLink("market://details"));
    }

    @Test
    public void isPackageInstalledKnowsOnlyInstalledPackages() {
        assertTrue(AppUtils.isPackageInstalled(context, context.getPackageName()));
        assertFalse(AppUtils.isPackageInstalled(context, "com.example.missing"));
        // Null and empty names must return false instead of throwing.
        assertFalse(AppUtils.isPackageInstalled(context, null));
        assertFalse(AppUtils.isPackageInstalled(context, ""));
    }

    @Test
    public void packageNameByApkReadsTheArchive() {
        assertEquals("org.schabi.newpipe",
                AppUtils.getPackageNameByAPK(context, new File("target/resources.ap_").getAbsolutePath()));
        assertEquals("", AppUtils.getPackageNameByAPK(context, new File("target/missing.apk").getAbsolutePath()));
    }

    @Test
    public void bitmapFromUrlIsTheServedImageOrNull() throws Exception {
        PromoServer server = TestHost.startPromoServer(Paths.get("stubs/promoserver"));
        String url = server.baseUrl + "image.png";
        Bitmap bitmap = AppUtils.getBitmapFromURL(url);
        // The server is stopped before the second fetch, so that call must fail to connect and
        // return null instead of throwing.
        TestHost.stopPromoServer(server);

        // The decoded size must equal the served image, 320 by 180.
        assertEquals(320, bitmap.getWidth());
        assertEquals(180, bitmap.getHeight());
        assertNull(AppUtils.getBitmapFromURL(url));
    }

    @Test
    public void shuffleKeepsTheElements() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(i);
        }
        List<Integer> shuffled = new ArrayList<>(list);
        AppUtils.shuffle(shuffled);
        // Sorting and comparing shows the shuffle neither drops nor duplicates elements, whatever
        // order it produced.
        Collections.sort(shuffled);
        assertEquals(list, shuffled);
    }

    @Test
    public void discoverCatalogueHoldsTitleQueryAndThumbnail() {
        Discover first = Constants.DISCOVERS.get(0);
        assertEquals("Top 10 K-Drama", first.title);
        assertEquals("Top 10 Korean Drama 2020", first.query);
        assertEquals("https://i.imgur.com/ksl8k2am.jpg", first.thumbnailUrl);
    }
}
