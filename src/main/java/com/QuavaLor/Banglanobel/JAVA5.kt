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
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.AdListener
import com.facebook.ads.AdView

/**
 * Screen with 19 messages, each with a share button and a copy button, plus a banner ad and one
 * interstitial that is shown 6 seconds after it loads.
 */
class JAVA5 : AppCompatActivity() {

	private val tag = "JAVA5"
	private var adView: AdView? = null
	private var interstitialAd: InterstitialAd? = null
	/**
	 * Created with no Looper argument, so it posts to the looper of the thread that builds the
	 * activity, which is the main thread, and showAdRunnable runs there.
	 */
	internal var handler = Handler()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.batton_e)

		// The lookup requires myToolbar to be an android.support.v7.widget.Toolbar in batton_e.
		val toolbar = findViewById<Toolbar>(R.id.myToolbar)
		setSupportActionBar(toolbar)
		// setSupportActionBar on the line above makes supportActionBar non-null, so these !!
		// cannot fail as long as that call stays first.
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		supportActionBar!!.setDisplayShowHomeEnabled(true)

		// Every id from tvsharea_sms1 to tvsharea_sms19 and from tvcoopya_sms1 to tvcoopya_sms19
		// must exist in batton_e. A missing id makes findViewById return null, and
		// setOnClickListener then throws. Button pair n shares or copies the string sms_btn_5_n.
		findViewById<Button>(R.id.tvsharea_sms1).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_1))
			// createChooser shows the picker every time, even when the user has set a default app
			// for text/plain. The picker title is the literal "Share Via".
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		// setPrimaryClip replaces whatever was on the clipboard. "label" is only the clip's
		// description, not part of the copied text.
		findViewById<Button>(R.id.tvcoopya_sms1).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_1))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms2).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_2))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms2).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_2))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms3).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_3))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms3).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_3))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms4).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_4))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms4).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_4))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms5).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_5))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms5).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_5))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms6).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_6))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms6).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_6))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms7).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_7))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms7).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_7))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms8).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_8))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms8).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_8))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms9).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_9))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms9).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_9))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms10).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_10))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms10).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_10))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms11).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_11))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms11).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_11))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms12).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_12))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms12).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_12))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms13).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_13))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms13).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_13))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms14).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_14))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms14).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_14))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms15).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_15))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms15).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_15))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms16).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_16))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms16).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_16))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms17).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_17))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms17).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_17))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms18).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_18))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms18).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_18))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		findViewById<Button>(R.id.tvsharea_sms19).setOnClickListener {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_5_19))
			startActivity(Intent.createChooser(shareIntent, "Share Via"))
		}

		findViewById<Button>(R.id.tvcoopya_sms19).setOnClickListener {
			val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_5_19))
			clipboard.setPrimaryClip(clip)
			Toast.makeText(this@JAVA5, "SMS Copied", Toast.LENGTH_SHORT).show()
		}

		adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
		// R.id.Facebook_bannere must be a LinearLayout in batton_e, or this lookup throws
		// ClassCastException.
		val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannere)
		adContainer.addView(adView)
		// Every callback is empty, so a banner that fails to load is ignored and the container
		// simply holds no ad.
		adView!!.setAdListener(object : AdListener {
			override fun onError(ad: Ad, adError: AdError) {}
			override fun onAdLoaded(ad: Ad) {}
			override fun onAdClicked(ad: Ad) {}
			override fun onLoggingImpression(ad: Ad) {}
		})
		adView!!.loadAd()

		// loadAd at the end of onCreate starts the load. onAdLoaded then schedules the show, so
		// the listener must be set before that call.
		interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))

		// Set listeners for the Interstitial Ad
		interstitialAd!!.setAdListener(object : InterstitialAdListener {
			override fun onInterstitialDisplayed(ad: Ad) {
				// Interstitial ad displayed callback
				Log.e(tag, "Interstitial ad displayed.")
			}

			override fun onInterstitialDismissed(ad: Ad) {
				// Interstitial dismissed callback
				Log.e(tag, "Interstitial ad dismissed.")
			}

			// Nothing retries the load, so after a failure no interstitial appears for this
			// activity instance.
			override fun onError(ad: Ad, adError: AdError) {
				// Ad error callback
				Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
			}

			// The show is deferred, not immediate: the ad appears 6 seconds after loading, over
			// whatever the user is doing on this screen at that moment.
			override fun onAdLoaded(ad: Ad) {
				// Interstitial ad is loaded and ready to be displayed
				Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
				// Show the ad after a delay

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

		interstitialAd!!.loadAd()

	}

	private fun showAdWithDelay() {
		// Delay 6 seconds before showing the ad
		val delay = 6 * 1000L
		// The delay is 6 * 1000 = 6000 ms. Each onAdLoaded call posts one more showAdRunnable. loadAd is
		// called once in onCreate, so normally one show is queued per activity instance.
		handler.postDelayed(showAdRunnable, delay)
	}

	internal var showAdRunnable: Runnable

	/**
	 * Runs while the activity is being constructed, after handler has been set up above. showAdRunnable is
	 * read only later, from showAdWithDelay and onDestroy, so it is always assigned by then.
	 */
	init {
		showAdRunnable = object : Runnable {
			override fun run() {
				// Up to 6 seconds pass between loading and this check, so the ad is shown only if
				// it is still loaded and not invalidated. destroy() does not null the field, so it
				// is the removeCallbacks call in onDestroy that keeps this from running after the
				// activity is gone.
				if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
					interstitialAd!!.show()
				}
			}
		}
	}

	override fun onDestroy() {
		if (interstitialAd != null) {
			interstitialAd!!.destroy()
		}
		// Drops a show still pending from showAdWithDelay. Without it, showAdRunnable could fire up to 6
		// seconds after the activity has been destroyed. This runs before super.onDestroy().
		handler.removeCallbacks(showAdRunnable)
		super.onDestroy()
	}


}
