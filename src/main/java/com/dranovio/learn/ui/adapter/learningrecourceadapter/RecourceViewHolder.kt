/*
 * General resource row built on BaseRecourceViewHolder that adds the author's name and avatar, a
 * bookmark toggle, and a background image whose handling depends on the adapter mode. A bookmark
 * change updates the bound resource's flag before notifying the shared callback, so the model and
 * the callback agree. create takes the layout resource id, which lets one holder class serve
 * several row layouts.
 */
package com.dranovio.learn.ui.adapter.learningrecourceadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.redeemersuni.R
import com.dranovio.learn.utils.isAvailable
import com.dranovio.learn.views.BookmarkStatusView
import com.dranovio.learn.views.IconAndTitleView
import com.dranovio.learn.views.imageloader.ImageLoader

class RecourceViewHolder(
    view: View,
    private val recourseClickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
    private val imageLoader: ImageLoader,
    private val mode: ResourceAdapter.ITEM_TYPE) : BaseRecourceViewHolder(view, recourseClickCallback) {

    private var recource : ILearningResource? = null
    private var resourceAuthorDetails = view.findViewById<IconAndTitleView>(R.id.author_details)!!
    private var resourceImage = view.findViewById<ImageView>(com.dranovio.learn.R.id.recourse_bg_image)!!
    private var bookmarkBtn = view.findViewById<BookmarkStatusView>(com.dranovio.learn.R.id.bookmark_btn)!!
    override fun bind(recource: ILearningResource) {
        super.bind(recource)
        this.recource = recource
        // The author's name and image URL come straight from the resource, and the avatar is
        // fetched through the injected imageLoader.
        resourceAuthorDetails.setTitleText(recource.author.name)
        resourceAuthorDetails.setIconImageRemotely(recource.author.imageURL, imageLoader)

        bookmarkBtn.visibility = View.GONE
        // BookmarkStatusView takes an Int flag: 1 for bookmarked and 0 otherwise.
        bookmarkBtn.setBookMarked(if (recource.getIsBookMarked()) 1 else 0)

        bookmarkBtn.setOnBookmarkStatusChangeListener(object : BookmarkStatusView.OnBookmarkStatusChangeListener {
            override fun onStatusChanged(isBookmarked: Int) {
                // Only a status of exactly 1 counts as added. Any other value sets the flag to
                // false and reports a removal.
                if (isBookmarked == 1) {
                    this@RecourceViewHolder.recource?.setIsBookmarked(true)
                    recourseClickCallback.onAddBookmarkButtonClicked(recource, adapterPosition)
                } else {
                    this@RecourceViewHolder.recource?.setIsBookmarked(false)
                    recourseClickCallback.onRemoveBookmarkButtonClicked(recource, adapterPosition)
                }
            }
        })

        resourceImage.setOnClickListener {
            recourseClickCallback.onItemClicked(recource, adapterPosition)
        }
        // In RECOURSE_LIST_ITEM mode the image is always loaded and its visibility is left
        // unchanged. In other modes it is shown only when the URL is non-empty and passes
        // isAvailable; otherwise the view is set to GONE, so it takes no layout space.
        if (mode == ResourceAdapter.ITEM_TYPE.RECOURSE_LIST_ITEM)
            imageLoader.load(recource.imageURL, resourceImage, 10)
        else {
            if(recource.imageURL.isNotEmpty() && recource.imageURL.isAvailable()){
                resourceImage.visibility = View.VISIBLE
                imageLoader.load(recource.imageURL, resourceImage, true)
            }else{
                resourceImage.visibility = View.GONE
            }

        }


    }
    companion object{
        fun create(resID: Int,
                   parent: ViewGroup,
                   clickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
                   imageLoader: ImageLoader,
                   mode: ResourceAdapter.ITEM_TYPE
        ): RecourceViewHolder{
            val view = LayoutInflater.from(parent.context).inflate(resID, parent, false)
            return RecourceViewHolder(view, clickCallback, imageLoader, mode)
        }
    }
}
