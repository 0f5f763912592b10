/*
 * Holds resource IDs, a color defaulting to white, and an elevation flag.
 */
package com.dranovio.learn.model

import com.dranovio.learn.R

class EmptyState(
    var resID: Int,
    var descriptionRes: Int,
    var colorRes: Int = R.color.white,
    var elevateCard: Boolean = false
)
