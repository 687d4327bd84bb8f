/*
 * Stand-in for the ad network's SDK, which is not here (no ad network can be reached).
 * Only what the app calls; see AdNetwork for how it answers.
 */
package com.facebook.ads;

/** An ad, as the listeners receive it. */
public interface Ad {
}
