/*
 * Lists media kinds, each with an integer code in value.
 */
package com.dranovio.learn.model

enum class MEDIA_TYPE(val value: Int) {
    VIDEO_ITEM(1),
    PDF_ITEM(2),
    AUDIO_ITEM(3),
    UNKNOWN_ITEM(3)
}
