/*
 * Describes, as nested lists of compiled selections, the field tree the news query asks for: a
 * contentsAdvancedSearch connection whose nodes carry an id, structureId, publishDate, category
 * names and a content version with typed fields. Each private val refers only to lists declared
 * above it, and __root at the bottom joins them under the single root field with its arguments.
 * Polymorphic levels select __typename next to their inline fragments, so a response object is
 * matched to the fragment whose possibleTypes contain its type name.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ImageFragmentSelections
import com.quaravo.intcoredrd.type.Category
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media

public object NewsQuerySelections {
  /**
   * This list is declared first because object properties initialise in source order, and a list
   * that named one declared further down would read it before it was set. Each category yields
   * only its name.
   */
  private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These selections apply inside the Image fragment of __media. The Image type condition is
   * checked again here, and its fields come from ImageFragmentSelections.__root, so changing that
   * fragment changes what each media item returns.
   */
  private val __onImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * Each media element keeps __typename. Image is the only type condition, so an item whose type
   * name is not Image gets that field alone.
   */
  private val __media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(
      selections = __onImage
    ).build()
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

  /**
   * Each contentFields element is resolved by its __typename. ContentFieldMedia takes path and
   * media, and ContentFieldText takes path and value. Any other type name yields only __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(
      selections = __onContentFieldMedia
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(
      selections = __onContentFieldText
    ).build()
  )

  private val __contentVersionScope: List<CompiledSelection> = listOf(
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

  /**
   * These are the per-node selections. Only id is non-null, so every other field, including
   * categories and contentVersionScope, may come back null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "structureId",
      type = GraphQLString.type
    ).build(),
        CompiledField.Builder(
      name = "publishDate",
      type = Date.type
    ).build(),
        CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(
      selections = __categories
    ).build(),
        CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(
      selections = __contentVersionScope
    ).build()
  )

  private val __contentsAdvancedSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ).selections(
      selections = __nodes
    ).build()
  )

  /**
   * This is the single root field. count, offset and query are listed without a value. sort is
   * fixed to the literal object with field PUBLISH_DATE and sortType DESC, so it is the same on
   * every execution of this selection set.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "contentsAdvancedSearch",
      type = ContentConnection.type.notNull()
    ).arguments(listOf(
              CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_count).build(),
              CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_offset).build(),
              CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_query).build(),
              CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_sort).value(
          mapOf("field" to "PUBLISH_DATE","sortType" to "DESC")
        ).build()
    )).selections(
      selections = __contentsAdvancedSearch
    ).build()
  )
}
