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
 * Every click lambda takes a view parameter it never reads, so the unused-parameter warning is
 * turned off for the whole class.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class JAVA7 : AppCompatActivity() {

    /**
     * Log tag used by the interstitial callbacks below.
     */
    private val tag = "JAVA7"
    /**
     * Both ads are nullable fields because they need the activity as a context and are only built
     * in onCreate.
     */
    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * A Handler built with no looper binds to the thread that creates the activity, the main
     * thread, so showAdRunnable and its show() call run on the UI thread.
     */
    internal var handler = Handler()

    /**
     * Posted only after the interstitial has loaded. It checks the ad's state again when it runs
     * because several seconds pass between posting and running.
     */
    internal var showAdRunnable: Runnable = object : Runnable {

        override fun run() {
            // show() is reached only when the ad exists, is loaded and has not been invalidated.
            // An ad that went stale during the delay is skipped rather than shown.
            if (interstitialAd != null) {
                if (interstitialAd!!.isAdLoaded) {
                    if (!interstitialAd!!.isAdInvalidated) {
                        interstitialAd!!.show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batton_g)

        // This must run before the two supportActionBar!! calls below. With no toolbar set here,
        // supportActionBar would be null and those lines would throw.
        setSupportActionBar(findViewById<Toolbar>(R.id.myToolbar))

        // Shows the up arrow in the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        supportActionBar!!.setDisplayShowHomeEnabled(true)


        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener {
            val shareIntent = Intent()
            // Each share button tvsharea_smsN sends string sms_btn_7_N, and the matching copy
            // button tvcoopya_smsN copies the same string, for N from 1 to 19. A new pair needs
            // two button ids and one string that share the same number. Each findViewById result
            // is used as a non-null Button, so an id missing from batton_g makes onCreate throw.
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            // getText returns a CharSequence, so any styled spans in the string resource are
            // passed on as well.
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_1))
            // createChooser shows the app picker every time, even when the user has set a default
            // app for plain text.
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is only the clip's description. The text that gets pasted is the string
            // resource.
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_1))
            manager.setPrimaryClip(clipData)
            // Copying shows a toast as feedback. Sharing needs none because the chooser itself
            // appears.
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_2))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_2))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_3))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_3))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_4))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_4))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_5))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_5))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_6))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_6))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_7))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_7))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_8))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_8))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_9))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_9))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_10))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_10))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_11))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_11))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_12))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_12))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_13))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_13))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_14))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_14))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_15))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_15))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_16))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_16))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_17))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_17))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_18))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_18))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_7_19))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_7_19))
            manager.setPrimaryClip(clipData)
            Toast.makeText(this@JAVA7, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        //facebook//

        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerg)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Listen for banner ad events
        adView!!.setAdListener(object : AdListener {
            // The banner listener takes no action on any event. A failed banner simply leaves the
            // container empty.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad failed to load
            }

            override fun onAdLoaded(ad: Ad) {
                // Ad loaded
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad was seen by the user
            }
        })

        // Request an ad
        adView!!.loadAd()

        //second facebook//

        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))


        // Set listeners for the Interstitial Ad
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // The interstitial callbacks below only log, except onAdLoaded, which schedules the
            // show.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // On a load error onAdLoaded is not reached, so no show is scheduled for this visit.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The interstitial appears without any user action, about six seconds (6000 ms) after
            // it finishes loading.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })

        // This comes after setAdListener, so the onAdLoaded callback that schedules the show is
        // registered before loading starts. It is the only loadAd call, so showAdRunnable is posted at most
        // once per onCreate.
        interstitialAd!!.loadAd()


    }

    /**
     * The delay is 6000 ms, which is 6 s. Each call posts the same showAdRunnable again, so two calls before
     * it runs would run show() twice.
     */
    private fun showAdWithDelay() {
        // Show the ad after delay
        handler.postDelayed(showAdRunnable, 6000)
    }


    /**
     * The ad is released and the pending showAdRunnable is removed before super.onDestroy. This way a delayed
     * show cannot fire once the activity is finishing.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Without this, a post still waiting out its 6 s would keep the activity reachable through
        // showAdRunnable and run after the activity is destroyed.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }
}
