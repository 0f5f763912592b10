/*
 * Binds one reminder to an inflated reminder row and reports taps on its card to the given
 * callback. create inflates the layout the adapter picks, and bind runs each time the row is shown
 * for a position. The colour mode decides whether the reminder colour fills the card or tints a
 * background view. The text fields and type icon are set the same way in both modes.
 */
package com.dranovio.learn.ui.adapter.reminder

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.REMINDER_TYPE
import com.dranovio.learn.model.Reminder

class ReminderViewHolder(
    var view: View,
    private var clickCallback: ((Reminder) -> Unit)?,
    val viewType: ReminderAdapter.VIEW_TYPE
) :
    RecyclerView.ViewHolder(view) {

    fun bind(reminder: Reminder) {
        view.let {
            // Color.parseColor throws IllegalArgumentException for a colorCode it can't read,
            // before any view is changed.
            val reminderColor = Color.parseColor(reminder.colorCode)
            if (viewType == ReminderAdapter.VIEW_TYPE.FULL_CARD_COLOR) {

                val cardView = it.findViewById<CardView>(R.id.card_view)
                cardView.setCardBackgroundColor(reminderColor)
            } else {
                // MULTIPLY scales the drawable's own colours by the reminder colour, so white
                // areas take the colour and dark areas stay dark.
                val porterDuffColorFilter =
                    PorterDuffColorFilter(reminderColor, PorterDuff.Mode.MULTIPLY)
                val backgroundView = it.findViewById<View>(R.id.view)
                // The half-card layout must give R.id.view a background, since the non-null
                // Drawable type fails on a view without one.
                val background: Drawable = backgroundView.background
                background.colorFilter = porterDuffColorFilter
            }
            val reminderTitle = it.findViewById<TextView>(R.id.title)
            reminderTitle.text = reminder.title

            val reminderDate = it.findViewById<TextView>(R.id.textView4)
            reminderDate.text = reminder.date

            val reminderTime = it.findViewById<TextView>(R.id.textView5)
            reminderTime.text = reminder.time

            val reminderDescription = it.findViewById<TextView>(R.id.assignment_title)
            reminderDescription.text = reminder.description

            val reminderType = it.findViewById<ImageView>(R.id.imageView7)
            // Any value other than ASSIGNMENT gets the assessments icon.
            reminderType.setImageResource(
                if (reminder.reminder == REMINDER_TYPE.ASSIGNMENT) {
                    R.drawable.assigment_icon
                } else {
                    R.drawable.assessments_icon
                }
            )
        }
        // Looked up in both modes, so both layouts need a card_view; the listener is replaced on
        // each bind so a recycled row reports its current reminder.
        view.findViewById<CardView>(R.id.card_view).setOnClickListener {
            clickCallback?.invoke(reminder)
        }
    }

    companion object {
        fun create(
            res: Int,
            parent: ViewGroup,
            viewType: ReminderAdapter.VIEW_TYPE = ReminderAdapter.VIEW_TYPE.FULL_CARD_COLOR,
            clickCallback: ((Reminder) -> Unit)?
        ): ReminderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ReminderViewHolder(
                inflater.inflate(res, parent, false),
                clickCallback, viewType
            )
        }
    }
}
