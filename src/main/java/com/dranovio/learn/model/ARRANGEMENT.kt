/*
 * Three layout arrangements, each carrying an integer code from 1 to 3.
 */
package com.dranovio.learn.model

enum class ARRANGEMENT(val value: Int) {
    VERTICAL(1),
    HORIZONTAL(2),
    GRID(3)
}
