/*
 * Common base holder type shared by the course selection header, row and footer holders.
 */
package com.dranovio.learn.ui.adapter.courseselection

import android.view.View

import com.dranovio.learn.views.sectionedadapter.SectionedViewHolder

open class BaseCourseSelectionSectionViewHolder(view: View) : SectionedViewHolder(view)
