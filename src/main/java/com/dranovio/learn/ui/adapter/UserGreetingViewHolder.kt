/*
 * Fills a user greeting row: bind shows either a profile picture or a bundled gender avatar, then
 * a greeting picked from the current hour of the day. The ImageLoader is used only when the user
 * has a usable image URL, and getGreetingForTimeOfDay builds the text that bind writes last.
 * create inflates the row layout for a RecyclerView.
 */
package com.dranovio.learn.ui.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.User
import com.dranovio.learn.utils.isNotAvailable
import com.dranovio.learn.views.imageloader.ImageLoader

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Calendar

open class UserGreetingViewHolder(
    private val view: View,
    var imageLoader: ImageLoader

) : RecyclerView.ViewHolder(view) {

    /**
     * A null user returns before any view is touched, so the row keeps whatever it showed before.
     */
    open fun bind(user: User?) {
        if (user == null) {
            return
        }
        // The loader is used only for a non-empty URL for which isNotAvailable() returns false;
        // every other URL falls back to a bundled avatar.
        if (user.imageURL.isNotEmpty() && !user.imageURL.isNotAvailable()) {
            imageLoader.loadProfileImage(
                user.imageURL,
                view.findViewById(R.id.image)
            )
        } else {
            // Only the exact string "male" picks the male avatar; any other gender value, null
            // included, gets the female one.
            val drawable =
                if (user.gender == "male") {
                    ResourcesCompat.getDrawable(
                        view.findViewById<CircleImageView>(R.id.image).context.resources,
                        R.drawable.avatar_male, null
                    )
                } else {
                    ResourcesCompat.getDrawable(
                        view.findViewById<CircleImageView>(R.id.image).context.resources,
                        R.drawable.avatar_female, null
                    )
                }
            view.findViewById<CircleImageView>(R.id.image).setImageDrawable(drawable)
        }

        // A null first name is passed as an empty string, so a greeting is still built and shown.
        view.findViewById<TextView>(R.id.user_greeting).text =
            getGreetingForTimeOfDay(user.firstName ?: "")
    }

    fun getGreetingForTimeOfDay(profileName: String): String {
        val calendar = Calendar.getInstance()
        val hours = calendar.get(Calendar.HOUR_OF_DAY)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // when takes the first range that holds the hour, so shared ends go to the earlier
            // branch: 12 and 16 give afternoon, 20 gives evening, 7 gives morning.
            when (hours) {
                in 12..16 -> "Good afternoon, $profileName \u2600\uFE0F"
                in 7..12 -> "Good morning, $profileName \uD83C\uDF24 "
                in 16..20 -> "Good evening, $profileName \uD83C\uDF19"
                in 20..24 -> "Good night, $profileName \uD83D\uDE34 "
                in 0..7 -> "Bedtime $profileName \uD83D\uDE34 "
                else -> "Welcome, $profileName"
            }
        } else {
            // Below API 21 the same hour ranges select the same wording, with the trailing symbols
            // of the branch above dropped or shortened.
            when (hours) {
                in 12..16 -> "Good afternoon, $profileName\uFE0F"
                in 7..12 -> "Good morning, $profileName"
                in 16..20 -> "Good evening, $profileName"
                in 20..24 -> "Good night, $profileName"
                in 0..7 -> "Bedtime $profileName"
                else -> "Welcome, $profileName"
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, imageLoader: ImageLoader): UserGreetingViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself; passing the
            // parent still applies its layout params.
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.user_greeting, parent, false)
            return UserGreetingViewHolder(view, imageLoader)
        }
    }
}
