package com.quaravo.mlbpnotand.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a launcher notification.
 * @param appPackageName  package name of the app we want to notify (or any action intent)
 * @param base64PngImage optional notification image, this can be the app's icon (bytes encoded as Base64 string)
 * @param appName name of the notified app (or action)
 * @param messageTitle notification title
 * @param messageText notification text
 * @param notificationClickIntent (optional) click intent expression, empty by default
 * @param launchType (optional) type of launch intent used when the user clicks the notification
 */
data class LauncherNotification(
    @SerializedName("appPackageName")
    val appPackageName: String,
    @SerializedName("base64PngImage")
    val base64PngImage: String?=null,
    @SerializedName("appName")
    val appName: String?=null,
    @SerializedName("messageTitle")
    val messageTitle: String?=null,
    @SerializedName("messageText")
    val messageText: String?=null,
    @SerializedName("clickIntent")
    val notificationClickIntent: String = "",
    @SerializedName("launchType")
    val launchType: LaunchType? = null
) {

    /**
     * Type of launch intent used for the click action
     */
    enum class LaunchType {
        /**
         * The serialized name matches the constant, so Gson writes "ACTIVITY", and renaming the
         * constant does not change the value sent.
         */
        @SerializedName("ACTIVITY")
        ACTIVITY,

        /**
         * As with ACTIVITY, the wire value "BROADCAST" stays fixed even if this constant is
         * renamed.
         */
        @SerializedName("BROADCAST")
        BROADCAST,
    }
}
