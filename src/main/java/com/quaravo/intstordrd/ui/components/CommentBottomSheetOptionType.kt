/*
 * Options a comment bottom sheet reports to its onClick callback.
 */
package com.quaravo.intstordrd.ui.components

enum class CommentBottomSheetOptionType {
    REMOVE,
    REPORT
}
