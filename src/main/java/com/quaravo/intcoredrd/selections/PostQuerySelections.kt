/*
 * Describes, as Apollo compiled selections, the field tree of a query that fetches one content
 * item by the contentId variable. The root content field takes that argument and nests __content,
 * which reads __typename and applies the shared content post fragment selections when the typename
 * is Content.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ContentPostSelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLString

public object PostQuerySelections {
  /**
   * __typename is selected first so a reader can tell whether the Content fragment applies. This
   * list must stay above __root, because object initializers run in declaration order.
   */
  private val __content: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Content",
          possibleTypes = listOf("Content")
      ).selections(ContentPostSelections.__root).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = com.quaravo.intcoredrd.type.Content.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__content_id).value(CompiledVariable("contentId")).build()
    ))
    .selections(__content).build()
  )
}
