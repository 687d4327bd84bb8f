package com.QuavaLor.Banglanobel

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.facebook.ads.AdListener
import com.facebook.ads.AdView
import com.facebook.ads.FullScreenAd
import com.facebook.ads.InterstitialAdListener

/**
 * Opened by suwrob_btn_5; only inflates activity_java5.
 */
class JAVA5 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_java5)

    }
}

/**
 * File-private, so each JAVA file may repeat this extension without clashing.
 */
private fun AdView.setAdListener(adListener: AdListener) {

}


private fun FullScreenAd.setAdListener(interstitialAdListener: InterstitialAdListener) {

}
