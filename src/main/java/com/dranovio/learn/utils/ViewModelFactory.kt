/*
 * Hands ViewModelProvider the single injected VM, built lazily, whatever class is asked for.
 */
package com.dranovio.learn.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ViewModelFactory<VM : ViewModel> @Inject constructor(private val viewModel: Lazy<VM>) :
        ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the lazy value is only built on the first create.
        return viewModel.value as T
    }
}
