/*
 * Stand-in for the ad network's SDK, which is not here (no ad network can be reached).
 * Only what the app calls; see AdNetwork for how it answers.
 */
package com.facebook.ads;

/** What an ad reports to its app. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
