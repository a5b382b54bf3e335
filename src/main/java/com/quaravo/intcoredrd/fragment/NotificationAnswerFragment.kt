/*
 * Holds a notification answer's optional author and content, each wrapping a non-null fragment
 * tagged with its __typename.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotificationAnswerFragment(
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
