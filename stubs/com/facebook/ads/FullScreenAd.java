/*
 * Stand-in for the ad network's SDK, which is not here (no ad network can be reached).
 * Only what the app calls; see AdNetwork for how it answers.
 */
package com.facebook.ads;

/** An ad that covers the screen when shown. */
public interface FullScreenAd extends Ad {
}
