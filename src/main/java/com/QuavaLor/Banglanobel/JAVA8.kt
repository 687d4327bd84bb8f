package com.QuavaLor.Banglanobel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * A single screen of 19 fixed messages, each of which can be shared through a chooser or copied to
 * the clipboard. It also has a banner ad, and an interstitial ad that is shown once it has loaded.
 */
class JAVA8 : AppCompatActivity() {

    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private val TAG = "JAVA8"
    /**
     * Handler() with no looper binds to the thread that builds the activity. Activities are built
     * on the main thread, so showAdRunnable and interstitialAd.show() run on the UI thread.
     */
    internal var handler: Handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in batton_h. findViewById returns null for a missing
        // id, and the following setOnClickListener then throws, so onCreate fails.
        setContentView(R.layout.batton_h)

        val toolbar = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar; without that
        // call supportActionBar would be null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


     // The buttons come in 19 share/copy pairs. Pair N uses tvsharea_smsN and tvcoopya_smsN, and
     // both read R.string.sms_btn_8_N. For example, pair 3 shares and copies sms_btn_8_3. Adding a
     // pair means adding both ids to the layout and the string resource.
     findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener{
         val shareIntent = Intent()
         shareIntent.action = Intent.ACTION_SEND
         shareIntent.type = "text/plain"
         // getText returns a CharSequence, so any styling in the string resource is passed to the
         // receiving app as well as its text.
         shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_1))
         // createChooser shows the app picker on every tap, even when the user has a default app
         // for text/plain.
         startActivity(Intent.createChooser(shareIntent, "Share Via"))
     }
        // The copy handler reads the same string as the share handler above it, so both buttons of
        // a pair always act on the same message.
        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener{
         val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
         // "label" is the clip description, not the copied content; the text placed on the
         // clipboard is only the resource string.
         val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_1))
         clipboard.setPrimaryClip(clip)
         // this@JAVA8 is needed because a bare this inside the listener lambda is not the
         // activity.
         Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
     }
        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_2))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_2))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_3))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_3))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_4))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_4))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_5))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_5))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_6))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_6))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_7))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_7))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_8))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_8))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_9))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_9))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_10))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_10))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_11))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_11))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_12))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_12))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_13))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_13))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_14))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_14))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_15))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_15))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_16))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_16))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_17))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_17))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_18))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_18))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.resources.getText(R.string.sms_btn_8_19))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", this.resources.getText(R.string.sms_btn_8_19))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA8, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        //banner
        adView = AdView(
            this,
            getString(R.string.facebook_banner),
            AdSize.BANNER_HEIGHT_50
        )
        // The typed lookup throws ClassCastException if Facebook_bannerh in batton_h is not a
        // LinearLayout.
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerh)
        adContainer.addView(adView)
        // All four banner callbacks are empty, so load errors, clicks and impressions for the
        // banner go unrecorded here.
        adView!!.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {

            }

            override fun onAdLoaded(ad: Ad) {

            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }
        })
        // The banner is added to its container before loading, so the space is laid out even while
        // the ad is still fetching.
        adView!!.loadAd()
        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(
            this,
            getString(R.string.facebook_intertial)
        )
        // Set listeners for the Interstitial Ad
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // Display, dismiss and error are logged at error level while the others use debug;
            // filtering by level therefore hides different callbacks.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load is only logged. There is no retry, so this activity shows no
            // interstitial after an error.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only place the interstitial is scheduled for display. If the load fails,
            // onError fires instead and the ad is never shown.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                showAdWithDelay()
            }

            // Clicks are only logged; this listener does not navigate anywhere.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        })
        // loadAd runs after setAdListener so that onAdLoaded and onError reach the listener above.
        interstitialAd!!.loadAd()

    }

    /**
     * Posts showAdRunnable to run 6000 ms (6 seconds) after the load callback. Each call posts it again, so if
     * onAdLoaded fires twice, showAdRunnable runs twice; the checks in showAdRunnable and removeCallbacks in onDestroy
     * both cope with that.
     */
    private fun showAdWithDelay() {
        // Show the interstitial after a 6 second delay
            handler.postDelayed(showAdRunnable, 6000)

    }
    /**
     * showAdRunnable is built once, when the activity is constructed, so it already exists by the time
     * onAdLoaded can call showAdWithDelay. removeCallbacks in onDestroy matches by instance, so
     * this must stay the one Runnable that is posted.
     */
    internal var showAdRunnable: Runnable = Runnable {
        // Check if interstitialAd has been loaded successfully
        if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
            // The ad may not be loaded yet, or the field may be null. Either way, returning here
            // drops this attempt for good, because nothing reposts showAdRunnable.
            return@Runnable
        }
        // Check if ad is already expired or invalidated, and do not show ad if that is the case.
        if (interstitialAd!!.isAdInvalidated) {
            // An ad can finish loading and then be invalidated during the 6 second wait. It is
            // checked separately from isAdLoaded so that a stale ad is never shown.
            return@Runnable
        }
        // Show the ad
        interstitialAd!!.show()

    }
    /**
     * The interstitial is released here whether or not it was ever shown.
     */
    override fun onDestroy() {
        // The ad is null only if onCreate never reached its construction.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removes every pending post of showAdRunnable, however many onAdLoaded queued. Without this, a
        // delayed showAdRunnable could still fire after the activity is gone and try to show an ad over it.
        handler.removeCallbacks(showAdRunnable)
        // The cleanup runs before super.onDestroy so the ad and the queue are dealt with while the
        // activity is still in a usable state.
        super.onDestroy()
    }
}
