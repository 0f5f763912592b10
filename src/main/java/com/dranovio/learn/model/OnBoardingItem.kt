/*
 * Holds four Int resource ids: drawable, background drawable, title and description.
 */
package com.dranovio.learn.model

class OnBoardingItem(var drawableRes:Int, var drawableBackgroundRes:Int, var titleRes:Int, var descriptionRes:Int) {
}
