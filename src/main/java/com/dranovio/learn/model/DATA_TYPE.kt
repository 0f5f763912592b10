package com.dranovio.learn.model

/**
 * The kind of items a RecourseGroup holds.
 */
enum class DATA_TYPE {
    /**
     * Reordering these constants changes their ordinal values.
     */
    COURSE,
    PATH,
    REMINDERS
}
