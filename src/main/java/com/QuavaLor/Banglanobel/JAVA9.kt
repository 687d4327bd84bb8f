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

class JAVA9 : AppCompatActivity() {

    private var interstitialAd: InterstitialAd? = null
    private var adView: AdView? = null
    private val tag = "JAVA9"
    /**
     * Handler() binds to the Looper of the thread that builds the activity, which is the main
     * thread. That is why showAdRunnable, and the show() call inside it, run on the UI thread.
     */
    internal var handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batton_i)
        // Must run before supportActionBar is read below.
        setSupportActionBar(findViewById<Toolbar>(R.id.myToolbar))
        // The !! relies on the toolbar installed just above. If myToolbar is missing from
        // batton_i, these calls throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The buttons come in 19 share/copy pairs. Pair N uses tvsharea_smsN and tvcoopya_smsN and
        // reads sms_btn_9_N for both actions. A missing id makes findViewById return null and the
        // listener call throws, so layout and strings must stay in step with this list.
        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Plain text with EXTRA_TEXT lets any app that accepts shared text appear in the
            // chooser.
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_1))
            // The chooser is shown every time, so no app is remembered as the default for sharing.
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        // Copy half of pair 1; it must read the same string as the share button above.
        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_1))
            // Replaces whatever the clipboard held before. The "label" text is only the clip's
            // description, not the copied content.
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        // Pair 2. Every pair below repeats pair 1 with its own ids and sms_btn_9_N string.
        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_2))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_2))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_3))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_3))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_4))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_4))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_5))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_5))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_6))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_6))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_7))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_7))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_8))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_8))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_9))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_9))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_10))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_10))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_11))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_11))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_12))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_12))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_13))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_13))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_14))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_14))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_15))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_15))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_16))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_16))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_17))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_17))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_18))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_18))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener { v ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources
                    .getText(R.string.sms_btn_9_19))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label",
                    resources.getText(R.string.sms_btn_9_19))
            clipboard.primaryClip = clip
            Toast.makeText(this@JAVA9,
                    "SMS Copied", Toast.LENGTH_SHORT).show()
        }
        // Fixed 50 dp banner. The placement ID is read from the facebook_banner string resource.
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        // The lookup throws ClassCastException if Facebook_banneri in batton_i is changed to another
        // kind of view.
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_banneri)
        // The banner gets its parent before loadAd, so it has a place to draw when the content
        // arrives.
        adContainer.addView(adView)
        // The callbacks do nothing, so a failed banner load leaves the container empty and the
        // rest of the screen is unaffected. The listener is set before loadAd so no callback is
        // missed.
        adView!!.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        })
        adView!!.loadAd()
        // The placement ID is read from facebook_intertial. Constructing the ad does not load it;
        // that happens at the end of onCreate.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))
        // The listener is attached before loadAd so onAdLoaded is not missed. Without it the ad
        // would load but never be shown.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // A successful load is the only trigger for the delayed show. With the single loadAd
            // call in onCreate, each load schedules one show request.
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
        // Loading starts only after the listener is in place, so the delayed show is always
        // scheduled on success.
        interstitialAd!!.loadAd()
    }

    /**
     * Only called from the interstitial's onAdLoaded callback.
     */
    private fun showAdWithDelay() { /** Show the ad after a 6 second delay  */
        // 6000 ms means the ad appears 6 seconds after onAdLoaded fires, not after the screen
        // opens.
        handler.postDelayed(showAdRunnable, 6000)
    }

    /**
     * Initialised together with the activity, before onCreate, so it is never null when posted or
     * removed. The same instance must be used in both places, or removeCallbacks would not find
     * the pending post.
     */
    internal var showAdRunnable = object : Runnable {
        override fun run() {
            // The show request runs six seconds after loading, so the ad is checked again here. It
            // is shown only if the field is non-null, the ad is still loaded and it has not been
            // invalidated in the meantime. Otherwise the run does nothing.
            if (interstitialAd != null && interstitialAd!!.isAdLoaded &&
                    !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }

    /**
     * Runs the ad cleanup before super.onDestroy so the activity is still intact while the ad and
     * queued callback are released.
     */
    override fun onDestroy() {
        // Releases the interstitial when the activity ends; the null check covers an activity torn
        // down before onCreate reached the assignment.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Drops any show request still queued by showAdWithDelay, so showAdRunnable cannot run after the
        // activity is gone. Both this call and showAdRunnable run on the main thread, so showAdRunnable cannot slip in
        // between the destroy above and this removal.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }
}
