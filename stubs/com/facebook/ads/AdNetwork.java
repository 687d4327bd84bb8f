/*
 * Stand-in for the ad network's SDK, which is not here (no ad network can be reached).
 * Only what the app calls; see AdNetwork for how it answers.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The network's answer to a load. No ads can be fetched here, so a load is answered with an error
 * unless a test switches fill on with setFill(true). The answer comes later, on the main thread.
 */
public final class AdNetwork {
    static final AdError NO_FILL = new AdError("No fill: there is no ad network here");
    private static boolean fill;

    private AdNetwork() {
    }

    /** For tests only: whether loads are answered with an ad (true) or with NO_FILL (false). */
    public static void setFill(boolean fill) {
        AdNetwork.fill = fill;
    }

    static void load(Runnable onLoaded, Runnable onError) {
        // Unlike the SDK, no network request is sent; fill is read at load time.
        new Handler(Looper.getMainLooper()).post(fill ? onLoaded : onError);
    }
}
