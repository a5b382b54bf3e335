/*
 * Maps a nullable home-content GraphQL result into a page of articles. Each node becomes one
 * article through homeToINETArticleBo. It first reads the general remote config and the
 * structure-specific field keys, then finds text and media fields by their path. Media conversion
 * goes through homeToINETMediaBo, which hands images and videos to the shared fragment mappers
 * along with the remote media manager.
 */
package com.quaravo.intcoredrd.data.datasource.home.mapper

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getRemoteStructureMediaKeys
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.checkIfStructureIsInstants
import com.quaravo.intcoredrd.HomeContentQuery
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETVideoBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.flow.first

object HomeContentMapper {

    /**
     * If the data, its contents or its nodes are null, the page gets a null list. Otherwise null
     * nodes are dropped and the rest are mapped one after another, in order.
     */
    suspend fun HomeContentQuery.Data?.homeContentToPage(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): Page<INETArticleBo> =
        Page(this?.contents?.nodes?.mapNotNull { it?.let { node -> homeToINETArticleBo(node, remoteConfigManager, remoteMediaManager) } })

    /**
     * Only the first field whose media path equals the key is used, and from it only its first
     * medium; any later fields with the same path are ignored.
     */
    private fun getMedia(scope: HomeContentQuery.ContentVersionScope?, key: String?) =
        scope?.contentFields?.firstOrNull {
            it?.onContentFieldMedia?.path == key
        }?.onContentFieldMedia?.media?.firstOrNull()

    /**
     * Every medium of the matched field is converted, and entries that are neither an image nor a
     * video are dropped. The result can therefore be empty but non-null.
     */
    private suspend fun getMediaList(scope: HomeContentQuery.ContentVersionScope?, key: String?, remoteMediaManager: RemoteMediaManager) =
        scope?.contentFields?.firstOrNull {
            it?.onContentFieldMedia?.path == key
        }?.onContentFieldMedia?.media?.mapNotNull { it.homeToINETMediaBo(remoteMediaManager) }

    /**
     * Returns only the first entry of the field's value list.
     */
    private fun getText(scope: HomeContentQuery.ContentVersionScope?, key: String?) =
        scope?.contentFields?.firstOrNull {
            it?.onContentFieldText?.path == key
        }?.onContentFieldText?.value?.firstOrNull()

    private suspend fun homeToINETArticleBo(
        node: HomeContentQuery.Node,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): INETArticleBo {
        // first() reads a single snapshot of the general config for each node, so a change
        // arriving mid-page can leave nodes with different configs.
        val remoteConfigGlobal = remoteConfigManager.getRemoteConfigGeneral().first()
        val mediaKeys = node.structureId.getRemoteStructureMediaKeys(remoteConfigManager)
        val isPostRegistered =
            node.structureId.checkIfStructureIsInstants(remoteConfigManager)

        val siteId = node.siteId
        val articleId = node.id
        // Sites in the excluded list get no header title even when the node's site has one.
        val pretitle = if (remoteConfigGlobal.excludedSitesPretitleHomes.contains(siteId)) {
            null
        } else {
            node.site?.title
        }
        val pretitleHiddenTitle = getText(node.contentVersionScope, mediaKeys?.title)
        val mainTitle = node.contentVersionScope?.title
        // Only the exact string "true" hides the title; a missing field or any other value gives
        // false.
        val hiddenPretitle = getText(node.contentVersionScope, mediaKeys?.hiddenTitle) == "true"
        val miniatureMedia = getMedia(node.contentVersionScope, mediaKeys?.gridMedia).homeToINETMediaBo(remoteMediaManager)

        // All candidate cover media are resolved up front; the first available one is used.
        val galleryMedia = if (isPostRegistered) {
            // A gallery is only considered for instants structures, and only its first converted
            // item is used.
            getMediaList(node.contentVersionScope, mediaKeys?.gallery, remoteMediaManager)?.firstOrNull()
        } else {
            null
        }
        val mainMedia = getMedia(node.contentVersionScope, mediaKeys?.media).homeToINETMediaBo(remoteMediaManager)
        val videoMedia = getMedia(node.contentVersionScope, mediaKeys?.video).homeToINETMediaBo(remoteMediaManager)
        val imageMedia = getMedia(node.contentVersionScope, mediaKeys?.image).homeToINETMediaBo(remoteMediaManager)

        return INETArticleBo(
            siteId = siteId.orEmpty(),
            contentId = articleId,
            media = galleryMedia ?: mainMedia ?: videoMedia ?: imageMedia ?: INETImageBo.EMPTY,
            gridMedia = miniatureMedia,
            headerTitle = pretitle,
            hideTitle = hiddenPretitle,
            internalTitle = pretitleHiddenTitle,
            title = mainTitle,
            route = getText(node.contentVersionScope, mediaKeys?.link),
            isInstants = isPostRegistered,
            categories = node.categories?.mapNotNull { it?.name }
        )
    }

    /**
     * Images are checked before videos, so a medium carrying both maps as an image.
     */
    internal suspend fun HomeContentQuery.Medium?.homeToINETMediaBo(remoteMediaManager: RemoteMediaManager): INETMediaBo? = when {
        this == null -> null
        onImage != null -> onImage.imageFragment.toINETImageBo(remoteMediaManager)
        onVideo != null -> onVideo.videoFragment.toINETVideoBo(remoteMediaManager)
        else -> null
    }

}
