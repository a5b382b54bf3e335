/*
 * Holds an answer's notified users as a nullable list whose entries may be null, each wrapping a
 * NotifiedUser fragment.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

/**
 * Answer Notified User fragment
 *
 */
data class AnswerNotifiedUsers(
  val notifiedUsers: List<NotifiedUser?>?
) : Executable.Data {
  data class NotifiedUser(
    val __typename: String,
    val notifiedUser: com.quaravo.intcoredrd.fragment.NotifiedUser
  )
}
