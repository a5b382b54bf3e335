/*
 * Describes the field tree for a content query that takes a contentId variable and reads the
 * content's id and its contentVersionScope: id, title and a list of content fields. Each selection
 * list is a value built once, and larger lists embed smaller ones, so the tree runs from __root at
 * the bottom up through __content, __contentVersionScope and the nested contentFields levels. At
 * the top level only ContentFieldGroup entries get fields. Inside a group, text, media and further
 * groups are selected, and inside that second group only text is selected. Every level asks for
 * __typename so the matching type-conditioned fragment can be applied.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ImageFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media

/**
 * Properties initialize top to bottom, so every list has to be declared above the lists that
 * reference it; a forward reference would read null during initialization.
 */
object QuizSqueezQuerySelections {
  private val __onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    ).build()
  )

  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).apply {
      selections(
          selections = ImageFragmentSelections.__root
      )
    }.build()
  )

  /**
   * __media wraps __onImage in a second Image fragment, so an Image media item gets __typename at
   * both levels with the ImageFragmentSelections fields inside, while any other media type yields
   * only __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).apply {
      selections(
          selections = __onImage
      )
    }.build()
  )

  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(
        selections = __media
    ).build()
  )

  private val __onContentFieldText1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    ).build()
  )

  private val __contentFields2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).apply {
      selections(
          selections = __onContentFieldText1
      )
    }.build()
  )

  /**
   * This is the innermost group level: its contentFields select only ContentFieldText, so a group
   * nested three deep returns just __typename for each entry.
   */
  private val __onContentFieldGroup1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    ).selections(
        selections = __contentFields2
    ).build()
  )

  /**
   * This second level is the only list with all three type conditions; each entry gets the fields
   * of the fragment whose possibleTypes contains its __typename, e.g. a ContentFieldMedia entry
   * gets path and media.
   */
  private val __contentFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).apply {
      selections(
          selections = __onContentFieldText
      )
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).apply {
      selections(
          selections = __onContentFieldMedia
      )
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf("ContentFieldGroup")
    ).apply {
      selections(
          selections = __onContentFieldGroup1
      )
    }.build()
  )

  private val __onContentFieldGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    ).selections(
        selections = __contentFields1
    ).build()
  )

  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf("ContentFieldGroup")
    ).apply {
      selections(
          selections = __onContentFieldGroup
      )
    }.build()
  )

  private val __contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ).selections(
        selections = __contentFields
    ).build()
  )

  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(
        selections = __contentVersionScope
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Content.type
    ).apply {
      arguments(
          listOf(
            CompiledArgument.Builder(GecoQuery.__content_id).value(CompiledVariable("contentId")).build()
          )
      )
    }.selections(
        selections = __content
    ).build()
  )
}
