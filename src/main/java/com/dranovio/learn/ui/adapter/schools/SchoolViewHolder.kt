/*
 * Holds a recycled row view and looks up its school name text field once, when the holder is
 * built.
 */
package com.dranovio.learn.ui.adapter.schools

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R

class SchoolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val name: TextView = itemView.findViewById(R.id.school_name)

}
