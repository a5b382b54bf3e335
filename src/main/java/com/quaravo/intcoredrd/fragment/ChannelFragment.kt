/*
 * Holds one channel's parsed response: required typename and id, four optional name fields, and
 * its photo media fragment.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class ChannelFragment(
  val __typename: String,
  val id: String,
  val firstName: String?,
  val middleName: String?,
  val lastName: String?,
  val username: String?,
  val photoMediaFragment: PhotoMediaFragment
) : Executable.Data
