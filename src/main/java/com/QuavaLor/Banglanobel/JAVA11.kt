package com.QuavaLor.Banglanobel

import android.content.ClipData
import android.content.ClipboardManager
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
 * This screen lists 19 messages, each with a share button and a copy button. Both buttons read
 * string sms_btn_11_N, so N in tvsharea_smsN, tvcoopya_smsN and the resource name must match for
 * each pair. The screen also loads a banner and an interstitial ad.
 */
class JAVA11 : AppCompatActivity() {

    /**
     * The banner is created in onCreate, added to Facebook_bannerk, and then loaded.
     */
    private var adView: AdView? = null
    /**
     * Non-null from onCreate onward; showAdRunnable and onDestroy still check it for null.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Log tag for the interstitial callbacks.
     */
    private val tag = "JAVA11"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batton_k)

        val toolbar = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(toolbar)
        // supportActionBar is non-null only after setSupportActionBar receives a toolbar. If
        // batton_k has no myToolbar, the !! throws here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Every button id used below must exist in batton_k. A missing one makes findViewById
        // return null, and setting the listener then throws during onCreate.
        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                // getText returns a CharSequence, so any styling in the resource is kept and the
                // text is sent as a CharSequence extra.
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_1))
                // createChooser shows the app picker every time, even if the user has set a
                // default app for text/plain sends.
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
            // Fetched on each click rather than held in a field.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The "label" argument is only the clip's description and is not pasted. Setting the
            // clip replaces whatever was on the clipboard before.
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_1))
            clipboard.setPrimaryClip(clip)
            // Shown after setPrimaryClip returns, as confirmation only.
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_2))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_2))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_3))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_3))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_4))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_4))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_5))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_5))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_6))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_6))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_7))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_7))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_8))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_8))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_9))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_9))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_10))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_10))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_11))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_11))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_12))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_12))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_13))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_13))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_14))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_14))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_15))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_15))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_16))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_16))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_17))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_17))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_18))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_18))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener {

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_19))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))

            }
        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_19))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA11, "SMS Copied", Toast.LENGTH_SHORT).show()

        }




        /////////////  fb ad start  ////////////


        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerk)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Listen for banner ad events
        adView!!.setAdListener(object : AdListener {
            // The banner callbacks are empty. A failed banner load is neither logged nor retried.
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

        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))

        // Set listeners for the Interstitial Ad
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // Only logs the error. No reload is attempted, so a failed load means no interstitial
            // for this activity instance.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only place that schedules the interstitial. Showing it depends on a
            // successful load and on no button.
            override fun onAdLoaded(ad: Ad) {
                // Logged before the delay starts, so this line precedes the display log by about 6
                // s.
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")

                // Show the ad
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })

        // The listener is attached before loading so that onAdLoaded, which schedules the delayed
        // show, is not missed.
        interstitialAd!!.loadAd()

    }

    private fun showAdWithDelay() {
        // The interstitial appears 6000 ms (6 s) after its load callback, not at once. Every
        // onAdLoaded posts showAdRunnable again, and two posts of the same Runnable both run.
        handler.postDelayed(showAdRunnable, 6000)
    }

    /**
     * Created with the no-argument constructor during field initialization, so it binds to the
     * looper of the thread that builds the activity. That is the main thread when the system
     * launches it.
     */
    internal var handler = Handler()
    /**
     * Runs on the handler's thread 6 s after posting. It rechecks the ad at that moment because
     * the ad can be invalidated during the delay. When the ad is not loaded, or is invalidated,
     * the run is simply dropped: nothing retries and nothing reloads.
     */
    internal var showAdRunnable: Runnable = Runnable {
        // Check if interstitialAd has loaded
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            // show() is reached only when the ad reports it is loaded and not invalidated.
            interstitialAd!!.show()
        }
    }

    /**
     * Cleanup happens before super.onDestroy so the ad and handler are released while the activity
     * is still valid.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            // interstitialAd stays non-null after destroy(), so showAdRunnable's null check alone would not
            // stop a pending run. The removeCallbacks below is what prevents that.
            interstitialAd!!.destroy()
        }
        // Drops any pending showAdRunnable so show() is never reached after this activity is gone. This line
        // and the destroy() above both run on the main thread, so showAdRunnable cannot fire in between them.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }
}
