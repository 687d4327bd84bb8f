package com.QuavaLor.Banglanobel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.View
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
 * Screen that lists nineteen SMS texts, each with a share button and a copy button. It also hosts
 * a banner ad and an interstitial ad that is shown a few seconds after it loads.
 */
class JAVA13 : AppCompatActivity() {
    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private val tag: String = "JAVA13"
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so showAdRunnable runs on the UI thread where show() may be called.
     */
    internal var handler: Handler = Handler()
    /**
     * Posted with a delay, so by the time it runs the ad may have been destroyed or gone stale. It
     * therefore shows nothing unless the ad is still present, loaded and not invalidated.
     */
    internal var showAdRunnable: Runnable = Runnable {
        // An ad that is loaded but invalidated must not be shown. This check turns the call into a
        // no-op instead of a failed show.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    /**
     * All click listeners are bound before the ad requests are started, so the buttons work
     * whether or not the ad network responds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batton_m)
        val myToolbar = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(myToolbar)
        // The non-null assertion holds only because setSupportActionBar ran just above. Moving
        // these calls before it would make supportActionBar null and throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Each tvsharea_smsN / tvcoopya_smsN pair must point at the same sms_btn_13_N string.
        // Otherwise the button labelled for one message would share or copy another. Every id must
        // exist in batton_m, or the listener call throws when the screen opens.
        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            // getText keeps any styling spans in the string resource, and the CharSequence
            // overload of putExtra passes them on. The chooser makes the user pick a target app
            // every time instead of reusing a default.
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_1))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        // Same message as the share button above, but placed on the clipboard instead of sent to
        // another app.
        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_1)
            )
            // Replaces whatever the user had on the clipboard. "label" is only the clip's
            // description, not part of the copied text.
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_2))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_2)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_3))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_3)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_4))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_4)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_5))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_5)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_6))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_6)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_7))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_7)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_8))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_8)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_9))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_9)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_10))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_10)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_11))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_11)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_12))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_12)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_13))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_13)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_14))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_14)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_15))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_15)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_16))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_16)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_17))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_17)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_18))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_18)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener(View.OnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_13_19))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        })
        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener(View.OnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_13_19)
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA13, "SMS Copied", Toast.LENGTH_SHORT).show()
        })
        //facebook banner
        adView = AdView(
            this, getString(R.string.facebook_banner),
            AdSize.BANNER_HEIGHT_50
        )
        // The lookup requires Facebook_bannerm to be a LinearLayout in batton_m. Changing its type
        // in the layout makes this line throw at startup.
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerm)
        adContainer.addView(adView)
        // Every callback is empty, so a failed banner load is silent and just leaves the container
        // empty.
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
        // The view is already attached to its container, so the banner appears in place once
        // loadAd succeeds.
        adView!!.loadAd()
        //interstitials
        interstitialAd = InterstitialAd(
            this,
            getString(R.string.facebook_intertial)
        )

        // Set the Listener
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Showing is deferred rather than done here, so the screen is visible for a while
                // before the interstitial covers it. showAdRunnable checks the ad's state again when it runs.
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

        // The listener is set before this call, so onAdLoaded and onError cannot fire before it is
        // in place. loadAd runs once per onCreate, so at most one delayed show is scheduled per
        // activity instance.
        interstitialAd!!.loadAd()
    }

    /**
     * Each call posts showAdRunnable once more without removing earlier posts. A second load before the first
     * post runs would queue two show attempts.
     */
    private fun showAdWithDelay() {
        // Show the interstitial 6 seconds (6000 ms) after it has loaded
        handler.postDelayed(showAdRunnable, 6000)
    }

    /**
     * The ad is destroyed and the pending showAdRunnable is removed before super.onDestroy. This way no
     * delayed show runs against a finished activity or a released ad.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Without this, a post still queued within the delay would keep the activity referenced
        // and fire after it is gone. The isAdLoaded checks in showAdRunnable would then run on a destroyed ad.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }
}
