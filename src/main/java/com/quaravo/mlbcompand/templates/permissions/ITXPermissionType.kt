/*
 * Pairs Android runtime permission strings with a static image and light and dark Lottie animation
 * resources. Five singleton objects fix the artwork for camera, fine location, microphone,
 * notifications and media images. The generic data class accepts any permission string and falls
 * back to shared "others" artwork unless the caller overrides it.
 */
package com.quaravo.mlbcompand.templates.permissions

import android.Manifest
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.quaravo.mlbcompand.R

/**
 * The properties are open so the generic subclass can override them with its own constructor
 * parameters, which it also passes up to this constructor.
 */
sealed class ITXPermissionType(
    @DrawableRes open val staticImageResource: Int,
    @RawRes open val lottieLight: Int,
    @RawRes open val lottieDark: Int,
    open val permission: String,
) {
    object ITXPermissionCamera : ITXPermissionType(
        R.drawable.permissions_camera,
        R.raw.lottie_permissions_camera_light,
        R.raw.lottie_permissions_camera_dark,
        Manifest.permission.CAMERA,
    )

    object ITXPermissionLocation : ITXPermissionType(
        R.drawable.permissions_location,
        R.raw.lottie_permissions_location_light,
        R.raw.lottie_permissions_location_dark,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    object ITXPermissionMicrophone : ITXPermissionType(
        R.drawable.permissions_microphone,
        R.raw.lottie_permissions_microphone_light,
        R.raw.lottie_permissions_microphone_dark,
        Manifest.permission.RECORD_AUDIO,
    )

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33) onward.
     */
    object ITXPermissionNotification : ITXPermissionType(
        R.drawable.permissions_notification,
        R.raw.lottie_permissions_notifications_light,
        R.raw.lottie_permissions_notifications_dark,
        Manifest.permission.POST_NOTIFICATIONS,
    )

    /**
     * Uses the gallery artwork with the READ_MEDIA_IMAGES permission.
     */
    object ITXNotificationGallery : ITXPermissionType(
        R.drawable.permissions_gallery,
        R.raw.lottie_permissions_gallery_light,
        R.raw.lottie_permissions_gallery_dark,
        Manifest.permission.READ_MEDIA_IMAGES,
    )

    /**
     * Only permission is required. For example, ITXPermissionGeneric(permission =
     * Manifest.permission.READ_CONTACTS) gets permissions_others and the "others" Lottie files. As
     * a data class, two instances with equal fields compare equal.
     */
    data class ITXPermissionGeneric(
        override val staticImageResource: Int = R.drawable.permissions_others,
        override val lottieLight: Int = R.raw.lottie_permissions_others_light,
        override val lottieDark: Int = R.raw.lottie_permissions_others_dark,
        override val permission: String,
    ) : ITXPermissionType(staticImageResource, lottieLight, lottieDark, permission)
}
