/*
 * Holds a comment's optional list of optional notified-user entries, each wrapping __typename and
 * a NotifiedUser fragment.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class CommentNotifiedUsers(
  val notifiedUsers: List<NotifiedUser?>?
) : Executable.Data {
  data class NotifiedUser(
    val __typename: String,
    val notifiedUser: com.quaravo.intcoredrd.fragment.NotifiedUser
  )
}
