/*
 * Base activity that locks every subclass to portrait in onCreate. Its two initToolbar overloads
 * install a Toolbar as the support action bar, optionally with a back chevron as the up indicator.
 * The second overload also sets the title.
 */
package com.dranovio.learn.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dranovio.learn.R

open class BaseActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun initToolbar(toolbar: Toolbar, isBackEnabled: Boolean) {
        setSupportActionBar(toolbar)
        if (isBackEnabled){
            // The action bar is non-null here because setSupportActionBar has just been called
            // with the toolbar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp)
        }
    }

    fun initToolbar(toolbar: Toolbar,title: String, isBackEnabled: Boolean) {
        setSupportActionBar(toolbar)
        if (isBackEnabled){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp)
        }
        // The title is applied whether or not the back button is enabled.
        supportActionBar!!.title = title
    }
}
