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
 * Screen listing nineteen messages, each with a share button and a copy button, plus a banner ad
 * and an interstitial shown a few seconds after it loads.
 */
class JAVA4 : AppCompatActivity() {
    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private val tag = "JAVA4"
    /**
     * Created when the activity is constructed, so it is bound to the main looper and the delayed
     * runnable runs on the UI thread.
     */
    internal var handler = Handler()
    /**
     * Runs about six seconds after the interstitial loads. The state is checked again here rather
     * than at scheduling time, because the ad can be invalidated during the delay; a stale or
     * unloaded ad is silently skipped.
     */
    internal var showAdRunnable: Runnable = Runnable {
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batton_d)

        val myToolbar = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(myToolbar)
        // setSupportActionBar must come first; otherwise supportActionBar is null and the non-null
        // assertion throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Every message N has two buttons, tvsharea_smsN and tvcoopya_smsN, and both read the same
        // sms_btn_4_N string. When adding or removing a message, keep all three names in step, and
        // make sure batton_d contains both button ids, since a missing view fails on the
        // setOnClickListener call.
        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            // getText keeps any styling in the resource; the receiving app decides how it handles
            // it.
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_1))
            // createChooser shows the picker on every tap instead of reusing a default app.
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
            // The copy handlers all follow this pattern: replace the primary clip with the message
            // as plain text, then confirm with a short toast.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is only a description for the system; the message text is what gets
            // pasted.
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_1))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_2))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_2))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_3))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_3))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_4))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_4))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_5))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_5))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_6))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_6))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_7))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_7))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_8))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_8))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_9))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_9))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_10))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_10))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_11))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_11))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_12))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_12))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_13))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_13))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_14))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_14))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_15))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_15))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_16))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_16))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_17))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_17))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_18))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_18))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_4_19))
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_4_19))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@JAVA4, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        //FaceBook Add
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        // The container must be a LinearLayout in batton_d, or this lookup throws when the screen
        // opens.
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerd)
        adContainer.addView(adView)
        // The banner callbacks are left empty, so banner load errors are ignored and the rest of
        // the screen works the same without an ad.
        adView!!.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {}

            override fun onAdLoaded(ad: Ad) {}

            override fun onAdClicked(ad: Ad) {}

            override fun onLoggingImpression(ad: Ad) {}
        })
        // Loading starts only after the view is attached to its container.
        adView!!.loadAd()

        // The interstitial is requested on every creation of this screen, so each visit can lead
        // to one delayed full-screen ad.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // A load failure is only logged; nothing is scheduled, so no interstitial appears on
            // this visit.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // Showing is tied to this callback rather than to the loadAd call, so the delay counts
            // from when the ad is ready, not from when the screen opened.
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })
        interstitialAd!!.loadAd()
    }



    /**
     * Delay is 6000 ms, so an ad that loads 1 s after the screen opens appears at roughly 7 s.
     * Each successful load schedules one more show of the same runnable.
     */
    private fun showAdWithDelay() {
        handler.postDelayed(showAdRunnable, 6000)
    }

    /**
     * The interstitial is released first, then any pending show is cancelled so the runnable
     * cannot fire on a finished activity.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Without this, a show posted less than six seconds before the screen closed would still
        // run against the destroyed activity.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }
}
