/*
 * Holds a content field's path and its nested lists of selected options.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class ArticleContentFieldSelectorFragment(
  val path: String?,
  val selectedOptions: List<List<String>?>?,
) : Executable.Data
