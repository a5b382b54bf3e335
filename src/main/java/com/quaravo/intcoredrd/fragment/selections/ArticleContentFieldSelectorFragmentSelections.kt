package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLString

public object ArticleContentFieldSelectorFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selectedOptions", 
      type = CompiledGraphQL.a(CompiledGraphQL.a(CompiledGraphQL.b(GraphQLString.type)))
    ).build(),
  )
}
