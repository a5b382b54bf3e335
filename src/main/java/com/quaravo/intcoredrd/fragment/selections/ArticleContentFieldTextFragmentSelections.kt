/*
 * Selects a text content field with the same shape as the HTML one: a nullable path string and
 * value as a nullable list of nullable strings, with no nested object fields.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLString
import com.apollographql.apollo.api.list

public object ArticleContentFieldTextFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value", 
      type = GraphQLString.type.list()
    ).build(),
  )
}
