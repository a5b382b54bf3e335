/*
 * Holds an optional path and an optional list of text values, any of which may be null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class OnContentFieldTextFragment(
  val path: String?,
  val `value`: List<String?>?
) : Executable.Data
