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
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.AdListener

/**
 * This silences deprecation warnings across the whole class, including the one for the no-argument
 * Handler constructor.
 */
@Suppress("DEPRECATION")
class JAVA14 : AppCompatActivity() {
    /**
     * Both ad fields are null until onCreate creates them.
     */
    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null

    private val tag = "JAVA14"

    /**
     * The no-argument Handler binds to the looper of the constructing thread. The activity is
     * built on the main thread, so showAdRunnable and show() run on the UI thread.
     */
    internal var handler = Handler()

    // Shows the interstitial once it is loaded and still valid
    internal var showAdRunnable = Runnable {
        // The state is checked again at run time because 6 s pass after onAdLoaded, and the ad can
        // become invalidated meanwhile. The !! follow this null check, and this runnable reads the
        // field on the same main thread that writes it.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.batton_n)

        val toolbar = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(toolbar)

        // The !! relies on setSupportActionBar above having installed the toolbar as the action
        // bar.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Each message n from 1 to 19 has a share button tvsharea_smsn and a copy button
        // tvcoopya_smsn, both reading sms_btn_14_n. Ids and string numbers must stay matched in
        // pairs.
        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // getText returns a CharSequence, so any styling in the resource is passed on as
                // is.
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_1))
            }
            // The chooser is itself an activity, so startActivity does not fail when no app
            // accepts text/plain, and the picker appears even if a default app is set.
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
            // CLIPBOARD_SERVICE always yields a ClipboardManager, so this cast holds.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label only describes the clip; what gets pasted is the string resource text.
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_1))
            // This replaces whatever the user had on the clipboard.
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_2))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_2))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_3))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_3))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_4))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_4))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_5))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_5))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_6))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_6))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_7))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_7))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_8))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_8))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_9))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_9))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_10))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_10))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_11))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_11))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_12))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_12))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_13))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_13))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_14))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_14))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_15))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_15))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_16))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_16))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_17))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_17))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_18))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_18))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_14_19))
            }
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_14_19))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // Facebook ad
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        // The lookup ties this code to Facebook_bannern being a LinearLayout; another container type
        // throws here.
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannern)
        // The banner joins the view hierarchy before loading, so it has a place to draw when
        // content arrives.
        adContainer.addView(adView)
        // The listener is set before loadAd, so no early callback is missed.
        adView!!.setAdListener(JAVA14AdListener())
        adView!!.loadAd()

        // Interstitial ad setup with a delay of 6 seconds
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))
        // The listener is attached before loadAd at the end of onCreate, so onAdLoaded cannot fire
        // unobserved. That callback is the only place that schedules the show.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // On failure nothing is posted and no retry is made, so no interstitial appears for
            // this visit.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: ${adError.errorMessage}")
            }

            // Every load success posts its own showAdRunnable, with no check for one already pending.
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad with a delay
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })
        // Loading is asynchronous; onCreate returns right away and results come back through the
        // listener above.
        interstitialAd!!.loadAd()
    }

    /**
     * The 6000 ms delay counts from a successful load, not from onCreate. If loading takes 2 s,
     * the interstitial appears about 8 s after the screen opens.
     */
    private fun showAdWithDelay() {
        // Delay showing the ad by 6 seconds (6000 milliseconds)
        handler.postDelayed(showAdRunnable, 6000)
    }

    /**
     * Removing showAdRunnable drops a show that is still pending, so show() is never attempted after this
     * activity is gone.
     */
    override fun onDestroy() {
        interstitialAd?.destroy()
        handler.removeCallbacks(showAdRunnable)
        // The superclass runs last, after this class has released its own resources.
        super.onDestroy()
    }
}
