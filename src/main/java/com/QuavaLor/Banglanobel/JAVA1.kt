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
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.AdListener

/**
 * Screen listing twenty SMS texts, each with a share button and a copy button, plus a banner ad
 * and an interstitial ad that shows a few seconds after it loads.
 */
class JAVA1 : AppCompatActivity() {
    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private val tag = "JAVA1"
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * main looper, the same thread as onDestroy.
     */
    internal var handler = Handler()
    /**
     * Posted by showAdWithDelay and removed in onDestroy. The ad is only shown if it is still
     * loaded and not invalidated when the delay ends, since it can expire or be destroyed during
     * the wait.
     */
    internal var showAdRunnable: Runnable = Runnable{
        // The isAdLoaded and isAdInvalidated checks are what let the delay be safe if the ad
        // expires while waiting.
        if (interstitialAd!=null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated){
            interstitialAd!!.show()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.batton_a)

        setSupportActionBar(findViewById<Toolbar>(R.id.myToolbar))
        // Relies on setSupportActionBar having just installed the toolbar. If R.id.myToolbar is
        // missing from batton_a, supportActionBar is null and this throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        // Buttons come in pairs numbered 1 to 20. Share and copy for index N must both read
        // R.string.sms_btn_1_N, so renumbering a layout id means changing its string in step.
        findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            // getText returns a CharSequence, so any styling in the string resource is kept in the
            // shared text.
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_1))
            // The chooser makes the app picker appear on every tap, even if the user has picked a
            // default app for ACTION_SEND.
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is only the clip's description. The copied content is the string resource
            // passed second.
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_1))
            clipboard.setPrimaryClip(clip)
            // Inside this lambda, this is the activity, not the button, because a Kotlin lambda
            // does not rebind this.
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_2))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_2))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_3))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_3))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_4))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_4))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_5))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_5))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_6))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_6))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_7))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_7))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_8))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_8))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_9))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_9))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_10))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_10))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_11))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_11))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_12))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_12))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_13))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_13))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_14))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_14))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_15))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_15))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_16))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_16))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_17))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_17))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_18))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_18))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_19))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_19))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.tvsharea_sms20).setOnClickListener{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_1_20))
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }

        findViewById<Button>(R.id.tvcoopya_sms20).setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_1_20))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"SMS Copied", Toast.LENGTH_SHORT).show()
        }





        // The placement id comes from resources, so the banner can change without code edits.
        // BANNER_HEIGHT_50 fixes its height at 50dp.
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)


        // The container must be a LinearLayout, or this lookup throws ClassCastException.
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannera)

        // The view is attached before loadAd, so the banner appears in this container once it
        // loads.
        adContainer.addView(adView)


        // Every callback is empty, so a failed banner load leaves the container blank and nothing
        // is logged.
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


        adView!!.loadAd()


        // Created once per onCreate. After a configuration change the new activity builds and
        // loads its own interstitial.
        interstitialAd = InterstitialAd(this,getString(R.string.facebook_intertial))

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

            // The show is deferred rather than called here, so the ad appears some time after the
            // screen opens instead of as soon as loading finishes.
            override fun onAdLoaded(ad: Ad) {

                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Each load success schedules one delayed show. Since loadAd is called once per
                // activity, at most one show is pending.
                showAdWithDelay()

            }

            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })


        // Loading is asynchronous. onAdLoaded or onError fires later, and nothing is shown if
        // loading fails.
        interstitialAd!!.loadAd()

    }



    /**
     * Delays the interstitial by 6000 ms. Every call posts another copy of showAdRunnable, and
     * removeCallbacks(showAdRunnable) in onDestroy clears all pending copies at once.
     */
    private fun showAdWithDelay() {



        handler.postDelayed(showAdRunnable, 6000)

    }

    /**
     * Releases the interstitial and cancels the pending show before the activity is torn down.
     */
    override fun onDestroy() {



        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Without this, a show posted less than 6 seconds before the screen closed would still run
        // against a destroyed ad and activity. The handler would also hold the activity until
        // then. Both calls run on the main thread, so showAdRunnable cannot run between them.
        handler.removeCallbacks(showAdRunnable)


        super.onDestroy()
    }


}
