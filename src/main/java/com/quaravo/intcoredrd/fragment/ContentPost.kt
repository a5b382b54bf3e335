/*
 * Holds the result of a GraphQL fragment for a post as nested immutable data classes: its author,
 * counters, notified users, tags, and current title and content fields. Implementing
 * Executable.Data lets Apollo use the root class as the typed fragment data. Fields that the
 * schema allows to be null stay nullable, and lists may also contain null entries.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.StorageType

data class ContentPost(
    val id: String,
    val author: Author?,
    val defaultLanguage: String?,
    val publishDate: Any?,
    val countLikes: Int?,
    val countComments: Int?,
    val iLike: Boolean?,
    val notifiedUsers: List<NotifiedUser?>?,
    val tags: List<Tag?>?,
    val current: Current?
) : Executable.Data {
  data class Author(
    val id: String,
    val username: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val photoMedia: PhotoMedia?,
    val isSiteActivated: Boolean?,
    val followingState: FollowerState?,
    val employeeId: String?
  )

  data class PhotoMedia(
    val __typename: String,
    val id: String,
    val storageType: StorageType?,
    val imageUrlsFragment: ImageUrlsFragment
  )

  data class NotifiedUser(
    val id: String,
    val username: String?,
    val isSiteActivated: Boolean?
  )

  data class Tag(
    val id: String,
    val name: String,
    val isFollowed: Boolean
  )

  data class Current(
    val title: String?,
    val contentFields: List<ContentField?>?
  )

  /**
   * __typename names the concrete GraphQL type, and each on-prefixed member holds the fields of
   * one inline fragment, which is null when the object is not of that type.
   */
  data class ContentField(
    val __typename: String,
    val onIContentField: OnIContentField?,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?
  )

  data class OnIContentField(
    val path: String?
  )

  data class OnContentFieldText(
    val value: List<String?>?
  )

  data class OnContentFieldMedia(
    val media: List<Medium?>?
  )

  /**
   * Follows the same pattern as ContentField, so callers check onImage or onVideo for null before
   * reading the image or video fragment.
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onVideo: OnVideo?
  )

  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class OnVideo(
    val __typename: String,
    val videoFragment: VideoFragment
  )
}
