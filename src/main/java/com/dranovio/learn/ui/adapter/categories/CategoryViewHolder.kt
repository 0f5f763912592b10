/*
 * Binds one interest card. When the card is selectable, a click toggles its selected look and
 * reports the change to the listener. Selection lives in the views' isSelected flags: bind sets
 * them from the adapter's answer, and the click handler reads the name view's flag to decide
 * between selecting and deselecting. A click reports the interest from the last bind.
 */
package com.dranovio.learn.ui.adapter.categories

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Interest
import com.dranovio.learn.views.imageloader.ImageLoader
import com.dranovio.learnconstants.Constants

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class CategoryViewHolder(
    view: View,
    private val selectCallback: CategoryChooseListener?,
    var imageLoader: ImageLoader? = null,
    var makeCardSelectable: Boolean = true
) :
    RecyclerView.ViewHolder(view) {

    private val preferenceName: TextView = view.findViewById(R.id.category_name)
    /**
     * The nullable views come back null from layouts that lack those ids, so they are used only
     * through safe calls.
     */
    private val preferenceImage: ImageView? = view.findViewById(R.id.background_view)
    private val outlineImage: ImageView? = view.findViewById(R.id.outline)
    private val checkbox: ImageView? = view.findViewById(R.id.checkbox)
    private val cardView: CardView? = view.findViewById(com.dranovio.learn.redeemersuni.R.id.card_view)

    private var interest: Interest? = null

    init {


        if (makeCardSelectable) {
            view.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    // The name view's flag decides the toggle, and the outline and checkbox are
                    // kept in step with it.
                    if (preferenceName.isSelected) {
                        preferenceName.isSelected = false
                        outlineImage?.isSelected = false
                        checkbox?.isSelected = false
                        selectCallback?.deselectCategory(interest)
                    } else {
                        preferenceName.isSelected = true
                        outlineImage?.isSelected = true
                        checkbox?.isSelected = true
                        selectCallback?.selectCategory(interest)

                    }

                }

            })

            // Before Lollipop, CardView emulates its shadow with extra inner padding. A zero max
            // elevation and no corner-overlap prevention remove that padding.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                cardView?.maxCardElevation = 0F
                cardView?.setPreventCornerOverlap(false)
            }
        }
    }

    fun bind(interest: Interest?, select: Boolean) {
        preferenceName.isSelected = select
        this.interest = interest
        preferenceName.text = interest?.name

        when {

            // An image loads only when a loader was supplied (CategoryAdapter supplies one only
            // for the photo style), the interest has a URL and the layout has the image view.
            imageLoader != null && (interest!!.imageURL != null && preferenceImage != null) -> {
                imageLoader!!.load(
                    interest!!.imageURL!!,
                    preferenceImage
                )
            }

        }
        outlineImage?.isSelected = select
        checkbox?.isSelected = select


        when {
            // An interest whose id equals Constants.UI_CONSTANTS.SELECTED is drawn as a blank
            // dashed placeholder instead of showing its name.
            interest!!.id == Constants.UI_CONSTANTS.SELECTED -> {


                preferenceName.textColorResource = R.color.mds_grey_500
                preferenceName.text = ""
                preferenceName.backgroundResource = R.drawable.dashed_category_rectangle_drawable
            }
            // getItemViewType gives the type this holder was created for. So only the
            // ROUND_DRAWABLE_SELECTED style splits names at each space, e.g. "Data Science"
            // becomes two lines.
            CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED.value == getItemViewType() -> {
                preferenceName.text = interest?.name?.replace(" ", "\n")
                preferenceName.setTextColor(preferenceName.context.resources.getColorStateList(R.color.category_text_selector))
                preferenceName.backgroundResource = R.drawable.preference_selector

            }
        }
    }

    companion object {
        fun create(
            layoutID: Int, parent: ViewGroup, selectCallBack: CategoryChooseListener?,
            imageLoader: ImageLoader? = null, makeCardSelectable: Boolean = false
        ): CategoryViewHolder {
            // The constructor defaults makeCardSelectable to true, but this factory defaults it to
            // false and always passes it on.
            val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
            return CategoryViewHolder(view, selectCallBack, imageLoader, makeCardSelectable)
        }
    }
}
