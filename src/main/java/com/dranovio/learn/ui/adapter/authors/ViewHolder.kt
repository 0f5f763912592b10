/*
 * Holds one author row and fills it from an Author. The profile image goes through the image
 * loader, and the name and phone go into text views found through Kotlin synthetic view lookups.
 */
package com.dranovio.learn.ui.adapter.authors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Author
import com.dranovio.learn.views.imageloader.ImageLoader

import kotlinx.android.synthetic.main.author_item.view.*

class ViewHolder(
    var view: View,
    var imageLoader: ImageLoader
) : RecyclerView.ViewHolder(view) {

    fun bindAuthor(author: Author) {

        // A missing imageURL is passed on as the literal "N/A" string rather than as null.
        imageLoader.loadProfileImage(
            author.imageURL ?: "N/A",
            view.instructor_image
        )
        view.author_name_tv.text = author.name
        // The string template turns phone into text whatever its type.
        view.lecturer_contact.text = "${author.phone}"


    }

    companion object {
        fun create(resID: Int, parent: ViewGroup, imageLoader: ImageLoader): ViewHolder {
            // Inflates without attaching to parent, because RecyclerView attaches rows itself.
            val view =
                LayoutInflater.from(parent.context).inflate(resID, parent, false)
            return ViewHolder(view, imageLoader)
        }

    }
}
