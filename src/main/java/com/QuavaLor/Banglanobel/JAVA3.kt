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

class JAVA3 : AppCompatActivity() {
    private val tag = "JAVA3"
    private var interstitialAd: InterstitialAd? = null
    private var adView: AdView? = null
    /**
     * Handler() with no Looper argument binds to the thread that builds the activity, which is the
     * main thread. So showAdRunnable runs on the UI thread, where the ad may be shown.
     */
    internal var handler = Handler()
    /**
     * Runs on the main thread about six seconds after the interstitial loads. It rechecks that the
     * ad is still loaded and not invalidated, because the ad can expire or be destroyed during the
     * wait. When either check fails, nothing is shown.
     */
    internal var showAdRunnable: Runnable = object : Runnable {
        override fun run() {
            if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batton_c)
        // The toolbar must be set as the support action bar before supportActionBar is read below.
        // If R.id.myToolbar is missing from batton_c, this gets null and the !! calls below throw.
        setSupportActionBar(findViewById<Toolbar>(R.id.myToolbar))

        // Enables the up arrow in the toolbar. supportActionBar!! throws if no action bar was set
        // above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Buttons tvsharea_sms1..19 and tvcoopya_sms1..19 come in pairs, and each pair uses the
        // same string, sms_btn_3_N. Each id must exist in batton_c, or setOnClickListener throws
        // on the null view. The share button sends the text as text/plain through ACTION_SEND.
        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            // getText returns a CharSequence, so any styling in the string resource travels with
            // the extra. getString would drop that styling.
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_1))
            // createChooser shows the app picker every time, even when the user has set a default
            // share target.
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
            // The clipboard service is looked up on every click instead of being kept in a field.
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is the description shown for the clip, not its content. The copied text is
            // the same string resource that the matching share button sends.
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_1) )
            // setPrimaryClip replaces whatever the clipboard held before.
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_2))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_2) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_3))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_3) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_4))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_4) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_5))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_5) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_6))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_6) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_7))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_7) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_8))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_8) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_9))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_9) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_10))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_10) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_11))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_11) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_12))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_12) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_13))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_13) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_14))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_14) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_15))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_15) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_16))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_16) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_17))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_17) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_18))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_18) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT,  resources.getText(R.string.sms_btn_3_19))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener {
            val  myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_3_19) )
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // The banner is built with the id from R.string.facebook_banner at a fixed 50dp height.
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerc)
        // Add the ad view to your activity layout
        adContainer.addView(adView)
        // Request an ad
        adView!!.setAdListener(object : AdListener {
            // Load errors are ignored. The banner then stays empty and is never requested again.
            override fun onError(ad: Ad, adError: AdError) {

            }

            override fun onAdLoaded(ad: Ad) {

            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        })
        // The listener is set before loadAd, so no callback is missed.
        adView!!.loadAd()


        // Created with the id from R.string.facebook_intertial. The field stays non-null until the
        // activity ends, and showAdRunnable and onDestroy read it.
        interstitialAd = InterstitialAd(
                this, getString(R.string.facebook_intertial))


        // The listener must be set before loadAd (below); otherwise onAdLoaded could fire with no
        // listener, and the ad would never be shown.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // A failed load is only logged. showAdRunnable is never posted, so no interstitial appears on this
            // screen.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // Showing is deferred through showAdWithDelay rather than done here, so the ad appears
            // about six seconds after loading.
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

        // Starts the single interstitial request for this activity. Nothing requests it again
        // after it is shown or dismissed.
        interstitialAd!!.loadAd()

    }

    /**
     * Each successful interstitial load posts showAdRunnable once, with a delay of 6000 ms. A second load
     * before the first post fires would queue showAdRunnable twice. The checks in showAdRunnable still run each time.
     */
    private fun showAdWithDelay() {
        // Handler to show the ad after 6 seconds

        handler.postDelayed(showAdRunnable, 6000);

    }

    /**
     * The ad is destroyed first, and pending posts of showAdRunnable are dropped after that. Without
     * removeCallbacks, a queued showAdRunnable could still run after the activity is gone.
     */
    override fun onDestroy() {
        // destroy the interstitial ad
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removing call back to prevent getting called after activity destroyed.
        handler.removeCallbacks(showAdRunnable)
        // super.onDestroy() is called last, so the ad and the handler are cleaned up while the
        // activity is still valid.
        super.onDestroy()
    }
}
