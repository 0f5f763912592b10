package com.dranovio.learn.model

/**
 * Represents a menu action with an icon.
 */
class MenuActionItem(
    var iconRes: Int,
    /**
     * The action to run for this item.
     */
    var action: () -> Unit
)
