/*
 * Holds constants shared across the app: a REST base URL, string keys, a sentinel service id, a
 * purchase product id, and a fixed list of Discover entries.
 */
package org.schabi.newpipe.mylib.util;

import java.util.Arrays;
import java.util.List;

import org.schabi.newpipe.mylib.fragments.main.discover.model.Discover;

public final class Constants {
    /**
     * The trailing '/' lets relative paths resolve beneath this URL instead of replacing its last
     * segment.
     */
    public static final String BASE_URL = "https://api.example/service/";

    /**
     * Key strings that are all distinct from one another, so values stored under them in one map
     * or bundle never overwrite each other.
     */
    public static final String KEY_SERVICE_ID = "key_service_id";
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_LINK_TYPE = "key_link_type";
    public static final String KEY_MAIN_PAGE_CHANGE = "key_main_page_change";
    public static final String KEY_THEME_CHANGE = "key_theme_change";
    public static final String KEY_OPEN_SEARCH = "key_open_search";
    public static final String KEY_SEARCH_STRING = "key_search_string";

    /**
     * A negative sentinel for no service, distinct from any id of 0 or more.
     */
    public static final int NO_SERVICE_ID = -1;

    public static final String SKU_PREMIUM_PACK = "premium_package";

    /**
     * Arrays.asList returns a fixed-size list of 39 entries in the written order. set and
     * AppUtils.shuffle work on it, but add or remove throw UnsupportedOperationException. The
     * field is not final, so it can be pointed at another list. Each entry passes Discover a short
     * label, a longer phrase, an image URL and an empty string.
     */
    public static List<Discover> DISCOVERS = Arrays.asList(
            new Discover("Top 10 K-Drama", "Top 10 Korean Drama 2020", "https://i.imgur.com/ksl8k2am.jpg", ""),
            new Discover("K-Drama OST", "OST Korean Drama 2020", "https://i.imgur.com/z061ysMm.jpg", ""),
            new Discover("K-Pop 2020", "KPOP 2020", "https://i.imgur.com/ExNj1mCm.jpg", ""),
            new Discover("Top 10 K-Pop", "Top 10 KPOP", "https://i.imgur.com/JNbzlnLm.png", ""),
            new Discover("MVs", "KPOP MV", "https://i.imgur.com/G8cnMR2m.png", ""),
            new Discover("Idols", "KPOP Idol", "https://i.imgur.com/RElj5kOm.jpg", ""),
            new Discover("Fancam", "KPOP Fancam 2020", "https://i.imgur.com/iscqlDVm.jpg", ""),
            new Discover("Playlists", "KPOP Playlist", "https://i.imgur.com/l9FjSXDm.png",""),
            new Discover("Random Dance", "KPOP Random Dance", "https://i.imgur.com/UBaiYmOm.jpg", ""),
            new Discover("Dance Cover", "KPOP Dance Cover", "https://i.imgur.com/m2Ut4IDm.png", ""),
            new Discover("Dance Practice", "KPOP Dance Practice", "https://i.imgur.com/xi2vphCm.jpg", ""),
            new Discover("Piano", "KPOP Piano", "https://i.imgur.com/YKAPHASm.jpg", ""),
            new Discover("Lyrics", "KPOP Lyrics", "https://i.imgur.com/wm8N3eHm.jpg", ""),
            new Discover("Unboxing", "KPOP Unboxing", "https://i.imgur.com/QibIrfkm.jpg", ""),
            new Discover("Tiktok", "KPOP Tiktok", "https://i.imgur.com/zmp7BLCm.jpg", ""),
            new Discover("Funny Moments", "KPOP Funny Moment", "https://i.imgur.com/2cj7EOAm.jpg", ""),
            new Discover("Cute Moments", "KPOP Cute Moment", "https://i.imgur.com/sKpqePSm.png", ""),
            new Discover("News", "KPOP News", "https://i.imgur.com/nlbFB4Vm.png", ""),
            new Discover("BTS", "BTS 2020", "https://i.imgur.com/Q4BXrtYm.jpg", ""),
            new Discover("BLACKPINK", "BLACKPINK 2020", "https://i.imgur.com/sI4arRwm.png", ""),
            new Discover("TWICE", "TWICE 2020", "https://i.imgur.com/oMGp7uDm.jpg", ""),
            new Discover("TXT", "TOMORROW x TOGETHER 2020", "https://i.imgur.com/yiCrgyMm.png", ""),
            new Discover("ITZY", "ITZY 2020", "https://i.imgur.com/ipcDkOam.jpg", ""),
            new Discover("(G)I-dle", "(G)I-dle 2020", "https://i.imgur.com/N39dmItm.jpg", ""),
            new Discover("MAMAMOO", "MAMAMOO 2020", "https://i.imgur.com/J7VJrmHm.jpg", ""),
            new Discover("RED VELVET", "RED VELVET 2020", "https://i.imgur.com/vQgvrXHm.jpg", ""),
            new Discover("OH MY GIRL", "OH MY GIRL 2020", "https://i.imgur.com/Eul3MPSm.jpg", ""),
            new Discover("ASTRO", "ASTRO 2020", "https://i.imgur.com/WoC11Lgm.jpg", ""),
            new Discover("LOONA", "LOONA 2020", "https://i.imgur.com/PekEwHCm.jpg", ""),
            new Discover("Lovelyz", "Lovelyz 2020", "https://i.imgur.com/XzXVJNYm.jpg", ""),
            new Discover("IZ*ONE", "IZONE 2020", "https://i.imgur.com/IYp5sNfm.jpg", ""),
            new Discover("STRAY KIDS", "STRAY KIDS 2020", "https://i.imgur.com/khvnm8Nm.jpg", ""),
            new Discover("EXO", "EXO 2020", "https://i.imgur.com/LeHrYvhm.jpg", ""),
            new Discover("GOT7", "GOT7 2020", "https://i.imgur.com/Slc9r8Um.jpg", ""),
            new Discover("MONSTA X", "MONSTA X 2020", "https://i.imgur.com/BdhphQIm.jpg", ""),
            new Discover("NCT", "NCT 2020", "https://i.imgur.com/RiGun0Im.jpg", ""),
            new Discover("NCT 127", "NCT 127 2020", "https://i.imgur.com/IBicRu8m.jpg", ""),
            new Discover("SEVENTEEN", "SEVENTEEN 2020", "https://i.imgur.com/j0bSwfWm.png", ""),
            new Discover("ATEEZ", "ATEEZ 2020", "https://i.imgur.com/Yx5YeWLm.jpg", "")
    );
}
