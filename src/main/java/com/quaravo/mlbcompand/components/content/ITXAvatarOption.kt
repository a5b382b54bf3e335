/*
 * Sealed set of avatar content choices, so a `when` over them can be exhaustive: a resource icon,
 * an in-memory bitmap, a remote resource, or plain text initials.
 */
package com.quaravo.mlbcompand.components.content

import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.request.ErrorResult
import com.quaravo.mlbcompand.common.model.ITXRemoteResource

sealed class ITXAvatarOption {

    data class ICON(
        val icon: Int,
        val colorFilter: ColorFilter? = null,
        val contentScale: ContentScale = ContentScale.Fit,
        val innerPaddingValues: PaddingValues = PaddingValues(0.dp)
    ) : ITXAvatarOption()

    data class IMAGE_LOCAL(
        val bitmap: Bitmap,
        val colorFilter: ColorFilter? = null,
        val contentScale: ContentScale = ContentScale.Fit,
        val innerPaddingValues: PaddingValues = PaddingValues(0.dp)
    ) : ITXAvatarOption()

    /**
     * The remote variant carries defaultInitials, which are empty by default, and optional
     * onLoadStep and onError callbacks; onError receives a Coil ErrorResult that may be null.
     */
    data class IMAGE_REMOTE(
        val remoteResource: ITXRemoteResource,
        val defaultInitials: String = "",
        val contentScale: ContentScale = ContentScale.Fit,
        val onLoadStep: (() -> Unit)? = null,
        val onError: ((ErrorResult?) -> Unit)? = null
    ) : ITXAvatarOption()

    data class INITIALS(
        val text: String
    ) : ITXAvatarOption()
}
