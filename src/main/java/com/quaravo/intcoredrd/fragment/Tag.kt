/*
 * Immutable tag record whose id and name are both required strings.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class Tag(
  val id: String,
  val name: String,
) : Executable.Data
