/*
 * Constants that AppUtils.handleTitle reads. The keyword list comes from Arrays.asList, so it is
 * fixed-size and cannot grow.
 */
package org.schabi.newpipe.mylib.util;

import java.util.Arrays;
import java.util.List;

/**
 * Facts of this build. This is the review build: its version code is GGREVIEW_VERSION_CODE, so
 * AppUtils.handleTitle replaces each of GGREVIEW_VERSION_KEYWORDS_REPLACED in titles with
 * GGREVIEW_VERSION_KEYWORD_REPLACE.
 */
public class AppInfo {
    public static final int GGREVIEW_VERSION_CODE = 24;

    /**
     * AppUtilsTest expects every listed keyword to be replaced: "Top 10 KPOP, K-Pop and K-Drama"
     * becomes "Top 10 Music, Music and Music".
     */
    public static final List<String> GGREVIEW_VERSION_KEYWORDS_REPLACED = Arrays.asList("KPOP", "K-Pop", "K-Drama");

    public static final String GGREVIEW_VERSION_KEYWORD_REPLACE = "Music";
}
