/*
 * Holds fixed string keys in the dependency-injection package, each value spelled the same as its
 * constant name.
 */
package com.dranovio.learn.di

/**
 * const val makes each key a compile-time constant, so it can appear in annotation arguments; the
 * values must stay distinct, since two constants with the same string would act as one key
 * wherever they are compared.
 */
object DIConstants {
    const val PAGE_TITLE_ITEM_LIST: String = "PAGE_TITLE_ITEM_LIST"
    const val PAGE_DESC_ITEM_LIST: String = "PAGE_DESC_ITEM_LIST"
    const val SELECTED_COURSES_ITEM_LIST: String = "SELECTED_COURSES_ITEM_LIST"
    const val SELECTED_CATEGORY_ITEM_LIST: String = "SELECTED_CATEGORY_ITEM_LIST"
    const val ALL_COURSES_ITEMS_LIST: String = "ALL_COURSES_ITEMS_LIST"
    const val ALL_CATEGORY_ITEMS_LIST: String = "ALL_CATEGORY_ITEMS_LIST"
    const val COURSE_SELECTION_ADAPTER: String = "COURSE_SELECTION_ADAPTER"
    const val COURSE_RESOURCES_ADAPTER: String = "COURSE_RESOURCES_ADAPTER"
    const val COURSE_LESSONS_ADAPTER: String = "COURSE_LESSONS_ADAPTER"
    const val SELECTED_ITEMS_ADAPTER: String = "SELECTED_ITEMS_ADAPTER"
    const val ALL_ITEMS_ADAPTER: String = "ALL_ITEMS_ADAPTER"
    const val SEARCH_COURSES_ADAPTER: String = "SEARCH_COURSES_ADAPTER"
    const val SEARCH_PATHS_ADAPTER: String = "SEARCH_PATHS_ADAPTER"
    const val COURSE_ITEMS_LAYOUT_MANAGER: String = "COURSE_ITEMS_LAYOUT_MANAGER"
    const val SELECTED_ITEMS_LAYOUT_MANAGER: String = "SELECTED_ITEMS_LAYOUT_MANAGER"
    const val SEARCH_INTEREST_ADAPTER: String = "SEARCH_INTEREST_ADAPTER"

}
