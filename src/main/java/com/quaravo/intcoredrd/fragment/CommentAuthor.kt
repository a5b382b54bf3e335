/*
 * Holds a comment's author, which may be null; when present it carries typename, id, optional name
 * and activation fields, and photo media.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class CommentAuthor(
  val author: Author?
) : Executable.Data {
  data class Author(
    val __typename: String,
    val id: String,
    val username: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val isSiteActivated: Boolean?,
    val commentPhotoMedia: CommentPhotoMedia
  )
}
