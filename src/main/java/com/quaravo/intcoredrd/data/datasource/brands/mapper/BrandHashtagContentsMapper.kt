/*
 * Turns a brand hashtag contents query result into a Page of BCategoryContentBo.
 * brandHashtagContentsToPage walks the non-null nodes and maps each one through
 * hashtagContentToBCategoryContentBo. That mapping asks RemoteConfigManager, using the node's
 * structureId, whether the structure is an instant and which field paths hold its title,
 * hidden-title flag and media. Those paths are then looked up among the scope's contentFields.
 * Matched media are converted through FragmentsMappers into image or video business objects with
 * RemoteMediaManager.
 */
package com.quaravo.intcoredrd.data.datasource.brands.mapper

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getRemoteStructureMediaKeys
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.checkIfStructureIsInstants
import com.quaravo.intcoredrd.BrandHashtagContentsQuery
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryInstantContentBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryMediaContentBo
import com.quaravo.intcoredrd.domain.model.remoteconfig.ArticleMedia

object BrandHashtagContentsMapper {

    /**
     * Instant content carries only the gallery, so galleryImages is null when no media field
     * matches the configured gallery path.
     */
    private suspend fun BrandHashtagContentsQuery.ContentVersionScope?.createInstantContentBo(
        articleMedia: ArticleMedia?,
        remoteMediaManager: RemoteMediaManager
    ): BCategoryInstantContentBo = BCategoryInstantContentBo(
        galleryImages = this.getMediaList(articleMedia?.gallery, remoteMediaManager)
    )

    /**
     * Takes only the first medium of the first media field whose path equals key; a missing scope,
     * field or media list gives null.
     */
    private fun BrandHashtagContentsQuery.ContentVersionScope?.getMedia(key: String?): BrandHashtagContentsQuery.Medium? {
        return this?.contentFields
            ?.find { it?.onContentFieldMedia?.path == key }
            ?.onContentFieldMedia?.media?.firstOrNull()
    }

    /**
     * Unlike getMedia, this converts every medium in the matched field and drops those that are
     * neither image nor video. It returns null, not an empty list, when no field matches or the
     * match has no media part.
     */
    private suspend fun BrandHashtagContentsQuery.ContentVersionScope?.getMediaList(
        key: String?,
        remoteMediaManager: RemoteMediaManager
    ): List<INETMediaBo>? {
        val contentField = this?.contentFields?.firstOrNull { it?.onContentFieldMedia?.path == key }
        val onContentFieldMedia = contentField?.onContentFieldMedia ?: return null
        return onContentFieldMedia.media?.mapNotNull {
            it.homeToINETMediaBo(remoteMediaManager)
        }
    }

    /**
     * Reads the first value of the first text field whose path equals key.
     */
    private fun BrandHashtagContentsQuery.ContentVersionScope?.getText(key: String?): String? {
        return this?.contentFields
            ?.find { it?.onContentFieldText?.path == key }
            ?.onContentFieldText?.value?.firstOrNull()
    }

    private suspend fun BrandHashtagContentsQuery.Node.hashtagContentToBCategoryContentBo(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager
    ): BCategoryContentBo {
        // Both settings come from remote config keyed by structureId; a null articleMedia makes
        // every later lookup key null.
        val isInstant = structureId.checkIfStructureIsInstants(remoteConfigManager)
        val articleMedia = structureId.getRemoteStructureMediaKeys(remoteConfigManager)

        val scope = this.contentVersionScope

        val id = scope?.id
        // The title is hidden only when the text is exactly "true"; a missing field or any other
        // value gives false.
        val hiddenTitle = scope.getText(articleMedia?.hiddenTitle) == "true"
        val plainTitle = scope.getText(articleMedia?.title)
        val friendlyTitle = scope?.title

        // Each slot resolves its own configured path, so the same field may feed several slots.
        val gridMedia = scope.getMedia(articleMedia?.gridMedia).homeToINETMediaBo(remoteMediaManager)
        val media = scope.getMedia(articleMedia?.media).homeToINETMediaBo(remoteMediaManager)
        val video = scope.getMedia(articleMedia?.video).homeToINETMediaBo(remoteMediaManager)
        val image = scope.getMedia(articleMedia?.image).homeToINETMediaBo(remoteMediaManager)
        val hashtags = this.categories?.mapNotNull { it?.name }

        return BCategoryContentBo(
            contentId = this.id,
            structureId = this.structureId ?: "",
            publishDate = this.publishDate.toString(),
            // basic fields
            countComments = null,
            allowComments = false,
            countLikes = 0,
            allowLikes = false,
            iLike = false,
            iFavourite = false,
            // shop data
            category = this.categories?.firstOrNull()?.let { BCategoryBo(it.id, name = it.name ?: "") },
            categories = hashtags,
            content = BCategoryMediaContentBo(
                //   -- BASIC FIELDS --
                contentMediaId = id,
                title = plainTitle,
                internalTitle = friendlyTitle,
                hideTitles = hiddenTitle,
                // -- MEDIA --
                media = media ?: video ?: image ?: INETImageBo.EMPTY,
                gridMedia = gridMedia,
                // -- Instants
                instantContent = if (isInstant) scope.createInstantContentBo(articleMedia, remoteMediaManager) else null
            )
        )
    }

    /**
     * The image branch is checked first, so a medium carrying both image and video maps as an
     * image.
     */
    private suspend fun BrandHashtagContentsQuery.Medium?.homeToINETMediaBo(
        remoteMediaManager: RemoteMediaManager
    ): INETMediaBo? = when {
        this == null -> null
        this.onImage != null -> with(FragmentsMappers) { onImage.imageFragment.toINETImageBo(remoteMediaManager) }
        this.onVideo != null -> with(FragmentsMappers) {
            onVideo.videoFragment.toINETVideoBo(remoteMediaManager = remoteMediaManager)
        }
        else -> null
    }

    /**
     * Entry point. Null data or a null contents list yields a Page with null contents, and null
     * nodes are skipped while the remaining nodes keep their order.
     */
    suspend fun BrandHashtagContentsQuery.Data?.brandHashtagContentsToPage(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager
    ): Page<BCategoryContentBo> = Page(
        contents = this?.contents?.nodes?.filterNotNull()?.map {
            it.hashtagContentToBCategoryContentBo(remoteConfigManager, remoteMediaManager)
        }
    )
}
