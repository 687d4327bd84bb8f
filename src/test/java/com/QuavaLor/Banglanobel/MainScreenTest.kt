/*
 * Shared helpers for both test classes, plus Robolectric tests of the main screen. launchApp
 * resolves the launcher intent from the manifest, checks that it names ActivityMain and sets that
 * activity up, and id turns view names such as suwrob_btn_3 into resource ids. The tests click the
 * fifteen buttons, the toolbar's drawer toggle and the exit dialog, then read started intents,
 * toasts and the finishing state. Dialog clicks and the drawer slide only progress when the main
 * looper is run by hand, through click and settle.
 */
package com.QuavaLor.Banglanobel

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Starts the app as the launcher does: the MAIN/LAUNCHER activity of the manifest. */
fun launchApp(): ActivityMain {
    val app = RuntimeEnvironment.getApplication()
    // Null, failing the test here, when the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(ActivityMain::class.java.name, intent.component!!.className)
    // setup takes the activity to resumed and visible; the activity itself is returned, not its
    // controller.
    return Robolectric.buildActivity(ActivityMain::class.java, intent).setup().get()
}

/** The id of the view named [name] in the app's resources. */
fun id(context: Context, name: String) = context.resources.getIdentifier(name, "id", context.packageName)

/** Jobs 1 to 4: the main screen, its buttons, its drawer and its exit dialog. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    // A new instance per test gives each test its own main screen.
    private val main = launchApp()
    // Looked up once; settle and the drawer test share it.
    private val drawer = main.findViewById<DrawerLayout>(R.id.myDrawerLayout)

    @Test
    fun startShowsToolbarWithToggleAndFifteenButtons() {
        val toolbar = main.findViewById<Toolbar>(R.id.newToolbar)
        assertEquals(main.getString(R.string.app_name), main.supportActionBar!!.title)
        assertEquals(main.getString(R.string.app_name), toolbar.title)
        // navigationButton finds the toggle by this description, so it must be set.
        assertEquals(main.getString(R.string.open_btn), toolbar.navigationContentDescription)
        for (n in 1..15) {
            val button = main.findViewById<Button>(id(main, "suwrob_btn_$n"))
            assertEquals(View.VISIBLE, button.visibility)
        }
    }

    @Test
    fun eachButtonStartsItsList() {
        for (n in 1..15) {
            main.findViewById<Button>(id(main, "suwrob_btn_$n")).performClick()
            // Taking each start off the queue keeps n's check from seeing an earlier button's
            // intent.
            val started = shadowOf(main).nextStartedActivity
            assertEquals("com.QuavaLor.Banglanobel.JAVA$n", started.component!!.className)
        }
    }

    @Test
    fun toggleOpensDrawerAndBackClosesItWithoutDialog() {
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // The click only starts the slide; settle runs it to the end.
        navigationButton(main.findViewById(R.id.newToolbar)).performClick()
        settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // With the drawer open, back must close it rather than show the exit dialog.
        main.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // No dialog may have been shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(main.isFinishing)
    }

    @Test
    fun backShowsExitDialogWhoseYesFinishes() {
        val dialog = exitDialog()
        // The title sits in appcompat's alertTitle view, the message in the platform's message
        // view.
        assertEquals(main.getString(R.string.exite_msg),
            dialog.findViewById<TextView>(android.support.v7.appcompat.R.id.alertTitle)!!.text)
        assertEquals(main.getString(R.string.exite_msgtow),
            dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        assertEquals("RATE US", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).text)

        click(dialog, DialogInterface.BUTTON_POSITIVE)
        // isFinishing turns true once finish is called, though the activity is not destroyed
        // within the test.
        assertTrue(main.isFinishing)
    }

    @Test
    fun exitDialogNoOnlyCloses() {
        val dialog = exitDialog()
        click(dialog, DialogInterface.BUTTON_NEGATIVE)
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
        // The No button must queue no start at all.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun exitDialogRateUsThanksAndOpensStore() {
        click(exitDialog(), DialogInterface.BUTTON_NEUTRAL)
        assertEquals("Thank you for rating us!", ShadowToast.getTextOfLatestToast())
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // ratel and sharel are read from the activity itself, so these tests follow whatever links
        // it holds.
        assertEquals(Uri.parse(main.ratel), started.data)
        assertFalse(main.isFinishing)
    }

    @Test
    fun rateUsWithoutStoreAppOpensListingInBrowser() {
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; only the sharel view intent gets a resolver, so the ratel
        // intent fails and the app must fall back to sharel.
        shadowOf(main.application).checkActivities(true)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(main.sharel)), browser)
        click(exitDialog(), DialogInterface.BUTTON_NEUTRAL)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The start recorded is the fallback's, not the ratel intent's.
        assertEquals(Uri.parse(main.sharel), started.data)
        assertFalse(main.isFinishing)
    }

    private fun exitDialog(): AlertDialog {
        // Back with the drawer closed must show the exit dialog, found as the most recent dialog
        // shown.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    /** The dialog hands a click on to its listener through the main looper. */
    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // idle runs every task that is due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun navigationButton(toolbar: Toolbar?): View {
        val found = ArrayList<View>()
        // Searches by content description; exactly one view must match, so the view found is the
        // toggle itself.
        toolbar!!.findViewsWithText(found, toolbar.navigationContentDescription,
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertEquals(1, found.size)
        return found[0]
    }

    /** Robolectric does not draw: the drawer's slide goes on through computeScroll. */
    private fun settle() {
        // 100 steps of 16 ms, roughly one frame each, cover 1600 ms of simulated time, which the
        // drawer test counts on to finish the slide.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            drawer.computeScroll()
        }
    }
}
