/*
 * Receives card toggle events so an owner can track chosen interests.
 */
package com.dranovio.learn.ui.adapter.categories

import com.dranovio.learn.model.Interest

interface CategoryChooseListener {

    fun selectCategory(interest: Interest?)
    fun deselectCategory(interest: Interest?)
}
