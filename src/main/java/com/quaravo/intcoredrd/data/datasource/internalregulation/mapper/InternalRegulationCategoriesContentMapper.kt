/*
 * Converts one content fragment into an internal regulation category content model, suspending
 * while media is resolved through the remote media manager. The fragment's structureId is checked
 * against remote configuration, and that result does two things: it picks the attribute keys used
 * to read title, image, video and link, and it decides whether the content counts as an instant.
 * Instants get an instant content block and no route; other content gets a route and no instant
 * block. Tags, categories and counters are copied across with empty or false defaults.
 */
package com.quaravo.intcoredrd.data.datasource.internalregulation.mapper

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getRemoteStructureMediaKeys
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.checkIfStructureIsInstants
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryMediaContentBo
import com.quaravo.intcoredrd.fragment.CategoriesContentFragment

/**
 * CategoriesContentFragment mapper to the InternalRegulationCategories article model
 */
internal object InternalRegulationCategoriesContentMapper {
    /**
     * These fixed media keys are read from the version scope for every structure, unlike the
     * title, image, video and link keys, which come from remote configuration.
     */
    private const val FILE_KEY = "file"
    private const val SUBTITLES_KEY = "subtitles"

    suspend fun CategoriesContentFragment.toInternalRegulationCategoryContentBo(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): InternalRegulationCategoryContentBo {
        val isInstants = structureId.checkIfStructureIsInstants(remoteConfigManager)
        val remoteAttributes = structureId.getRemoteStructureMediaKeys(remoteConfigManager)
        val mainMediaScopeId = contentVersionScope?.id
        val title = contentVersionScope.getText(remoteAttributes?.title)
        val image = contentVersionScope.getMedia(remoteAttributes?.image).homeToINETMediaBo(remoteMediaManager)
        val video = contentVersionScope.getMedia(remoteAttributes?.video).homeToINETMediaBo(remoteMediaManager)
        val subtitles = contentVersionScope?.getMedia(SUBTITLES_KEY)
            ?.onDocument?.articleDocumentMediaFragment?.urls?.original
        val file = contentVersionScope.getMedia(FILE_KEY)
            ?.onDocument?.articleDocumentMediaFragment?.urls?.original
        // Null tag entries are not dropped: each becomes a hashtag link with empty text and an
        // empty id. The tag id is also used as the link destination.
        val hashtags = tags?.map {
            INETLinkBo(
                text = it?.name.orEmpty(), id = it?.id.orEmpty(), type = INETLinkBo.Type.HASHTAG, destination = it?.id.orEmpty()
            )
        }
        // Null entries are skipped here, so this list can be shorter than the raw categories.
        val categoriesList = categories?.mapNotNull { category ->
            category?.let {
                InternalRegulationCategoryBo(id = it.id, parentId = it.parentId, name = it.name.orEmpty())
            }
        }
        // Video takes priority over image, and when neither resolves the media falls back to
        // INETImageBo.EMPTY, so media is never null.
        val media = InternalRegulationCategoryMediaContentBo(
            contentMediaId = mainMediaScopeId,
            title = title,
            media = video ?: image ?: INETImageBo.EMPTY,
            fileUrl = file,
            route = if (!isInstants) contentVersionScope.getText(remoteAttributes?.link) else null,
            instantContent = if (isInstants) contentVersionScope.createInstantContentBo(
                articleMedia = remoteAttributes,
                remoteMediaManager = remoteMediaManager,
                subtitles = subtitles.orEmpty(),
                tags = hashtags.orEmpty(),
            ) else null
        )
        // Missing flags become false and a missing like count becomes 0, while countComments keeps
        // its null.
        return InternalRegulationCategoryContentBo(
            contentId = id,
            structureId = structureId.orEmpty(),
            publishDate = publishDate.toString(),
            countComments = countComments,
            allowComments = allowsComments ?: false,
            countLikes = countLikes ?: 0,
            allowLikes = allowsLikes ?: false,
            iLike = iLike ?: false,
            iFavourite = iFavourite ?: false,
            category = categories?.firstOrNull()?.let {
                // This is built from the first raw entry, so a null first entry gives a null
                // category even when later entries exist and categoriesList is not empty.
                InternalRegulationCategoryBo(id = it.id, parentId = it.parentId, name = it.name.orEmpty())
            },
            categories = categoriesList,
            content = media
        )
    }
}
