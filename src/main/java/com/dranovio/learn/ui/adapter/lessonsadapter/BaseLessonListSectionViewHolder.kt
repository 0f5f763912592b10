/*
 * Common holder base type that lets one adapter hold header, item and footer rows.
 */
package com.dranovio.learn.ui.adapter.lessonsadapter

import android.view.View

import com.dranovio.learn.views.sectionedadapter.SectionedViewHolder

open class BaseLessonListSectionViewHolder(view: View) : SectionedViewHolder(view)
