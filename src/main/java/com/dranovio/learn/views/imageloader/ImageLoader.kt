/*
 * Loads a URL or drawable resource into an ImageView, shaped as a circle, with rounded corners, or
 * fading in.
 */
package com.dranovio.learn.views.imageloader

import android.widget.ImageView

interface ImageLoader {
    fun loadCenterInside(url: String, imageView: ImageView)
    fun loadProfileImage(url: String, imageView: ImageView)
    fun loadWithAsCircle(imageRes: Int, imageView: ImageView)
    fun loadWithAsCircle(url: String, imageView: ImageView)
    fun load(url: String, imageView: ImageView, curvature:Int)
    /**
     * Defaults fade in and keep the view visible on failure.
     */
    fun load(url: String, imageView: ImageView, fadeEffect:Boolean = true, hideOnFail : Boolean = false)
}
