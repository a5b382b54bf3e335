/*
 * Models a message, decoded with kotlinx.serialization, that names an optional action and carries
 * a string payload.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseJS(
    val action: ActionsJS?,
    val data: String
) {
    @Serializable
    enum class ActionsJS {
        /**
         * Each SerialName is the exact wire string matched during decoding, so renaming a constant
         * is harmless but changing a string breaks matching.
         */
        @SerialName("CloseModalWebview")
        CLOSE_MODAL_WEB_VIEW,

        @SerialName("NavigateToRoute")
        NAVIGATE_TO_ROUTE,

        @SerialName("OpenExternalWeb")
        OPEN_EXTERNAL_WEB,

        @SerialName("DownloadDocument")
        DOWNLOAD_DOCUMENT,

        @SerialName("OpenVideoOrientation")
        OPEN_VIDEO_ORIENTATION,

        @SerialName("ShowPopup")
        SHOW_POPUP,

        @SerialName("OpenExternalApp")
        OPEN_EXTERNAL_APP,

        @SerialName("CloseWebview")
        CLOSE_WEB_VIEW,

        @SerialName("Logout")
        LOGOUT;
    }
}
