/*
 * Stand-in for the ad network's SDK, which is not here (no ad network can be reached).
 * Only what the app calls; see AdNetwork for how it answers.
 */
package com.facebook.ads;

/** A banner's size. */
public class AdSize {
    /** Full width, 50dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /**
     * Only height is kept; the SDK's AdSize also has a width.
     */
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
