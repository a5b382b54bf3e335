/*
 * Selects a selector content field: a nullable path and selectedOptions, typed as a nullable list
 * of nullable lists of non-null strings, so for example [["a","b"],null] fits while [[null]] does
 * not.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLString
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object ArticleContentFieldSelectorFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selectedOptions", 
      type = GraphQLString.type.notNull().list().list()
    ).build(),
  )
}
