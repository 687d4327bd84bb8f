/*
 * Stand-in for the ad network's SDK, which is not here (no ad network can be reached).
 * Only what the app calls; see AdNetwork for how it answers.
 */
package com.facebook.ads;

/** What an interstitial reports besides the AdListener's callbacks. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
