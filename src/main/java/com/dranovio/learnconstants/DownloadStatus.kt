/*
 * Pairs each download state with a fixed Int code from 1 to 4.
 */
package com.dranovio.learnconstants

enum class DownloadStatus(val value: Int) {
    DOWNLOADED(1),
    FAILED(2),
    DOWNLOADING(3),
    NOT_DOWNLOADED(4)
}
