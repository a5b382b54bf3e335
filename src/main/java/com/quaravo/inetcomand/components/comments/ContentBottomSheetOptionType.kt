/*
 * Names the action picked in the content bottom sheet; cancelling is not one of its values.
 */
package com.quaravo.inetcomand.components.comments

enum class ContentBottomSheetOptionType {
  REMOVE, REPORT
}
