/*
 * Describes the tags field as a nullable list of Tag items. Each item reports __typename and takes
 * the fields of TagSelections.__root under a Tag type condition, and
 * CommonUtils.buildCompiledField joins the field builder with that list to form __root.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Tag
import unnamed.CommonUtils

object CommentTagsSelections {
  private val tags: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Tag",
        possibleTypes = listOf("Tag")
      ).selections(selections = TagSelections.__root).build()
  )

  val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    ),
    tags
  )
}
