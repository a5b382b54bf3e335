/*
 * Holds a notification user's id, optional name parts and site flag, along with an embedded photo
 * media fragment that is never null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotificationGecoUserFragment(
  val __typename: String,
  val id: String,
  val username: String?,
  val firstName: String?,
  val middleName: String?,
  val lastName: String?,
  val isSiteActivated: Boolean?,
  val notificationPhotoMediaFragment: NotificationPhotoMediaFragment,
) : Executable.Data
