/*
 * Holds a content field's path and its list of nullable text values.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class ArticleContentFieldTextFragment(
  val path: String?,
  val `value`: List<String?>?,
) : Executable.Data
