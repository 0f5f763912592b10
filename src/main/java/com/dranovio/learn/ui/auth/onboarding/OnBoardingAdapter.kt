/*
 * Supplies the onboarding pager's pages: each position in the item list becomes one inflated page
 * that shows the item's foreground image, background image, title and description from resource
 * ids. The pager reads getCount for the page total and calls instantiateItem to build and attach a
 * page. It uses the returned view as that page's key in isViewFromObject and passes the same view
 * back to destroyItem for removal.
 */
package com.dranovio.learn.ui.auth.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dranovio.learn.R
import com.dranovio.learn.model.OnBoardingItem

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textResource

class OnBoardingAdapter(
    private val context: Context,
    private val onBoardingItems: List<OnBoardingItem>
) : PagerAdapter() {
    override fun isViewFromObject(view: View, objectView: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity check is enough
        // to pair a view with its page.
        return view === objectView
    }

    override fun getCount(): Int {
        return onBoardingItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the view is added to the pager by hand below; passing the
        // container still gives it the correct layout params.
        val view = layoutInflater.inflate(R.layout.item_onboarding_layout, container, false)
        val onBoardingItem = onBoardingItems[position]
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title_text)
        val description: TextView = view.findViewById(R.id.description_text)
        val imageBackground: ImageView = view.findViewById(R.id.image_background)
        image.imageResource = onBoardingItem.drawableRes
        title.textResource = onBoardingItem.titleRes
        description.textResource = onBoardingItem.descriptionRes
        imageBackground.imageResource = onBoardingItem.drawableBackgroundRes
        (container as ViewPager).addView(view, 0)

        return view

    }

    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {
        (container as ViewPager).removeView(objectView as View)
    }



}
