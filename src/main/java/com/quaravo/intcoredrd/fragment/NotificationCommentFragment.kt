/*
 * Holds an optional author and an optional content, each pairing a non-null type name with a
 * nested notification fragment.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotificationCommentFragment(
  val author: Author?,
  val content: Content?,
) : Executable.Data {

  data class Author(
    val __typename: String,
    val notificationGecoUserFragment: NotificationGecoUserFragment,
  )

  data class Content(
    val __typename: String,
    val notificationContentFragment: NotificationContentFragment,
  )
}
