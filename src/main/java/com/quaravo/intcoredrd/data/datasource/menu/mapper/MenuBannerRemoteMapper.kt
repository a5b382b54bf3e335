/*
 * Turns a menu banner query response into domain banners. For each node, the content fields are
 * searched by path for the title text, link text and image media. The media is then resolved
 * through the remote media manager into an image or video model. Missing pieces become nulls, so a
 * node is never dropped.
 */
package com.quaravo.intcoredrd.data.datasource.menu.mapper

import com.quaravo.intcoredrd.MenuBannerQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETVideoBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.MenuBannerBo

internal object MenuBannerRemoteMapper {

    private const val TITLE_KEY = "title"

    private const val LINK_KEY = "link"
    private const val IMAGE_KEY = "image"

    suspend fun MenuBannerQuery.Data.toMenuBanners(
        remoteMediaManager: RemoteMediaManager,
    ): List<MenuBannerBo> {

        // A response with no node list at all gives an empty result.
        val nodes = contents.nodes ?: return emptyList()

        val menu = mutableListOf<MenuBannerBo>()
        // Every entry adds one banner, even a null entry, which gives an empty id and null for
        // every other field.
        nodes.forEach { menuNode ->

            val contentScope = menuNode?.contentVersionScope

            val title = contentScope.getText(TITLE_KEY)
            val friendlyUrl = contentScope.getText(LINK_KEY)
            val media = contentScope.getMedia(IMAGE_KEY)

            // Only the first category id is kept, so an empty or absent list gives null.
            val categoriesId = menuNode?.categoriesId?.getOrNull(0)

            menu.add(
                MenuBannerBo(
                    id = menuNode?.id ?: "",
                    categoriesId = categoriesId,
                    friendlyUrl = friendlyUrl,
                    title = title,
                    media = media.toINETMediaBo(remoteMediaManager),
                )
            )
        }

        return menu
    }

    // An image takes precedence over a video
    internal suspend fun MenuBannerQuery.Medium?.toINETMediaBo(
        remoteMediaManager: RemoteMediaManager
    ): INETMediaBo? = if (this == null) {
        // The banner had no media field with the image path.
        null
    } else if (onImage != null) {
        onImage.imageFragment.toINETImageBo(remoteMediaManager)
    } else if (onVideo != null) {
        onVideo.videoFragment.toINETVideoBo(remoteMediaManager)
    } else {
        // A medium that is neither an image nor a video maps to no media.
        null
    }

    private fun MenuBannerQuery.ContentVersionScope?.getText(key: String): String? {
        if (this == null) return null
        val fieldValues = this.contentFields ?: return null
        // The first field whose text variant has a matching path wins. Fields of other types have
        // no text variant, so their path is null and never matches.
        val field = fieldValues.find { it?.onContentFieldText?.path == key }
        // Only the first value of a multi-valued text field is returned, and an empty value list
        // gives null.
        return field?.onContentFieldText?.value?.getOrNull(0)
    }

    private fun MenuBannerQuery.ContentVersionScope?.getMedia(key: String): MenuBannerQuery.Medium? {
        if (this == null) return null
        val fieldValues = this.contentFields ?: return null
        // This matches like the text lookup, but only against media fields.
        val field = fieldValues.find { it?.onContentFieldMedia?.path == key }
        return field?.onContentFieldMedia?.media?.getOrNull(0)
    }
}
