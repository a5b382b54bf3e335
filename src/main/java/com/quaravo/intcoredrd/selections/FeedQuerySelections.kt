/*
 * Describes the response of a paged contents feed. Each node is read through ContentPostSelections
 * when it is typed as Content, and pageInfo reports whether another page exists. The after, count
 * and searchTerms arguments are bound to operation variables of the same names. The lists are
 * declared innermost first, since __root embeds __contents, which in turn embeds __nodes and
 * __pageInfo.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ContentPostSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.StreamPageInfo

internal object FeedQuerySelections {
  /**
   * __typename decides whether the Content fragment applies to a node. The fragment is shared with
   * the content mutation, so changing ContentPostSelections affects both.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf(
        "Content"
      )
    ).selections(ContentPostSelections.__root).build()
  )

  /**
   * hasNextPage is non-null, so every page says whether more follow. nextCursor is a nullable
   * string.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextCursor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both nodes and pageInfo are nullable here, so a response may omit either.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes",
      Content.type.list())
      .selections(__nodes)
      .build(),
    CompiledField.Builder("pageInfo",
      StreamPageInfo.type)
      .selections(__pageInfo)
      .build()
  )

  /**
   * Each CompiledVariable names the operation variable its argument reads. For example, a request
   * with count set to 20 fills the count argument from that variable, and after and searchTerms
   * are filled the same way.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("contents",
        ContentConnection.type.notNull())
        .arguments(listOf(
              CompiledArgument.Builder(GecoQuery.__contents_after).value(CompiledVariable("after")).build(),
              CompiledArgument.Builder(GecoQuery.__contents_count).value(CompiledVariable("count")).build(),
              CompiledArgument.Builder(GecoQuery.__contents_searchTerms).value(CompiledVariable("searchTerms")).build()
            ))
        .selections(__contents)
        .build()
  )
}
