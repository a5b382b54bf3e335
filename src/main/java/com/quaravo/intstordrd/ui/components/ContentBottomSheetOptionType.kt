/*
 * Post bottom sheet options passed to onClick; EDIT appears only for own posts.
 */
package com.quaravo.intstordrd.ui.components

enum class ContentBottomSheetOptionType {
    EDIT,
    REMOVE,
    REPORT
}
