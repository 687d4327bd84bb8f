package com.QuavaLor.Banglanobel

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.Toast

class ActivityMain : AppCompatActivity() {
    /**
     * The market scheme opens the store app directly; sharel is the http form of the same listing.
     */
    val ratel="market://details?id="+"com.example.Banglanobel"
    val sharel="http://play.google.com/store/apps/details?id="+"com.example.Banglanobel"
    /**
     * onBackPressed shows the exit dialog only while this is false.
     */
    var exit=false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // This must follow setContentView, because setToolbar looks up the toolbar and drawer in
        // the inflated layout.
        setToolbar()
        // Each numbered button opens the activity with the same number. The layout must contain
        // suwrob_btn_1 to 15, or the lookup returns null and the call throws.
        findViewById<Button>(R.id.suwrob_btn_1).setOnClickListener { startActivity(Intent(this,JAVA1::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_2).setOnClickListener { startActivity(Intent(this,JAVA2::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_3).setOnClickListener { startActivity(Intent(this,JAVA3::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_4).setOnClickListener { startActivity(Intent(this,JAVA4::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_5).setOnClickListener { startActivity(Intent(this,JAVA5::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_6).setOnClickListener { startActivity(Intent(this,JAVA6::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_7).setOnClickListener { startActivity(Intent(this,JAVA7::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_8).setOnClickListener { startActivity(Intent(this,JAVA8::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_9).setOnClickListener { startActivity(Intent(this,JAVA9::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_10).setOnClickListener { startActivity(Intent(this,JAVA10::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_11).setOnClickListener { startActivity(Intent(this,JAVA11::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_12).setOnClickListener { startActivity(Intent(this,JAVA12::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_13).setOnClickListener { startActivity(Intent(this,JAVA13::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_14).setOnClickListener { startActivity(Intent(this,JAVA14::class.java)) }
        findViewById<Button>(R.id.suwrob_btn_15).setOnClickListener { startActivity(Intent(this,JAVA15::class.java)) }
    }



    fun setToolbar(){
        // The toolbar is made the action bar before the toggle is attached, so the toggle can
        // drive its navigation icon.
        setSupportActionBar(findViewById(R.id.newToolbar))
        val drawerToggle = ActionBarDrawerToggle(this,findViewById(R.id.myDrawerLayout),findViewById(R.id.newToolbar), R.string.open_btn, R.string.close_btn)
        findViewById<DrawerLayout>(R.id.myDrawerLayout).addDrawerListener(drawerToggle)
        // This matches the toggle icon to the drawer's current open or closed state.
        drawerToggle.syncState()

    }

    /**
     * Back closes an open drawer first; otherwise it asks before leaving instead of finishing at
     * once.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.myDrawerLayout).isDrawerOpen(GravityCompat.START)){
            findViewById<DrawerLayout>(R.id.myDrawerLayout).closeDrawer(GravityCompat.START)
        }
        else if (!exit){
            val alert= AlertDialog.Builder(this)
            alert.setIcon(R.drawable.exit_btn)
            alert.setTitle(R.string.exite_msg)
            alert.setMessage(R.string.exite_msgtow)


            alert.setNeutralButton("RATE US", object : DialogInterface.OnClickListener{
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    // The toast shows before the store opens, whatever the user then does there.
                    Toast.makeText(this@ActivityMain,"Thank you for rating us!",Toast.LENGTH_SHORT).show()
                    val intent=Intent(Intent.ACTION_VIEW, Uri.parse(ratel))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No store app: the http form of the same listing opens in a browser.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sharel)))
                    }


                }

            })
            // Pressing No only dismisses the dialog and leaves the user on this screen.
            alert.setNegativeButton("No", object : DialogInterface.OnClickListener{
                override fun onClick(dialogInterface: DialogInterface, i: Int) {

                }
            })
            alert.setPositiveButton("Yes", object : DialogInterface.OnClickListener{
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    // This closes this activity alone, which ends the app only when it is the last
                    // on the back stack.
                    finish()
                }
            })
            alert.show()

        }

    }

}
