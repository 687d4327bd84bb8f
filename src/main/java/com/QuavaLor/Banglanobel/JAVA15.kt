package com.QuavaLor.Banglanobel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.ActionBar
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

class JAVA15 : AppCompatActivity() {

    private var adView: AdView? = null
    /**
     * This tag is used for every interstitial log line, so those messages can be filtered
     * together.
     */
    private val TAG = "JAVA15"
    private var interstitialAd: InterstitialAd? = null
    internal var handler: Handler = Handler()
    /**
     * This runs on the main thread, because Handler() with no arguments binds to the looper of the
     * thread that builds the activity. It checks three things before calling show(): the ad
     * exists, it has loaded, and it is still valid. If any check fails, the runnable does nothing
     * and never retries.
     */
    internal var showAdRunnable = Runnable {
        if (interstitialAd != null) {
            if (interstitialAd!!.isAdLoaded) {
                // A loaded ad can still become invalid while the delay runs. Without this check,
                // show() would be called on an expired ad.
                if (!interstitialAd!!.isAdInvalidated) {
                    interstitialAd!!.show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The batton_o layout must contain myToolbar, Facebook_bannero, and every button from
        // tvsharea_sms1/tvcoopya_sms1 through tvsharea_sms19/tvcoopya_sms19. A missing id makes
        // findViewById return null, and the first call on that view throws.
        setContentView(R.layout.batton_o)
        setSupportActionBar(findViewById<Toolbar>(R.id.myToolbar))
        val ab: ActionBar? = supportActionBar
        // supportActionBar is non-null only after a real toolbar was passed to setSupportActionBar
        // above. If myToolbar is absent, this line throws NullPointerException.
        ab!!.setDisplayHomeAsUpEnabled(true)
        ab!!.setDisplayShowHomeEnabled(true)
        (findViewById<Button>(R.id.tvsharea_sms1)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            // Each numbered pair of buttons, from 1 to 19, shares and copies the same string,
            // sms_btn_15_N. If you add or renumber a pair, keep the button ids and the string name
            // in step.
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_1))
            // Wrapping the intent in a chooser shows the app picker on every tap, instead of
            // reusing a default app the user picked earlier.
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms1)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The text is copied as plain text under a fixed label. Every copy replaces whatever
            // was on the clipboard before.
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_1))
            clipboard.setPrimaryClip(clip)
            // The toast uses this@JAVA15 because the bare this inside the listener lambda would
            // not refer to the activity.
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms2)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_2))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms2)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_2))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms3)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_3))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms3)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_3))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms4)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_4))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms4)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_4))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms5)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_5))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms5)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_5))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms6)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_6))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms6)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_6))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms7)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_7))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms7)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_7))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms8)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_8))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms8)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_8))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        (findViewById<Button>(R.id.tvsharea_sms9)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_9))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms9)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_9))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms10)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_10))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms10)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_10))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms11)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_11))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms11)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_11))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms12)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_12))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms12)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_12))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms13)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_13))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        (findViewById<Button>(R.id.tvcoopya_sms13)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_13))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms14)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_14))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms14)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_14))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms15)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_15))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms15)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_15))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms16)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_16))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms16)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_16))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms17)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_17))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms17)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_17))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms18)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_18))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms18)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_18))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        (findViewById<Button>(R.id.tvsharea_sms19)).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_15_19))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        (findViewById<Button>(R.id.tvcoopya_sms19)).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_15_19))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA15, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // The banner is attached to its container before loadAd() is called. The container with id
        // Facebook_bannero must be a LinearLayout, or the lookup below throws ClassCastException.
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannero)
        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Set an ad listener to get notified when an ad is loaded, clicked, or errors out
        adView!!.setAdListener(object : AdListener {
            // All banner callbacks are empty, so a failed banner load leaves the container empty
            // without any log entry.
            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        })

        // Request an ad
        adView!!.loadAd()

        // The interstitial is built with the current activity as its context. It must be released
        // through destroy() in onDestroy.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))

        // Set listeners for the Interstitial Ad
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // Displayed and dismissed events are logged at error level, while loaded, clicked and
            // impression events use debug level.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A load failure is only logged. Nothing reloads the ad, so no interstitial appears
            // for the rest of this activity's life.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(
                    TAG,
                    "Interstitial ad failed to load: " + adError.errorMessage
                )
            }

            // This is the only place that schedules a display, and loadAd() is called just once.
            // So at most one interstitial is shown per activity instance, about six seconds after
            // it finishes loading.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }

        })

        // The request starts after the listener is attached, so the loaded and error callbacks
        // cannot be missed.
        interstitialAd!!.loadAd()
    }

    /**
     * The delay is 1000 * 6 = 6000 ms. Each call posts one more showAdRunnable. If onAdLoaded were ever
     * triggered twice, two show attempts would be queued.
     */
    private fun showAdWithDelay() {
        // Show the ad after 6 seconds
        handler.postDelayed(showAdRunnable, 1000 * 6L)
    }

    /**
     * Pending callbacks are removed here so that showAdRunnable cannot fire after the activity is gone. The
     * interstitial is destroyed first, and each step is skipped or harmless when no ad was
     * created, so this teardown is safe even if onCreate stopped early.
     */
    protected override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Only showAdRunnable is removed, which is the only runnable this handler ever receives. If another
        // runnable is posted to the handler later, it must be removed here too, or it can run
        // against a finished activity.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }

}
