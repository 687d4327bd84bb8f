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

class JAVA10 : AppCompatActivity() {

// FACEBOOK ADDS
private val tag = "JAVA10"
/**
 * Nullable because it is created in onCreate, not at construction.
 */
private var adView: AdView? = null
private var interstitialAd: InterstitialAd? = null


override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)

// Every view id looked up below must exist in this layout. A missing id makes findViewById return
// null and the following setOnClickListener crash onCreate.
setContentView(R.layout.batton_j)

val toolbar = findViewById<Toolbar>(R.id.myToolbar)
setSupportActionBar(toolbar)
// The double-bang relies on setSupportActionBar having just installed the toolbar; if
// R.id.myToolbar is missing from the layout, this throws at launch.
supportActionBar!!.setDisplayHomeAsUpEnabled(true)
supportActionBar!!.setDisplayShowHomeEnabled(true)


/*
*
*
* BUATTON
*
*
*
*   */

findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
// getText keeps any styling from the string resource; receiving apps may drop it and use only the
// plain text.
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_1))
// createChooser forces the app picker every time, even when the user has a default app for
// text/plain.
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// "label" is only the clip's description, not its content; the copied text is the resource string.
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_1))
// Setting the primary clip replaces whatever the user had copied before.
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_2))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_2))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_3))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_3))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_4))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_4))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_5))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_5))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_6))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_6))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_7))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_7))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_8))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_8))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_9))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_9))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_10))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_10))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_11))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_11))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_12))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_12))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_13))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_13))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_14))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_14))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_15))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_15))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_16))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_16))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_17))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_17))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_18))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_18))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener {
val i = Intent()
i.action = Intent.ACTION_SEND
i.type = "text/plain"
i.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_10_19))
startActivity(Intent.createChooser(i, "Share Via"))
}

findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener {
val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
val clip = ClipData.newPlainText("label",  resources.getText(R.string.sms_btn_10_19))
clipboard.primaryClip = clip
Toast.makeText(this@JAVA10, "SMS Copied", Toast.LENGTH_SHORT).show()
}


/*
*
* ADD FACEBOOK ADS BANNER
*
*
*/

adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
// The container must be a LinearLayout in batton_j, or this lookup throws ClassCastException.
val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerj)
adContainer.addView(adView)
// All banner callbacks are empty, so a banner that fails to load leaves the container blank with
// no log.
adView!!.setAdListener(object : AdListener {
override fun onError(ad: Ad, adError: AdError) {}
override fun onAdLoaded(ad: Ad) {}
override fun onAdClicked(ad: Ad) {}
override fun onLoggingImpression(ad: Ad) {}
})
// loadAd() comes after addView so the banner already has a parent when its content arrives.
adView!!.loadAd()


/*
*
* INTERSTITIAL SETUP
*
*
* */
interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))
val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
override fun onInterstitialDisplayed(ad: Ad) {
Log.e(tag, "Interstitial ad displayed.")
}

override fun onInterstitialDismissed(ad: Ad) {
Log.e(tag, "Interstitial ad dismissed.")
}

override fun onError(ad: Ad, adError: AdError) {
// A failed load is only logged; nothing retries, so no interstitial appears for the rest of this
// activity's life.
Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
}

override fun onAdLoaded(ad: Ad) {
Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
// Showing is deferred through the handler rather than done here, so the interstitial never appears
// the instant the screen opens.
showAdWithDelay()
}

override fun onAdClicked(ad: Ad) {
Log.d(tag, "Interstitial ad clicked!")
}

override fun onLoggingImpression(ad: Ad) {
Log.d(tag, "Interstitial ad impression logged!")
}
}
// The listener is attached before loadAd() so an early onAdLoaded or onError callback is not
// missed.
interstitialAd!!.setAdListener(interstitialAdListener)
interstitialAd!!.loadAd()

}

// Shows the loaded interstitial once the delay has passed
internal var handler: Handler = Handler()
internal var showAdRunnable: Runnable = object : Runnable {
override fun run() {
// By the time the 6000 ms delay passes, the ad may no longer be usable, so show() is called only
// when it is still loaded and not invalidated; otherwise the tick silently does nothing.
if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
interstitialAd!!.show()
}
}
}

private fun showAdWithDelay() {
// The delay is 6000 ms counted from onAdLoaded, not from onCreate. Each load callback posts showAdRunnable
// again, so a second load before the first tick would queue a second show attempt.
handler.postDelayed(showAdRunnable, 6000) // Show Add after + delay
}

override fun onDestroy() {
// The null check covers an onDestroy that runs before onCreate reached the interstitial setup.
if (interstitialAd != null) {
interstitialAd!!.destroy()
}
// Removing the pending runnable stops a delayed show from firing after the activity and its
// interstitial are gone; without it, run() could still reach show() up to 6000 ms after destroy.
handler.removeCallbacks(showAdRunnable)
super.onDestroy()
}
}
