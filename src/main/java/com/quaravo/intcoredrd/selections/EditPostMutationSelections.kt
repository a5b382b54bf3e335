/*
 * Describes the response of a content mutation. It is one non-null content field that takes a
 * single content argument, and its object is read through the shared ContentPostSelections
 * fragment when __typename reports Content.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ContentPostSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLString
import unnamed.CommonUtils

internal object EditPostMutationSelections {
  /**
   * This list must be declared above __root, because object properties initialize in declaration
   * order and __root embeds it.
   */
  private val __content: List<CompiledSelection> = listOf(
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
   * The field builder, with its argument attached, is passed with __content to
   * CommonUtils.buildCompiledField, and the result serves directly as the root list.
   */
  val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
  CompiledField.Builder("content",
  Content.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder(GecoMutation.__content_content).build()
    )), __content)
}
