package com.dranovio.learn.model

/**
 * What a reminder is about; parcelled by ordinal, so keep the order.
 */
enum class REMINDER_TYPE {
    /**
     * Add new types after these two so existing ordinals keep their meaning.
     */
    ASSESSMENT,
    ASSIGNMENT
}
