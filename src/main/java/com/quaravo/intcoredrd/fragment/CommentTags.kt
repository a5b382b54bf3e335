/*
 * Holds a nullable list of nullable tags, each a __typename plus Tag fragment.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class CommentTags(
  val tags: List<Tag?>?,
) : Executable.Data {
  data class Tag(
    val __typename: String,
    val tag: com.quaravo.intcoredrd.fragment.Tag,
  )
}
