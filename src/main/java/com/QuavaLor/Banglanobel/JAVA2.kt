package com.QuavaLor.Banglanobel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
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
import android.util.Log

/**
 * Screen with 19 fixed text messages, each with a Share button and a Copy button, plus a Facebook
 * banner and a delayed interstitial. Every pair N uses tvsharea_smsN, tvcoopya_smsN and string
 * sms_btn_2_N, and the three must stay matched when a block is added or edited.
 */
class JAVA2 : AppCompatActivity() {
    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private val tag : String = "JAVA2"
    /**
     * Handler() binds to the looper of the thread that constructs the activity, which is the main
     * thread. Posted runnables therefore run on the UI thread, where showing the interstitial and
     * touching views is allowed.
     */
    internal var handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the first setOnClickListener throws.
        setContentView(R.layout.batton_b)
        // setSupportActionBar must come before the supportActionBar calls. Without a toolbar with
        // id myToolbar, the !! on the next lines throws.
        setSupportActionBar (findViewById<Toolbar>(R.id.myToolbar))
        // Enables the up arrow. Its press is handled by the framework's default options handling,
        // since no handler is shown in this class.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        // findViewById returns a platform type here, so a missing id throws when
        // setOnClickListener is called, not at the lookup.
        val shareBtnsms1 = findViewById<Button>(R.id.tvsharea_sms1)
        shareBtnsms1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A fresh Intent is built on every click, so no extras carry over between shares.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                // getText returns a CharSequence, so any styling in the string resource travels
                // with the shared text, not just the plain characters.
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_1))
                // The chooser always asks which app to share with, even if the user picked a
                // default for text/plain before.
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })
        val copyBtnsms1 = findViewById<Button>(R.id.tvcoopya_sms1)
        copyBtnsms1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The clipboard service is fetched on each click rather than cached, so the
                // listener holds no service reference between clicks.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label is a description of the clip, not its content. Setting the primary
                // clip replaces whatever the user had copied before.
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_1))
                clipboard.setPrimaryClip(clip)
                // this@JAVA2 is needed because plain this inside the anonymous listener refers to
                // the listener, not to a Context.
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
         }
        })
        //sms2
        val shareBtnsms2 = findViewById<Button>(R.id.tvsharea_sms2)
        // Same pattern as the first message, using index 2. Every following block repeats it with
        // its own index up to 19.
        shareBtnsms2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_2))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms2 = findViewById<Button>(R.id.tvcoopya_sms2)
        copyBtnsms2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_2))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        //sms3
        val shareBtnsms3 = findViewById<Button>(R.id.tvsharea_sms3)
        shareBtnsms3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_3))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms3 = findViewById<Button>(R.id.tvcoopya_sms3)
        copyBtnsms3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_3))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        //sms4
        val shareBtnsms4 = findViewById<Button>(R.id.tvsharea_sms4)
        shareBtnsms4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_4))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms4 = findViewById<Button>(R.id.tvcoopya_sms4)
        copyBtnsms4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_4))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        //sms5
        val shareBtnsms5 = findViewById<Button>(R.id.tvsharea_sms5)
        shareBtnsms5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_5))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms5 = findViewById<Button>(R.id.tvcoopya_sms5)
        copyBtnsms5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_5))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        //sms6
        val shareBtnsms6 = findViewById<Button>(R.id.tvsharea_sms6)
        shareBtnsms6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_6))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms6 = findViewById<Button>(R.id.tvcoopya_sms6)
        copyBtnsms6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_6))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        //sms7
        val shareBtnsms7 = findViewById<Button>(R.id.tvsharea_sms7)
        shareBtnsms7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_7))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms7 = findViewById<Button>(R.id.tvcoopya_sms7)
        copyBtnsms7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_7))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        //sms8
        val shareBtnsms8 = findViewById<Button>(R.id.tvsharea_sms8)
        shareBtnsms8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_8))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms8 = findViewById<Button>(R.id.tvcoopya_sms8)
        copyBtnsms8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_8))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
     }
        })
        //sms9
        val shareBtnsms9 = findViewById<Button>(R.id.tvsharea_sms9)
        shareBtnsms9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_9))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms9 = findViewById<Button>(R.id.tvcoopya_sms9)
        copyBtnsms9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_9))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        //sms10
        val shareBtnsms10 = findViewById<Button>(R.id.tvsharea_sms10)
        shareBtnsms10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_10))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms10 = findViewById<Button>(R.id.tvcoopya_sms10)
        copyBtnsms10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_10))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        //sms11
        val shareBtnsms11 = findViewById<Button>(R.id.tvsharea_sms11)
        shareBtnsms11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_11))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms11 = findViewById<Button>(R.id.tvcoopya_sms11)
        copyBtnsms11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_11))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
                }
        })
        //sms12
        val shareBtnsms12 = findViewById<Button>(R.id.tvsharea_sms12)
        shareBtnsms12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_12))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms12 = findViewById<Button>(R.id.tvcoopya_sms12)
        copyBtnsms12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_12))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
                }
        })
        //sms13
        val shareBtnsms13 = findViewById<Button>(R.id.tvsharea_sms13)
        shareBtnsms13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_13))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms13 = findViewById<Button>(R.id.tvcoopya_sms13)
        copyBtnsms13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_13))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
                }
        })
        //sms14
        val shareBtnsms14 = findViewById<Button>(R.id.tvsharea_sms14)
        shareBtnsms14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_14))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms14 = findViewById<Button>(R.id.tvcoopya_sms14)
        copyBtnsms14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_14))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
                }
        })
        //sms15
        val shareBtnsms15 = findViewById<Button>(R.id.tvsharea_sms15)
        shareBtnsms15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_15))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms15 = findViewById<Button>(R.id.tvcoopya_sms15)
        copyBtnsms15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_15))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
                 }
        })
        //sms16
        val shareBtnsms16 = findViewById<Button>(R.id.tvsharea_sms16)
        shareBtnsms16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_16))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms16 = findViewById<Button>(R.id.tvcoopya_sms16)
        copyBtnsms16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_16))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
                 }
        })
        //sms17
        val shareBtnsms17 = findViewById<Button>(R.id.tvsharea_sms17)
        shareBtnsms17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_17))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms17 = findViewById<Button>(R.id.tvcoopya_sms17)
        copyBtnsms17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_17))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
                }
        })
        //sms18
        val shareBtnsms18 = findViewById<Button>(R.id.tvsharea_sms18)
        shareBtnsms18.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_18))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })

        val copyBtnsms18 = findViewById<Button>(R.id.tvcoopya_sms18)
        copyBtnsms18.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_18))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()
                 }
        })
        //sms19
        val shareBtnsms19 = findViewById<Button>(R.id.tvsharea_sms19)
        shareBtnsms19.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_2_19))
                startActivity(Intent.createChooser(shareIntent, "Share Via"))
            }
        })
        val copyBtnsms19 = findViewById<Button>(R.id.tvcoopya_sms19)
        copyBtnsms19.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip :ClipData = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_2_19))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@JAVA2, "SMS Copied", Toast.LENGTH_SHORT).show()

            }
        })

        // Fb ads Banner start
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.Facebook_bannerb)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Set an ad listener for the banner
        val listener = object : AdListener {
            // Banner errors are ignored on purpose of the empty body: the screen keeps working
            // with no banner and no retry.
            override fun onError(ad: Ad, adError: AdError) {

            }
            override fun onAdLoaded(ad: Ad) {

            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }
        }
        // The listener is attached before loadAd so load results reach it. All its callbacks are
        // empty, so a banner that fails to load just leaves the container without an ad.
        adView!!.setAdListener(listener)

        // Initiate a request to load an ad.
        adView!!.loadAd()
        //Facebook banner End
        // Facebook  Interstitial Start
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))

        // Set listeners for the Interstitial Ad
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // A failed interstitial load is only logged. showAdRunnable is never posted, so no show is
            // attempted for that load.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only place that schedules showing the interstitial. Loading alone never
            // displays it, and a load error never schedules a show.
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
        }
        // The listener is set before loadAd so the onAdLoaded callback that starts the delayed
        // show cannot be missed.
        interstitialAd!!.setAdListener(interstitialAdListener)

        // The interstitial loads as soon as the screen is created. The show happens later, through
        // showAdWithDelay, and only if the activity still exists.
        interstitialAd!!.loadAd()
        // Facebook Interstitial end
    }
    /**
     * Each call posts one more run of showAdRunnable 6000 ms (6 seconds) later. If onAdLoaded fires twice, two
     * runs are queued, and each checks the ad state on its own.
     */
    private fun showAdWithDelay() {
        // Displays the interstitial 6 seconds after it has loaded
        handler.postDelayed(showAdRunnable, 6000)
    }
    // Shows the interstitial if it is loaded and still valid
    internal var showAdRunnable: Runnable = object : Runnable {
        override fun run() {
            // Check if interstitialAd has been loaded successfully
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return
            }
            // Do not show an ad that is already expired or invalidated
            if (interstitialAd!!.isAdInvalidated) {
                return
            }
            // Show the ad
            interstitialAd!!.show()
        }
    }

    override fun onDestroy() {
        // The null check keeps destroy safe if onCreate never reached the point where the
        // interstitial was created.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removes every pending post of showAdRunnable, so a delayed show cannot run after the activity is
        // destroyed. The ad is destroyed first, and both steps run on the main thread, so showAdRunnable
        // cannot run in between.
        handler.removeCallbacks(showAdRunnable)
        // super.onDestroy is called last, after this class has released its ad and pending
        // callbacks.
        super.onDestroy()
    }
}
