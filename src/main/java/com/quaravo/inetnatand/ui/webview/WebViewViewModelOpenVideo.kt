package com.quaravo.inetnatand.ui.webview

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Resolves the remote video referenced by the navigation [navigationProperties] (via the
 * remote media manager) and emits an [WebViewViewModel.Effect.OpenVideo] effect, converting the optional
 * subtitle URL to an INET geco URL and propagating the requested orientation.
 */
internal suspend fun openVideo(model: WebViewViewModel, navigationProperties: NavigationProperties) {
    // The lookup uses only the route as the video url, with no type or storage type.
    val video: INETVideoBo = model.remoteMediaManager.getRemoteVideo(
        Media(
            "",
            urls = MediaUrls(
                original = navigationProperties.route
            ),
            storageType = null.toStorageType()
        )
    ).copy(
        subtitlesUrl = navigationProperties.subtitleUrl?.let {
            // Converted only when a subtitle url is given; otherwise it stays null.
            model.remoteMediaManager.toInetGecoUrl(it)
        },
        orientationMode = navigationProperties.orientation
    )
    // The orientation comes from the navigation properties and replaces the one returned for the
    // video.
    model.setEffect { WebViewViewModel.Effect.OpenVideo(video) }
}
