/*
 * Immutable data model for a GraphQL notification content fragment, implementing Apollo's
 * Executable.Data. Nested classes mirror the selection tree, from author and current content down
 * to text values and image or video media.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

/**
 * Only the two embedded fragment fields and the identifiers are non-null; every other field may be
 * null.
 */
data class NotificationContentFragment(
    val __typename: String,
    val id: String,
    val author: Author?,
    val defaultLanguage: String?,
    val publishDate: Any?,
    val countLikes: Int?,
    val countComments: Int?,
    val iLike: Boolean?,
    val current: Current?,
    val notificationNotifiedUsersFragment: NotificationNotifiedUsersFragment,
    val notificationTagsFragment: NotificationTagsFragment,
) : Executable.Data {
    data class Author(
        val __typename: String,
        val notificationGecoUserFragment: NotificationGecoUserFragment,
    )

    /**
     * The on-prefixed fields hold selections for particular concrete types named by __typename,
     * and are null when the object is not of that type.
     */
    data class ContentField(
        val __typename: String,
        val onIContentField: OnIContentField?,
        val onContentFieldText: OnContentFieldText?,
        val onContentFieldMedia: OnContentFieldMedia?,
    )

    /**
     * Both the list and its elements may be null, so callers must check each level.
     */
    data class Current(
        val id: String,
        val contentFields: List<ContentField?>?,
    )

    /**
     * An image or a video; normally at most one of onImage and onVideo is set, according to
     * __typename.
     */
    data class Medium(
        val __typename: String,
        val onImage: OnImage?,
        val onVideo: OnVideo?,
    )

    data class OnContentFieldMedia(
        val media: List<Medium?>?,
    )

    /**
     * The text arrives as a nullable list of nullable strings.
     */
    data class OnContentFieldText(
        val value: List<String?>?,
    )

    data class OnIContentField(
        val path: String?,
    )

    /**
     * The width and height may be absent even when URLs are present.
     */
    data class OnImage(
        val __typename: String,
        val storageType: StorageType?,
        val width: Int?,
        val height: Int?,
        val notificationImageUrlsFragment: NotificationImageUrlsFragment,
    )

    data class OnVideo(
        val __typename: String,
        val storageType: StorageType?,
        val width: Int?,
        val height: Int?,
        val notificationVideoUrlsFragment: NotificationVideoUrlsFragment,
    )
}
