/*
 * Implements ImageLoader on an injected Picasso, with each method building one request chain that
 * ends in into(imageView). Every chain calls fit(), so Picasso waits until the view is measured
 * and scales to its size before applying any circle or rounded-corner transformation. Only the
 * four-argument load passes a Callback, which can hide the view on failure.
 */
package com.dranovio.learn.views.imageloader

import android.view.View
import android.widget.ImageView

import com.dranovio.learn.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class PicassoImageLoader constructor(private val picasso: Picasso) : ImageLoader {
    /**
     * Scales the image to fit inside the bounds before cropping it to a circle, and sets no
     * placeholder, so the view keeps its old content while loading.
     */
    override fun loadCenterInside(url: String, imageView: ImageView) {
        picasso
            .load(url)
            .fit()
            .centerInside()
            .transform(CropCircleTransformation())
            .into(imageView)
    }

    /**
     * The avatar drawable shows both while loading and when the request fails.
     */
    override fun loadProfileImage(url: String, imageView: ImageView) {
        picasso
            .load(url)
            .fit()
            .placeholder(R.drawable.avatar)
            .error(R.drawable.avatar)
            .centerCrop()
            .transform(CropCircleTransformation())
            .into(imageView)
    }

    override fun loadWithAsCircle(imageRes: Int, imageView: ImageView) {
        picasso
            .load(imageRes)
            .fit()
            .centerCrop()
            .transform(CropCircleTransformation())
            .into(imageView)
    }

    override fun loadWithAsCircle(url: String, imageView: ImageView) {
        picasso
            .load(url)
            .fit()
            .centerCrop()
            .transform(CropCircleTransformation())
            .into(imageView)
    }

    /**
     * curvature is passed as both corner radius and margin, so 8 gives radius 8 and margin 8.
     */
    override fun load(url: String, imageView: ImageView, curvature : Int) {
            picasso
            .load(url)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.preview_image)
            .transform(RoundedCornersTransformation(curvature, curvature))
            .into(imageView)
    }
    override fun load(url: String, imageView: ImageView, fadeEffect: Boolean, hideOnFail : Boolean) {
        // The branches differ only in fade and placeholder: true keeps Picasso's default fade-in
        // with the interest placeholder, and false disables the fade and uses the preview
        // placeholder.
        if(fadeEffect) {
            picasso
                .load(url)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.rectangle_rounded_corners_interest_placeholder)
                .into(imageView, object : Callback {
                    override fun onSuccess() {

                    }
                    // The view goes GONE only when hideOnFail is true; onSuccess does not reset
                    // visibility, so a view hidden by an earlier failure stays hidden.
                    override fun onError(e: Exception?) {
                        when(hideOnFail) {
                            true -> imageView.visibility = View.GONE
                            false -> {}
                        }
                    }
                })
        }
        else {
            picasso
                .load(url)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.preview_image)
                .noFade()
                .into(imageView, object : Callback{
                    override fun onSuccess() {

                    }
                    override fun onError(e: Exception?) {
                        when(hideOnFail) {
                            true -> imageView.visibility = View.GONE
                            false -> {}
                        }
                    }

                })
        }
    }
}
