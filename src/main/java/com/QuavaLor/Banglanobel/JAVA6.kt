package com.QuavaLor.Banglanobel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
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

import android.support.v7.app.AppCompatActivity

/**
 * Screen with 19 text entries, each with a share button and a copy button, plus a banner ad and an
 * interstitial ad.
 */
class JAVA6 : AppCompatActivity() {
    /**
     * Created, attached to its container and loaded in onCreate.
     */
    private var adView: AdView? = null
    /**
     * Log tag for the interstitial listener messages.
     */
    private val tag = "JAVA6"

    // Creating handler object
    internal var handler = Handler()

    // Creating showAdRunnable object and implementing Runnable Interface
    // And override the run() method
    internal var showAdRunnable: Runnable = object : Runnable {
        // Runs on the main thread through handler, up to 6 seconds after the interstitial reported
        // it had loaded. By then the ad can have been invalidated, so the loaded and invalidated
        // state is checked again here instead of relying on onAdLoaded. When either check fails,
        // nothing is shown and nothing is rescheduled.
        override fun run() {
            // Show Facebook interstitial ad
            if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                // Reached only when the ad is loaded and not invalidated at the moment the delay
                // runs out.
                interstitialAd!!.show()
            }
        }
    }

    /************** Facebook  */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Wires 19 share/copy button pairs, then the banner and the interstitial. Pair N uses views
     * tvsharea_smsN and tvcoopya_smsN and string sms_btn_6_N for both actions. The button numbers
     * and string numbers must stay aligned when entries are added or removed. Every findViewById
     * result is typed, so batton_f must contain each id with a matching view type, or
     * onCreate throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batton_f)
        val toolbar = findViewById<Toolbar>(R.id.myToolbar)
        // This must come before the two lines below. Without it supportActionBar is null and the
        // !! throws.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Share button for entry 1. ACTION_SEND with type text/plain and EXTRA_TEXT is the
        // standard plain-text share. Wrapping it in createChooser shows the app picker on every
        // click instead of reusing a default app.
        val sms1 = findViewById<Button>(R.id.tvsharea_sms1)
        sms1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // getText returns a CharSequence, so any styling in the string resource is kept in
                // the shared text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_1))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        // Copy button for entry 1. It puts the same sms_btn_6_1 text on the clipboard that the
        // share button sends.
        val copy1 = findViewById<Button>(R.id.tvcoopya_sms1)
        copy1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "label" is only the clip's description. The copied content is the second
                // argument.
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_1))
                clipboard.setPrimaryClip(clip)
                // this@JAVA6 is needed because a plain this inside the object expression is the
                // click listener, not a Context.
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        // Entries 2 to 19 repeat the pattern of entry 1. Each uses the same number in its view ids
        // and its string name.
        val sms2 = findViewById<Button>(R.id.tvsharea_sms2)
        sms2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_2))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy2 = findViewById<Button>(R.id.tvcoopya_sms2)
        copy2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_2))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms3 = findViewById<Button>(R.id.tvsharea_sms3)
        sms3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_3))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy3 = findViewById<Button>(R.id.tvcoopya_sms3)
        copy3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_3))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms4 = findViewById<Button>(R.id.tvsharea_sms4)
        sms4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_4))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy4 = findViewById<Button>(R.id.tvcoopya_sms4)
        copy4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_4))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms5 = findViewById<Button>(R.id.tvsharea_sms5)
        sms5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_5))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy5 = findViewById<Button>(R.id.tvcoopya_sms5)
        copy5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_5))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms6 = findViewById<Button>(R.id.tvsharea_sms6)
        sms6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_6))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy6 = findViewById<Button>(R.id.tvcoopya_sms6)
        copy6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_6))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms7 = findViewById<Button>(R.id.tvsharea_sms7)
        sms7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_7))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy7 = findViewById<Button>(R.id.tvcoopya_sms7)
        copy7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_7))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms8 = findViewById<Button>(R.id.tvsharea_sms8)
        sms8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_8))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy8 = findViewById<Button>(R.id.tvcoopya_sms8)
        copy8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_8))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms9 = findViewById<Button>(R.id.tvsharea_sms9)
        sms9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_9))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy9 = findViewById<Button>(R.id.tvcoopya_sms9)
        copy9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_9))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms10 = findViewById<Button>(R.id.tvsharea_sms10)
        sms10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_10))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy10 = findViewById<Button>(R.id.tvcoopya_sms10)
        copy10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_10))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms11 = findViewById<Button>(R.id.tvsharea_sms11)
        sms11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_11))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy11 = findViewById<Button>(R.id.tvcoopya_sms11)
        copy11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_11))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms12 = findViewById<Button>(R.id.tvsharea_sms12)
        sms12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_12))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy12 = findViewById<Button>(R.id.tvcoopya_sms12)
        copy12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_12))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms13 = findViewById<Button>(R.id.tvsharea_sms13)
        sms13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_13))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy13 = findViewById<Button>(R.id.tvcoopya_sms13)
        copy13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_13))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms14 = findViewById<Button>(R.id.tvsharea_sms14)
        sms14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_14))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy14 = findViewById<Button>(R.id.tvcoopya_sms14)
        copy14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_14))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms15 = findViewById<Button>(R.id.tvsharea_sms15)
        sms15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_15))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy15 = findViewById<Button>(R.id.tvcoopya_sms15)
        copy15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_15))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms16 = findViewById<Button>(R.id.tvsharea_sms16)
        sms16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_16))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy16 = findViewById<Button>(R.id.tvcoopya_sms16)
        copy16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_16))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms17 = findViewById<Button>(R.id.tvsharea_sms17)
        sms17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_17))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy17 = findViewById<Button>(R.id.tvcoopya_sms17)
        copy17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_17))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms18 = findViewById<Button>(R.id.tvsharea_sms18)
        sms18.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_18))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy18 = findViewById<Button>(R.id.tvcoopya_sms18)
        copy18.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_18))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        val sms19 = findViewById<Button>(R.id.tvsharea_sms19)
        sms19.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_6_19))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        val copy19 = findViewById<Button>(R.id.tvcoopya_sms19)
        copy19.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_6_19))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA6, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })

        /************** Facebook  */
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        // The layout must contain Facebook_bannerf as a LinearLayout, or this lookup throws.
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerf)
        adContainer.addView(adView)
        // Banner events are received but not acted on. The banner stays in adContainer whether or
        // not it loads.
        adView!!.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {

                // -- Ad failed to load
            }

            override fun onAdLoaded(ad: Ad) {

                // -- Ad loaded
            }

            override fun onAdClicked(ad: Ad) {

                // -- Ad clicked
            }

            override fun onLoggingImpression(ad: Ad) {

                // -- Ad impression logged
            }
        })
        // Called after the listener is set, so the load result reaches it.
        adView!!.loadAd()

        /********** Intertial -- Facebook */
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))
        // The listener is attached before loadAd() below, so no load, error or display callback is
        // missed. Every callback only logs, except onAdLoaded, which schedules the delayed show.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // -- Interstitial ad displayed
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // -- Interstitial dismissed
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // A failed load only logs. The ad stays unloaded, so showAdRunnable never shows it.
            override fun onError(ad: Ad, adError: AdError) {
                // -- Ad error
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // -- Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")

                // The show does not happen here. It is posted for 6 seconds later, and showAdRunnable checks
                // the ad state again before showing.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // -- Ad clicked
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // -- Ad impression
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })
        // Starts the interstitial load. The listener above decides when, and whether, it is shown.
        interstitialAd!!.loadAd()
    }

    /**
     * Delays the show by 6000 ms instead of showing as soon as the ad loads. Each call posts showAdRunnable
     * once more. It is called from onAdLoaded.
     */
    private fun showAdWithDelay() {
        // 6000 ms = 6 sec
        handler.postDelayed(showAdRunnable, 6000)
    }

    /**
     * Teardown order: release the interstitial, cancel the delayed show, then let the superclass
     * finish.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Cancels any pending show posted by showAdWithDelay. Without this, a load that finished
        // less than 6 seconds before the activity was destroyed would still call show()
        // afterwards. This call and run() both execute on the main thread, so showAdRunnable cannot run
        // between destroy() above and this line.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }
}
