package com.QuavaLor.Banglanobel

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener

/**
 * Listener for the banner with every callback left empty, so banner errors and clicks go
 * unrecorded.
 */
class JAVA14AdListener : AdListener {
    override fun onError(ad: Ad, adError: AdError) {
        // Ad error callback
    }

    override fun onAdLoaded(ad: Ad) {
        // Ad loaded callback
    }

    override fun onAdClicked(ad: Ad) {
        // Ad clicked callback
    }

    override fun onLoggingImpression(ad: Ad) {
        // Ad impression logged callback
    }
}
