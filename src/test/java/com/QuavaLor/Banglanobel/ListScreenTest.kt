/*
 * Robolectric tests of the fifteen list screens, each reached by clicking button N on a freshly
 * launched main screen and building whatever activity that click asked for. Each test loops n over
 * 1 to 15 and checks the toolbar, texts, share and copy buttons, banner and interstitial against
 * id and string resources named after n and the entry number k. Ads are answered by the AdNetwork
 * stub, whose static fill switch some tests turn on and the After method turns off again.
 * Interstitial timing is checked by advancing the main looper's clock by hand and reading the log
 * tag JAVA plus n.
 */
package com.QuavaLor.Banglanobel

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.AdNetwork
import com.facebook.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Jobs 5 to 9: the fifteen list screens, each opened from the main screen as a user would. */
@RunWith(RobolectricTestRunner::class)
class ListScreenTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from its own freshly
     * launched main screen with an empty started-activity queue.
     */
    private val main = launchApp()

    /**
     * The fill switch is static, so without this reset a test that turned it on would hand filled
     * ads to the tests that follow.
     */
    @After
    fun noFill() = AdNetwork.setFill(false)

    @Test
    fun eachListShowsItsTextsWithShareAndCopyUnderAnUpToolbar() {
        for (n in 1..15) {
            val screen = open(n).get()
            val bar = screen.supportActionBar!!
            // Tests only the up bit of the display options; other bits may be set as well.
            assertTrue(bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
            val shown = texts(screen.window.decorView)
            val numbers = numbers(screen)
            // numbers probes entries 1 to 20, so screen 1 must have all twenty and every other
            // screen exactly one fewer.
            assertEquals(if (n == 1) 20 else 19, numbers.size)
            for (k in numbers) {
                // texts skips buttons, so each string resource must appear in a plain text view,
                // compared as a string.
                assertTrue("screen $n text $k", text(screen, n, k).toString() in shown)
                assertEquals(View.VISIBLE, screen.findViewById<Button>(id(screen, "tvcoopya_sms$k")).visibility)
            }
        }
    }

    /** Up is the framework's default handling: the parent from the manifest, which the host does not start. */
    @Test
    fun upArrowResolvesToMainScreen() {
        for (n in 1..15) {
            val screen = open(n).get()
            // clickMenuItem returns whether the activity handled the home item.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home))
            assertEquals(ActivityMain::class.java.name, screen.supportParentActivityIntent!!.component!!.className)
        }
    }

    @Test
    fun shareOpensChooserWithTheText() {
        for (n in 1..15) {
            val screen = open(n).get()
            for (k in numbers(screen)) {
                // Each click must start exactly one chooser; nextStartedActivity takes it off the
                // queue, so the next k reads its own.
                screen.findViewById<Button>(id(screen, "tvsharea_sms$k")).performClick()
                val chooser = shadowOf(screen).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                assertEquals("text/plain", send.type)
                assertEquals("screen $n share $k", text(screen, n, k), send.getCharSequenceExtra(Intent.EXTRA_TEXT))
            }
        }
    }

    @Test
    fun copyPutsTheTextOnTheClipboard() {
        for (n in 1..15) {
            val screen = open(n).get()
            val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            for (k in numbers(screen)) {
                // Cleared for each click so the toast checked below can only come from this copy.
                ShadowToast.reset()
                screen.findViewById<Button>(id(screen, "tvcoopya_sms$k")).performClick()
                assertEquals("screen $n copy $k", text(screen, n, k), clipboard.primaryClip!!.getItemAt(0).text)
                assertEquals("SMS Copied", ShadowToast.getTextOfLatestToast())
            }
        }
    }

    @Test
    fun bannerOf50dpSitsInEachContainer() {
        for (n in 1..15) {
            val screen = open(n).get()
            // Containers are lettered by screen: 'a' plus n minus 1 gives Facebook_bannera for
            // screen 1 and Facebook_bannero for screen 15.
            val container = screen.findViewById<LinearLayout>(id(screen, "Facebook_banner" + ('a' + n - 1)))
            assertEquals(1, container.childCount)
            val banner = container.getChildAt(0) as AdView
            // 50 dp in pixels, rounded as the AdView stub rounds: 50 at density 1.0, 100 at
            // density 2.0.
            val height = Math.round(50 * screen.resources.displayMetrics.density)
            assertEquals(height, banner.layoutParams.height)
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.layoutParams.width)
        }
    }

    @Test
    fun loadedInterstitialShowsSixSecondsLater() {
        AdNetwork.setFill(true)
        for (n in 1..15) {
            // The interstitial's timer may be set anywhere between start and end, so the clock is
            // read on both sides of open.
            val start = SystemClock.uptimeMillis()
            open(n)
            val end = SystemClock.uptimeMillis()
            assertTrue(logs(n).contains("Interstitial ad is loaded and ready to be displayed!"))
            // Moves the clock to start plus 5999 ms, before any moment the 6 s delay could end; if
            // open took 10 ms, this idles 5989 ms.
            idle(start + 5999 - end)
            assertFalse("screen $n", logs(n).contains("Interstitial ad displayed."))
            // Adds the elapsed time plus 1 ms, bringing the clock to end plus 6000 ms, after any
            // moment the delay could end; in the example, 11 ms.
            idle(end - start + 1)
            assertTrue("screen $n", logs(n).contains("Interstitial ad displayed."))
        }
    }

    @Test
    fun failedInterstitialIsLoggedAndNeverShown() {
        for (n in 1..15) {
            open(n)
            // Gives any delayed show the full 6 s, so a display after a failed load would be
            // logged by now.
            idle(6000)
            // Matched by prefix because the stub's error message follows the colon.
            assertTrue("screen $n", logs(n).any { it.startsWith("Interstitial ad failed to load: ") })
            assertFalse("screen $n", logs(n).contains("Interstitial ad displayed."))
        }
    }

    @Test
    fun destroyedScreenCancelsItsPendingInterstitial() {
        AdNetwork.setFill(true)
        for (n in 1..15) {
            val screen = open(n)
            // Destroys half way through the 6 s delay, after the ad has loaded.
            idle(3000)
            screen.pause().stop().destroy()
            // Runs what is due now, so only tasks still waiting remain in the queue.
            idle(0)
            // Robolectric reports Duration.ZERO when the main looper has nothing scheduled, so the
            // pending show must have been removed, not merely left to do nothing.
            assertEquals("screen $n", Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
            // Passes the original deadline to confirm no display arrives by any other path.
            idle(6000)
            assertFalse("screen $n", logs(n).contains("Interstitial ad displayed."))
        }
    }

    /** Clicks suwrob_btn_N on the main screen and starts what it asked for. */
    private fun open(n: Int): ActivityController<out AppCompatActivity> {
        // Each click queues one started intent on the main screen, which the next line takes off.
        main.findViewById<Button>(id(main, "suwrob_btn_$n")).performClick()
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        // setup drives the activity through create, start and resume to visible; the controller is
        // returned so tests can pause, stop and destroy it.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The numbers K of the screen's Share buttons tvsharea_smsK. */
    private fun numbers(screen: AppCompatActivity) =
        (1..20).filter { screen.findViewById<View>(id(screen, "tvsharea_sms$it")) != null }

    /**
     * Reads string resource sms_btn_n_k, for example sms_btn_3_7 for screen 3 entry 7, kept as a
     * CharSequence.
     */
    private fun text(screen: AppCompatActivity, n: Int, k: Int): CharSequence =
        screen.resources.getText(screen.resources.getIdentifier("sms_btn_${n}_$k", "string", screen.packageName))

    /**
     * Walks view groups depth first; Button is tested before TextView because a Button is a
     * TextView, and swapped, button labels would count as shown texts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is Button -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due meanwhile.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * Messages logged under this screen's own tag, so earlier screens in the loop never mix in.
     */
    private fun logs(n: Int) = ShadowLog.getLogsForTag("JAVA$n").map { it.msg }
}
