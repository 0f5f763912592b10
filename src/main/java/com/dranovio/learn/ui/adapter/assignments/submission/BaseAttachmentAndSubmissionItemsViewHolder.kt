/*
 * Common base type for this package's header and item holders, adding nothing to
 * SectionedViewHolder.
 */
package com.dranovio.learn.ui.adapter.assignments.submission

import android.view.View
import com.dranovio.learn.views.sectionedadapter.SectionedViewHolder

open class BaseAttachmentAndSubmissionItemsViewHolder(view: View) : SectionedViewHolder(view) {
}
