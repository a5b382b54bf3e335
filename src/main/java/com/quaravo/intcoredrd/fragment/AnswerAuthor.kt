/*
 * Holds an answer's author, which may be null; each author has a required id and typename,
 * optional name fields and comment photo media.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

/**
 * Answer Author Data
 *
 */
data class AnswerAuthor(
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
