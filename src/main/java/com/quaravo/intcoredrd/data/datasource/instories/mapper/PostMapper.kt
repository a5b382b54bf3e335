/*
 * Converts posts between grid items or GraphQL ContentPost fragments and the domain INETPostBo,
 * and turns an INETPostBo back into a ContentInput for sending. On the read path,
 * ContentPost.toINETPostBo gathers text, media, links, author and hashtag from the fragment. Image
 * and video conversion is handed to FragmentsMappers with the RemoteMediaManager, which is why
 * those functions suspend. On the write path, toContentInput calls toContentVersionInput, which
 * builds the body and media fields and a title made from the employee id and the current clock
 * time. The object holds no state between calls.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETVideoBo
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.common.extensions.StringExtensions.concatenateStrings
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.Site
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.fragment.ContentPost
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageUrlsFragment
import com.quaravo.intcoredrd.type.ContentFieldInput
import com.quaravo.intcoredrd.type.ContentFieldInputType
import com.quaravo.intcoredrd.type.ContentFieldMediaInfoInput
import com.quaravo.intcoredrd.type.ContentInput
import com.quaravo.intcoredrd.type.ContentStatus
import com.quaravo.intcoredrd.type.ContentVersionInput
import com.quaravo.intcoredrd.type.FollowerState
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object PostMapper {
    /**
     * A null receiver still yields a post: the id is empty, the media list is empty unless an
     * image is present, and the like and comment counts stay null.
     */
    fun GridItemBo?.toINETPostBo(
        profile: ISProfileBo?,
    ): INETPostBo {
        return INETPostBo(
            postId = this?.id ?: "",
            author = getProfile(profile),
            contentText = "",
            contentLinks = null,
            contentMedia = listOfNotNull(this?.image),
            publishDate = "",
            countLikes = null,
            countComments = null,
            iLike = false,
            null,
            hashtag = null,
        )
    }

    /**
     * Missing counts and iLike become 0 and false here, whereas the grid mapping leaves the counts
     * null. A null publishDate ends up as an empty string through orEmpty.
     */
    internal suspend fun ContentPost.toINETPostBo(
        remoteMediaManager: RemoteMediaManager,
    ): INETPostBo {
        return INETPostBo(
            postId = this.id,
            author = this.author.toINETAuthorBo(remoteMediaManager),
            contentText = this.current?.contentFields.contentFieldTextToString(),
            contentLinks = this.toINETLinkBoList(),
            contentMedia = this.current?.contentFields.toINETMediaBoList(
                remoteMediaManager,
                this.id,
                this.current?.title,
            ),
            publishDate = this.publishDate?.toString()?.ifBlank { "" }.orEmpty(),
            countLikes = this.countLikes ?: 0,
            countComments = this.countComments ?: 0,
            iLike = this.iLike ?: false,
            hashtag = getHashtag(this.author, this.tags),
            defaultLanguage = this.defaultLanguage,
            title = this.current?.title,
        )
    }

    /**
     * The grid item's own author wins when present. Otherwise the author is built from the profile
     * with an empty id and isSiteActivated set to true. A null profile gives empty names,
     * INETImageBo.EMPTY and UNKNOWN.
     */
    private fun GridItemBo?.getProfile(profile: ISProfileBo?): INETPostBo.Author {
        return this?.author ?: INETPostBo.Author(
            id = "",
            name = profile?.fullName ?: "",
            userName = profile?.username ?: "",
            image = profile?.profileImage ?: INETImageBo.EMPTY,
            followingState = profile?.followingState ?: FollowingStateBo.UNKNOWN,
            isSiteActivated = true,
        )
    }

    fun List<ContentPost.ContentField?>?.contentFieldTextToString(): String {
        // Only the first field with a text variant is used, and only its first value. For fields
        // [media, text["a","b"], text["c"]] the result is "a". If that first text field has a null
        // or empty value list, the result is "" and later text fields are not tried.
        return this?.firstNotNullOfOrNull {
            it?.onContentFieldText
        }?.value?.firstOrNull() ?: ""
    }

    fun getHashtag(
        author: ContentPost.Author?,
        tags: List<ContentPost.Tag?>?,
    ): INETPostBo.Hashtag? {
        // A hashtag is offered only when the author is present and not already followed. Null tags
        // also give none.
        if (author == null ||
            author.followingState == FollowerState.FOLLOWING ||
            tags == null
        ) {
            return null
        }

        // Picks the first tag the user follows; null entries and tags with false or null
        // isFollowed are skipped. For tags [A(false), B(true), C(true)] the result is B.
        val hashtag = tags.firstOrNull {
            it?.isFollowed == true
        } ?: return null

        return INETPostBo.Hashtag(hashtag.id, hashtag.name)
    }

    private suspend fun ContentPost.Author?.toINETAuthorBo(
        remoteMediaManager: RemoteMediaManager,
    ): INETPostBo.Author {
        // Null name parts are dropped before joining. The author's photoMedia fields are copied
        // into a fresh ImageFragment so the shared toINETImageBo conversion can handle it; a
        // missing photo gives an empty id and an empty original URL.
        return INETPostBo.Author(
            id = this?.id ?: "",
            name = listOf(
                this?.firstName,
                this?.middleName,
                this?.lastName,
            ).filterNotNull().concatenateStrings(),
            userName = this?.username ?: "",
            image = (ContentPost.OnImage(
                    "Image",
                    ImageFragment(
                        "Image",
                        id = this?.photoMedia?.id ?: "",
                        storageType = this?.photoMedia?.storageType,
                        null,
                        null,
                        null,
                        imageUrlsFragment = ImageUrlsFragment(
                            urls = ImageUrlsFragment.Urls(
                                original = this?.photoMedia?.imageUrlsFragment?.urls?.original
                                    ?: "",
                                null,
                                thumb2 = this?.photoMedia?.imageUrlsFragment?.urls?.thumb2,
                                thumb3 = this?.photoMedia?.imageUrlsFragment?.urls?.thumb3,
                                optimized = this?.photoMedia?.imageUrlsFragment?.urls?.optimized,
                            ),
                        ),
                    ),
                ).imageFragment).toINETImageBo(
                remoteMediaManager,
            ),
            followingState = this?.followingState?.rawValue?.let {
                // valueOf throws IllegalArgumentException when the raw value matches no
                // FollowingStateBo constant name. Only a null followingState falls back to
                // UNKNOWN.
                FollowingStateBo.valueOf(
                    it,
                )
            } ?: FollowingStateBo.UNKNOWN,
            isSiteActivated = this?.isSiteActivated ?: false,
            employeeId = this?.employeeId ?: "",
        )
    }

    /**
     * A missing image falls back to INETImageBo.EMPTY. The following state is always UNKNOWN and
     * isSiteActivated is always true.
     */
    fun MeBo.toINETAuthorBo(): INETPostBo.Author {
        return INETPostBo.Author(
            id = this.userId,
            name = this.fullName,
            userName = this.username,
            image = this.image ?: INETImageBo.EMPTY,
            followingState = FollowingStateBo.UNKNOWN,
            isSiteActivated = true,
            employeeId = this.employeeId,
        )
    }

    private fun INETPostBo.toContentFieldInput(): List<ContentFieldInput> {
        // The text is sent as a one-element list, even when it is empty.
        val bodyField = ContentFieldInput(
            path = "body",
            value = Optional.Present(listOf(this.contentText)),
            inputType = ContentFieldInputType.TEXT,
        )

        val count = this.contentMedia.size
        // The field path depends on the media count. Three items go under "gallery" with three
        // ids, while one item, or none, goes under "media".
        val mediaName = if (count > 1) "gallery" else "media"
        val mediaField = ContentFieldInput(
            path = mediaName,
            mediaInfo = Optional.Present(
                this.contentMedia.map {
                    ContentFieldMediaInfoInput(
                        id = it.id,
                    )
                },
            ),
            inputType = ContentFieldInputType.MEDIA,
        )
        // The media field is included even when the post has no media, in which case its id list
        // is empty.
        return listOf(bodyField, mediaField)
    }

    private fun INETPostBo.toContentVersionInput(
        languageFromConfiguration: String? = null,
    ): ContentVersionInput {
        // The language falls back from the post's defaultLanguage to the configured language, then
        // to "".
        return ContentVersionInput(
            title = this.author.toTitleVersion(),
            language = this.defaultLanguage ?: (languageFromConfiguration ?: ""),
            contentFields = this.toContentFieldInput(),
        )
    }

    internal fun INETPostBo.toContentInput(
        structureId: String,
        languageFromConfiguration: String? = null,
    ): ContentInput {
        // An empty postId is sent as absent, so a post without an id goes out with no id. An empty
        // publishDate is still present, because only null is omitted. defaultLanguage is always
        // Present, so when both languages are null an explicit null is sent rather than the field
        // being left out.
        return ContentInput(
            id = Optional.presentIfNotNull(this.postId.ifEmpty { null }),
            defaultLanguage = Optional.Present(this.defaultLanguage ?: languageFromConfiguration),
            publishDate = Optional.presentIfNotNull(this.publishDate),
            status = ContentStatus.PUBLISHED,
            structureId = structureId,
            version = Optional.Present(listOf(this.toContentVersionInput(languageFromConfiguration))),
        )
    }

    private fun INETPostBo.Author.toTitleVersion(): String {
        // The clock is read in the system default time zone. The result is the employeeId, a
        // hyphen and a 14-digit timestamp, so two calls within the same second produce the same
        // title.
        val currentDate = LocalDateTime.now()
        // HH is the 24-hour field, so a call at 14:05:09 yields ...140509, and morning and
        // afternoon times format differently.
        val dateFormat = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
        val timestamp = currentDate.format(dateFormat)
        return "${this.employeeId}-$timestamp"
    }

    private fun ContentPost.toINETLinkBoList(): List<INETLinkBo> {
        // Each non-null tag becomes a HASHTAG link whose destination is the tag id.
        val hashtagLinks = this.tags?.mapNotNull {
            it?.let {
                INETLinkBo(
                    text = it.name,
                    destination = it.id,
                    type = INETLinkBo.Type.HASHTAG,
                )
            }
        }

        // A missing username becomes an empty link text, but the user id is still kept as the
        // destination.
        val mentionLinks = this.notifiedUsers?.mapNotNull {
            it?.let {
                INETLinkBo(
                    text = it.username ?: "",
                    destination = it.id,
                    type = INETLinkBo.Type.MENTION,
                    isSiteActivated = it.isSiteActivated,
                )
            }
        }

        // Mentions come first and hashtags after them. If either list is missing, the result is
        // just the other one, and if both are missing it is empty.
        return (mentionLinks ?: emptyList()) + (hashtagLinks ?: emptyList())
    }

    internal suspend fun List<ContentPost.ContentField?>?.toINETMediaBoList(
        remoteMediaManager: RemoteMediaManager,
        postId: String? = null,
        postTitle: String? = null,
    ): List<INETMediaBo> {
        // Only the first content field that carries media is used; media in later fields is
        // ignored.
        val contentMedia = this?.firstNotNullOfOrNull {
            it?.onContentFieldMedia?.media
        }

        // Order is preserved. Images and videos are converted, and videos also get the post id,
        // title and Site.INSTORIES. Null entries and any other media kinds are dropped, and no
        // media field at all gives an empty list.
        return contentMedia?.mapNotNull {
            when {
                it?.onImage != null -> {
                    it.onImage.imageFragment.toINETImageBo(remoteMediaManager)
                }

                it?.onVideo != null -> {
                    it.onVideo.videoFragment.toINETVideoBo(
                        remoteMediaManager,
                        postId,
                        postTitle,
                        Site.INSTORIES,
                    )
                }

                else -> {
                    null
                }
            }
        } ?: listOf()
    }
}
