/*
 * Turns a content field group into a carousel of captioned images. Settings, the component caption
 * and a nested gallery group are read from the first entry of the group's fields. Each gallery row
 * gives one image slot and one caption slot. These are kept in parallel lists, aligned by row
 * index, until the final build drops the empty slots.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.fragment.ContentFragment

object ArticleImageCarouselComponentMapper {

    private const val IMAGE_CAROUSEL_GROUP_PATH = "image_carousel_group"
    private const val GALLERY_GROUP_PATH = "gallery_group"
    private const val IMAGE_PATH = "image"
    private const val GALLERY_IMAGE_PATH = "gallery_image"
    private const val GALLERY_CAPTION_PATH = "caption_image"
    private const val IMAGE_CAROUSEL_CAPTION_PATH = "caption"

    suspend fun RemoteMediaManager.imageCarouselComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup
    ): INETArticleBo.CarouselImagesComponent {
        val contentFields = contentFieldsGroup.contentFields

        // Later entries are ignored; a null or empty list leaves every value below null.
        val componentConfig = contentFields?.firstOrNull()
        val marginTop = with(ArticleMarginTopMapper) { componentConfig.extractMarginTop() }
        val caption = componentConfig?.find { field ->
            field.articleContentFieldTextFragment?.path == IMAGE_CAROUSEL_CAPTION_PATH
        }?.articleContentFieldTextFragment?.value?.firstOrNull()

        val gallery = componentConfig
            ?.find { field ->
                field.onContentFieldGroup
                    ?.path in listOf(IMAGE_CAROUSEL_GROUP_PATH, GALLERY_GROUP_PATH)
            }?.onContentFieldGroup
            ?.contentFields
            ?.filterNotNull()

        // Non-image rows become null instead of being removed, which keeps images aligned with
        // captions. A row counts as an image only when its first field is media on one of the two
        // image paths. The safe cast below also turns non-image media into null.
        val images = gallery?.map { galleryRow ->
            if (galleryRow.firstOrNull()?.articleContentFieldMediaFragment?.path in listOf(IMAGE_PATH, GALLERY_IMAGE_PATH)) {
                galleryRow
            } else {
                null
            }
        }?.map { image ->
            image?.firstOrNull()?.articleContentFieldMediaFragment?.media?.firstOrNull()
        }?.map { remoteMedia ->
            with(ArticleRemoteMapper) {
                remoteMedia?.toINETMediaBo(this@imageCarouselComponentMapper) as? INETImageBo
            }
        }

        // Example: rows [image A captioned "x", text row, image B] give images [A, null, B] and
        // captions ["x", null, null], so A gets "x" and B gets no caption.
        val captions = gallery?.map { galleryRow ->
            galleryRow.find { field ->
                field.articleContentFieldTextFragment?.path == GALLERY_CAPTION_PATH
            }?.articleContentFieldTextFragment?.value?.firstOrNull()
        }

        // A component caption applies to every image; otherwise each image takes its own row caption
        return if (caption.isNullOrEmpty()) {
            INETArticleBo.CarouselImagesComponent(
                images?.mapIndexedNotNull { index, image ->
                    image?.copy(caption = captions?.getOrNull(index))
                },
                marginTop
            )
        } else {
            INETArticleBo.CarouselImagesComponent(
                images?.mapNotNull { image ->
                    image?.copy(caption = caption)
                },
                marginTop
            )
        }
    }
}
