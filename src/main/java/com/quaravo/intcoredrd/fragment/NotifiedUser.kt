/*
 * Carries a notified user's required id plus an optional username and an optional site-activation
 * flag.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotifiedUser(
  val id: String,
  val username: String?,
  val isSiteActivated: Boolean?
) : Executable.Data
