/*
 * Maps a suggestion detail query result into an INETSuggestionBo. The remote config supplies
 * per-structure field paths for the title and each media kind. The content's fields are searched
 * by those paths. Found media become image or video domain objects through the fragment mappers.
 * The first media that resolves is used.
 */
package com.quaravo.intcoredrd.data.datasource.suggestion.mapper

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getRemoteStructureMediaKeys
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.checkIfStructureIsInstants
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETVideoBo
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.SuggestionDetailQuery
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo
import com.quaravo.intcoredrd.domain.model.remoteconfig.ArticleMedia

object SuggestionMapper {

    private fun getMedia(
        contentVersionScope: SuggestionDetailQuery.ContentVersionScope?,
        key: String?
    ): SuggestionDetailQuery.Medium? {
        // Returns the first medium of the first field whose media path equals key. It returns null
        // when the scope, field list, match or media list is missing.
        return contentVersionScope?.contentFields?.firstOrNull { it?.onContentFieldMedia?.path == key }?.onContentFieldMedia?.media?.firstOrNull()
    }

    private fun getText(
        contentVersionScope: SuggestionDetailQuery.ContentVersionScope?,
        key: String?
    ): String? {
        // Takes the first value of the first text field whose path matches key. It returns null
        // when the scope, fields or match are absent.
        return contentVersionScope?.contentFields?.firstOrNull { it?.onContentFieldText?.path == key }?.onContentFieldText?.value?.first()
    }

    private suspend fun suggestionsToINETMediaBo(
        media: SuggestionDetailQuery.Medium?,
        remoteMediaManager: RemoteMediaManager
    ): INETMediaBo? {
        // A medium that is an image is mapped as an image even if it is also a video. Any other
        // medium maps to null.
        return if (media?.onImage != null) {
            media.onImage.imageFragment.toINETImageBo(remoteMediaManager)
        } else if (media?.onVideo != null) {
            media.onVideo.videoFragment.toINETVideoBo(remoteMediaManager)
        } else null
    }

    suspend fun SuggestionDetailQuery.OnContent?.toINETSuggestionBo(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager
    ): INETSuggestionBo {
        // articleMedia is null when the content or its structureId is null. Every path lookup
        // below then receives a null key.
        val articleMedia: ArticleMedia? = this?.structureId?.let {
            it.getRemoteStructureMediaKeys(remoteConfigManager)
        }
        val isInstant =
            this?.structureId.checkIfStructureIsInstants(remoteConfigManager)
        val title = getText(this?.contentVersionScope, articleMedia?.title)
        val articleId = this?.id
        val articleGid = this?.siteId

        // All media kinds are resolved first; the first non-null one is used: grid media, gallery, video, image
        val gridMedia =
            suggestionsToINETMediaBo(getMedia(this?.contentVersionScope, articleMedia?.gridMedia), remoteMediaManager)
        val galleryMedia =
            suggestionsToINETMediaBo(getMedia(this?.contentVersionScope, articleMedia?.gallery), remoteMediaManager)
        val imageMedia =
            suggestionsToINETMediaBo(getMedia(this?.contentVersionScope, articleMedia?.image), remoteMediaManager)
        val videoMedia =
            suggestionsToINETMediaBo(getMedia(this?.contentVersionScope, articleMedia?.video), remoteMediaManager)

        // If grid and gallery resolve to null and both image and video exist, the video is chosen.
        // INETImageBo.EMPTY keeps media non-null when nothing resolves.
        val media = gridMedia
            ?: galleryMedia
            ?: videoMedia
            ?: imageMedia
            ?: INETImageBo.EMPTY

        // A missing title becomes an empty string. contentId and siteId stay nullable.
        return INETSuggestionBo(
            media = media,
            title = title.orEmpty(),
            contentId = articleId,
            siteId = articleGid,
            isInstants = isInstant
        )
    }
}
