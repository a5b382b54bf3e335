package com.quaravo.intcoredrd.common.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

/**
 *
 * Extension context functions
 */
object ContextExtensions {

    /**
     * Get resource uri from resource id
     * @receiver
     * @param resourceId
     * @return
     */
    fun Context.resourceUri(resourceId: Int): String {
        return Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(this.resources.getResourcePackageName(resourceId))
            .appendPath(resourceId.toString()).build().toString()
    }
}
