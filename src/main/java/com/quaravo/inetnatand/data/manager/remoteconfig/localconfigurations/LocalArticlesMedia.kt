/*
 * Builds the fallback list of ArticleMedia entries, each pairing a structure id with the strings
 * to use for title, image, video, link, description, gallery and grid media. Two hand-written
 * lists, one with nine entries and one with eight, are built and handed together to
 * getDefaultValue, whose return value is what localArticlesMedia returns. Every entry goes through
 * one private helper that fills in the fields the entry leaves out.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl.Companion.getDefaultValue
import com.quaravo.intcoredrd.domain.model.remoteconfig.ArticleMedia

/**
 * Only structureId is required. Title and image default to "title" and "image", and the other five
 * fields default to empty strings. So the entry that sets only description "body", gallery
 * "gallery" and gridMedia "cover" still carries title "title", image "image" and an empty video
 * and link. From image onward, arguments reach ArticleMedia by name, so only structureId and title
 * depend on the order of the constructor's parameters.
 */
private fun articleMedia(structureId: String,
                         title: String = "title",
                         image: String = "image",
                         video: String = "",
                         link: String = "",
                         description: String = "",
                         gallery: String = "",
                         gridMedia: String = ""
) = ArticleMedia(structureId, title, image = image, video = video, link = link, description = description, gallery = gallery, gridMedia = gridMedia)

/**
 * The pro list is the first argument and the pre list the second, and both lists are built in full
 * before getDefaultValue runs.
 */
internal fun localArticlesMedia() = getDefaultValue(proArticleMediaList(), preArticleMediaList())

/**
 * The list ends with an entry whose structureId is the literal "default", and that entry has the
 * same field values as the closing entry of proArticleMediaList.
 */
private fun preArticleMediaList(): List<ArticleMedia> =
    listOf(
        articleMedia(
            "5b0329be-590c-4977-b7e7-8d7a1f864436",
            image = "mobile_image",
            video = "mobile_video",
            link = "banner_link_mobile"
        ),
        articleMedia(
            "775714df-87df-46d0-abf2-15e8d98a26b3",
            image = "mobile_image",
            video = "video"
        ),
        articleMedia(
            "ca256163-4845-455f-87f2-c2a0443be774",
            image = "verticalImage",
            video = "video_mobile"
        ),
        articleMedia(
            "c7a27d1e-1417-4f73-b4a4-48d6ac35c047",
            description = "body",
            gallery = "gallery",
            gridMedia = "cover"
        ),
        articleMedia(
            "dba4bad4-88d4-4d0a-ad7d-1c3ce26da5be",
            description = "body",
            gallery = "gallery",
            gridMedia = "cover"
        ),
        articleMedia(
            "321d9225-4992-4b0d-9229-c08fb4b3bac3",
            image = "front_image_list",
            video = "video"
        ),
        articleMedia(
            "8b826c14-10d8-4536-99c1-377801db694e",
            video = "video",
            description = "lead",
            gridMedia = "front_image_list"
        ),
        articleMedia(
            "default",
            video = "video",
            link = "link_mobile",
            description = "body",
            gallery = "gallery",
            gridMedia = "cover"
        )
    )

/**
 * Apart from its ids, this list matches preArticleMediaList entry for entry, with one exception:
 * it holds two entries with image "front_image_list" and video "video" where that list holds one,
 * which makes it one entry longer.
 */
private fun proArticleMediaList(): List<ArticleMedia> =
    listOf(
        articleMedia(
            "e726b944-cdd5-4606-a1cc-6f738e2070c2",
            image = "mobile_image",
            video = "mobile_video",
            link = "banner_link_mobile"
        ),
        articleMedia(
            "301fd7b2-36bd-4e8d-b1c6-aba17be38a07",
            image = "mobile_image",
            video = "video"
        ),
        articleMedia(
            "eeba6fd9-6bed-444d-8e30-5a1df24bd963",
            image = "verticalImage",
            video = "video_mobile"
        ),
        articleMedia(
            "4fb24592-afbc-4ebf-8dc0-a370bcaa3593",
            description = "body",
            gallery = "gallery",
            gridMedia = "cover"
        ),
        articleMedia(
            "72a834f2-6bd5-4c9f-9a1a-707a55631ab2",
            description = "body",
            gallery = "gallery",
            gridMedia = "cover"
        ),
        articleMedia(
            "c936433e-4f04-40af-a8a1-567983b9c96a",
            image = "front_image_list",
            video = "video"
        ),
        articleMedia(
            "29fd28c6-4338-46ab-9cbe-3b92df1817a6",
            image = "front_image_list",
            video = "video"
        ),
        articleMedia(
            "8e084388-5e05-49c5-acc7-a27093c3cbb6",
            video = "video",
            description = "lead",
            gridMedia = "front_image_list"
        ),
        articleMedia(
            "default",
            video = "video",
            link = "link_mobile",
            description = "body",
            gallery = "gallery",
            gridMedia = "cover"
        )
    )
