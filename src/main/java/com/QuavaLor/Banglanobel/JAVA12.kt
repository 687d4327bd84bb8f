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
 * A screen of fixed messages, each with a share button and a copy button, plus a banner ad and one
 * delayed interstitial ad.
 */
class JAVA12 : AppCompatActivity() {

    private var adView: AdView? = null

    private var interstitialAd: InterstitialAd? = null
    /**
     * Class simple name used as the log tag for interstitial events.
     */
    private val tag = JAVA12::class.java.simpleName
    /**
     * Created when the activity is constructed, so it is bound to the main thread's looper. showAdRunnable
     * therefore runs on the UI thread.
     */
    internal var handler = Handler()
    /**
     * Runs six seconds after the load, so it checks again that the ad is still loaded and not
     * invalidated before showing it. A stale or expired ad is skipped without a reload.
     */
    internal var showAdRunnable: Runnable = Runnable {
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    /**
     * Binds every share and copy button, then starts both ad loads. The interstitial shows itself
     * later through showAdWithDelay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batton_l)
        // The lookup throws if the view with this id is not a Toolbar, and ab!! if the layout lacks it.
        val myToolbar = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(myToolbar)
        val ab = supportActionBar
        // setSupportActionBar just above makes supportActionBar non-null here. The !! throws only
        // if that step is removed.
        ab!!.setDisplayHomeAsUpEnabled(true)
        ab.setDisplayShowHomeEnabled(true)

        // Each numbered pair of buttons (share and copy) reads the same string resource. The
        // button ids and the sms_btn_12_N id must stay matched for both buttons in a pair.
        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            // getText returns a CharSequence, so any styling in the resource is kept in the shared
            // text.
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_1))
            // createChooser makes the app picker appear every time, with "Share Via" as its title.
            // No default app is remembered.
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is only the clip's description. The pasted content is the resource text.
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_1))
            clipboard.setPrimaryClip(clip)
            // The toast confirms the copy, because setPrimaryClip gives no visible feedback of its
            // own.
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_2))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_2))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }



        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_3))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_3))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_4))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_4))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_5))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_5))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_6))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_6))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_7))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_7))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_8))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_8))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_9))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_9))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_10))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_10))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_11))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_11))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_12))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_12))
            clipboard.setPrimaryClip(clip)
            // Same copy action as the other pairs. Only the string resource differs.
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show() }


        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_13))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_13))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_14))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_14))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_15))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_15))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_16))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_16))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_17))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_17))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_18))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_18))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms20).setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_20))
            startActivity(Intent.createChooser(share, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms20).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_20))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA12, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // The placement id comes from a string resource. The banner is a fixed 50 dp high strip.
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerl)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Attached before loadAd so no callback is missed. Every handler is empty, so banner
        // errors are ignored and never retried.
        adView!!.setAdListener(object : AdListener {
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
        })
        // Request an ad
        adView!!.loadAd()


        // The placement id is read from resources, like the banner's. This ad is created once per
        // onCreate.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))

        // Create listeners for the Interstitial Ad

        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            // Only logs. No new ad is requested, so at most one interstitial is shown per activity
            // creation.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial ad dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")

            }

            // On a failed load nothing is posted and no retry is made, so this screen shows no
            // interstitial.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback

                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)

            }

            // The ad is not shown at once. Showing is deferred through the handler so the user
            // sees the screen first.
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
        }

        // The listener must be attached before loadAd, or a fast load could finish with no one to
        // post the delayed show.
        interstitialAd!!.setAdListener(interstitialAdListener)
        interstitialAd!!.loadAd()



    }

    /**
     * Only called from onAdLoaded, so a show is scheduled only after a successful load.
     */
    private fun showAdWithDelay() {
        // The delay is 6000 ms, or 6 seconds after the ad reports loaded. Each call posts showAdRunnable once
        // more, and onDestroy removes every pending post of it.
        handler.postDelayed(showAdRunnable, 6000)

    }

    /**
     * Frees the interstitial and cancels any pending delayed show.
     */
    override fun onDestroy() {
        // interstitialAd is still null if onCreate failed before the ad was built, so the check
        // avoids a null dereference here.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removing the pending runnable keeps an interstitial from being shown after the activity
        // is gone. It runs before super.onDestroy so nothing queued can reach the ad once teardown
        // starts.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }

}
