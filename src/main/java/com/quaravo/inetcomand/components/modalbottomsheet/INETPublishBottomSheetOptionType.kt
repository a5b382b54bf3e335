/*
 * The choices INETPublishBottomSheet reports through onClick, one per option button.
 */
package com.quaravo.inetcomand.components.modalbottomsheet

enum class INETPublishBottomSheetOptionType {
    PHOTO_LIBRARY,
    CAMERA
}
