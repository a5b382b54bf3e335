/*
 * Builds an article's intro-page component, with an optional title, image and video, from a
 * content-field group. introPageComponentMapper, an extension on RemoteMediaManager, reads the
 * group's first inner list of content fields and picks fields by their path string. For each media
 * field it takes the first medium and passes it to toINETMediaBo. That function copies the article
 * media fragment into the general ImageFragment or VideoFragment shape, then hands it with the
 * manager to the shared fragment mappers.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETVideoBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment
import com.quaravo.intcoredrd.fragment.ContentFragment
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageUrlsFragment
import com.quaravo.intcoredrd.fragment.VideoFragment

internal object ArticleIntroPageComponentMapper {
    /**
     * These path values are compared exactly with each field's text or media fragment path, and
     * the first field that matches wins.
     */
    private const val INTRO_PAGE_TITLE: String = "title"
    private const val INTRO_PAGE_IMAGE: String = "image"
    private const val INTRO_PAGE_VIDEO: String = "video"

    /**
     * Only the first media version's mimetype is carried over, and it becomes "" when there are no
     * versions. A missing original URL also becomes "", while the positional second Urls argument
     * is always null.
     */
    private fun getImageFragment(onImage: ArticleContentFieldMediaFragment.OnImage): ImageFragment {
        return ImageFragment(
            __typename = onImage.__typename,
            id = onImage.articleImageMediaFragment.id,
            storageType = onImage.articleImageMediaFragment.storageType,
            width = onImage.articleImageMediaFragment.width,
            height = onImage.articleImageMediaFragment.height,
            mediaVersions = listOf(
                ImageFragment.MediaVersion(
                    mimetype =
                        onImage.articleImageMediaFragment.mediaVersions?.firstOrNull()?.mimetype
                            ?: "",
                ),
            ),
            imageUrlsFragment = ImageUrlsFragment(
                urls = ImageUrlsFragment.Urls(
                    original = onImage.articleImageMediaFragment.urls?.original ?: "",
                    null,
                    thumb2 = onImage.articleImageMediaFragment.urls?.thumb2,
                    thumb3 = onImage.articleImageMediaFragment.urls?.thumb3,
                    optimized = onImage.articleImageMediaFragment.urls?.optimized,
                ),
            ),
        )
    }

    /**
     * A missing original URL becomes "", and every other URL stays nullable, so a null urls or
     * urlsTranscode block gives nulls rather than failing.
     */
    private fun getVideoFragment(onVideo: ArticleContentFieldMediaFragment.OnVideo): VideoFragment {
        return VideoFragment(
            id = onVideo.articleVideoMediaFragment.id,
            urls = VideoFragment.Urls(
                original = onVideo.articleVideoMediaFragment.urls?.original ?: "",
                thumb0 = onVideo.articleVideoMediaFragment.urls?.thumb0,
            ),
            urlsTranscode = VideoFragment.UrlsTranscode(
                poster = onVideo.articleVideoMediaFragment.urlsTranscode?.poster,
                optimized = onVideo.articleVideoMediaFragment.urlsTranscode?.optimized,
                compressed = onVideo.articleVideoMediaFragment.urlsTranscode?.compressed,
            ),
            storageType = onVideo.articleVideoMediaFragment.storageType,
            width = onVideo.articleVideoMediaFragment.width,
            height = onVideo.articleVideoMediaFragment.height,
        )
    }

    suspend fun RemoteMediaManager.introPageComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup,
    ): INETArticleBo.IntroPageComponent {
        // Only the first inner list is read and any later lists are ignored. The value is null
        // when contentFields is null or empty, which makes all three results null.
        val introPageComponent: List<ContentFragment.ContentField>? =
            contentFieldsGroup.contentFields?.firstOrNull()
        // The as? casts keep a wrong media kind from throwing. For example, a video under the
        // "image" path gives image = null, not a ClassCastException.
        return INETArticleBo.IntroPageComponent(
            title = introPageComponent?.firstOrNull { it.articleContentFieldTextFragment?.path == INTRO_PAGE_TITLE }
                ?.articleContentFieldTextFragment?.value?.firstOrNull(),
            image = introPageComponent?.firstOrNull { it.articleContentFieldMediaFragment?.path == INTRO_PAGE_IMAGE }?.articleContentFieldMediaFragment?.media?.firstOrNull()
                ?.toINETMediaBo(this@introPageComponentMapper) as? INETImageBo,
            video = introPageComponent?.firstOrNull { it.articleContentFieldMediaFragment?.path == INTRO_PAGE_VIDEO }?.articleContentFieldMediaFragment?.media?.firstOrNull()
                ?.toINETMediaBo(this@introPageComponentMapper) as? INETVideoBo,
        )
    }

    /**
     * onImage is checked before onVideo, so a medium carrying both becomes an image. A null
     * receiver, or one with neither, returns null.
     */
    suspend fun ArticleContentFieldMediaFragment.Medium?.toINETMediaBo(remoteMediaManager: RemoteMediaManager): INETMediaBo? {
        return when {
            this?.onImage != null -> {
                getImageFragment(this.onImage).toINETImageBo(remoteMediaManager)
            }

            this?.onVideo != null -> {
                getVideoFragment(this.onVideo).toINETVideoBo(remoteMediaManager)
            }

            else -> null
        }
    }
}
