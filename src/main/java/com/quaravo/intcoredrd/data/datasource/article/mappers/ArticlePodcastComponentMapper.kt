/*
 * Builds a podcast component from the first field list of a content-field group: the title text,
 * the document of the first audio media with its url passed through toInetGecoUrl, and the top
 * margin read from that same list.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleMarginTopMapper.extractMarginTop
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getDocument
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticlePodcastComponentMapper {

    private const val PODCAST_TITLE = "podcast_title"
    private const val PODCAST_AUDIO = "podcast_audio"

    fun RemoteMediaManager.podcastComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup
    ): INETArticleBo.PodcastComponent {
        // A missing title becomes an empty string rather than null. Audio stays null when its
        // field is missing or when the first media has no document.
        return INETArticleBo.PodcastComponent(
            title = contentFieldsGroup.contentFields?.firstOrNull()?.find { contentField ->
                contentField.articleContentFieldTextFragment?.path == PODCAST_TITLE
            }?.articleContentFieldTextFragment?.value?.firstOrNull() ?: "",
            audio = contentFieldsGroup.contentFields?.firstOrNull()?.find { contentField ->
                contentField.articleContentFieldMediaFragment?.path == PODCAST_AUDIO
            }?.articleContentFieldMediaFragment?.media?.firstOrNull()?.onDocument?.let {
                // The player streams the url as given: a host-relative one gets the host, as other documents do.
                it.getDocument().let { document -> document.copy(url = toInetGecoUrl(document.url)) }
            },
            marginTop = (contentFieldsGroup.contentFields?.firstOrNull()).extractMarginTop()
        )
    }
}
