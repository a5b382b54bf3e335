/*
 * Pairs each feedback screen kind with a numeric id and the drawable shown for it, and resolves a
 * kind back from its id.
 */
package com.quaravo.mlbcompand.templates.feedback

import com.quaravo.mlbcompand.R

enum class ITXScreenFeedbackStateType(val id: Int, val image: Int) {
    LOCATION(0, R.drawable.permissions_location),
    NOTIFICATION(1, R.drawable.permissions_notification),
    MICROPHONE(2, R.drawable.permissions_microphone),
    CAMERA(3, R.drawable.permissions_camera),
    OTHER(4, R.drawable.permissions_others),
    MAINTENANCE(5, R.drawable.maintenance),
    NETWORK_ERROR(6, R.drawable.network_error),
    UPDATE(7, R.drawable.version_lock),
    EMPTY(8, R.drawable.empty),
    ERROR(9, R.drawable.error),
    GALLERY(10, R.drawable.permissions_gallery);

    companion object {
        /**
         * Searches the entries in order for a matching id; any id without a match, such as 11 or
         * -1, falls back to OTHER.
         */
        fun getById(id: Int): ITXScreenFeedbackStateType = entries.find { it.id == id } ?: OTHER
    }
}
