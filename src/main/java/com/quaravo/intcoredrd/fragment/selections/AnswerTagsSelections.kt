/*
 * Describes the tags field as a nullable list of Tag objects, each read with its non-null
 * __typename and, when that type is Tag, the selections from TagSelections; __root exposes the
 * wrapped field so that other selections can include it.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Tag
import unnamed.CommonUtils
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object AnswerTagsSelections {
  private val tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tag", 
      possibleTypes = listOf("Tag")
    ).apply {
      selections(TagSelections.__root)
    }.build(),
  )

  public val __root: List<CompiledSelection> =
      CommonUtils.buildCompiledField(CompiledField.Builder(
      name = "tags", type = Tag.type.list()), tags)
}
