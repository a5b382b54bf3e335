/*
 * Describes, as Apollo compiled selections, the main-categories query: a required contents
 * connection, taking count, offset and searchTerms arguments. Each node in it gives an id, its
 * categories with one level of subcategories, and typed version fields. Lists are nested through
 * .selections(), or passed with a builder to CommonUtils.buildCompiledField. Each list must be
 * declared above any list that uses it, because the object's vals initialize top to bottom.
 * Content fields are narrowed by __typename to text, or to media that matches only Image.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.fragment.selections.ImageFragmentSelections
import com.quaravo.intcoredrd.type.Category
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import unnamed.CommonUtils
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object MainCategoriesQuerySelections {
  /**
   * Subcategories expose only a required id and a nullable name and are not expanded further, so
   * the category tree stops one level below each category.
   */
  private val __subcategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * subcategories takes the count, offset and sort argument definitions from Category, each built
   * from its definition alone. The results are narrowed by __subcategories.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subcategories",
      type = Category.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Category.__subcategories_count).build(),
      CompiledArgument.Builder(Category.__subcategories_offset).build(),
      CompiledArgument.Builder(Category.__subcategories_sort).build())).selections(__subcategories).build()
  )

  /**
   * Fields read when a content field is ContentFieldText: a nullable path, and value typed
   * [String].
   */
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
   * Applied after a media item has matched Image. It repeats __typename and pulls the fields of
   * ImageFragmentSelections.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * Media here matches only Image, so any other media type returns just __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(__onImage).build()
  )

  /**
   * A media content field selects its path and a nullable list of Media items, each resolved
   * through __media.
   */
  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(__media).build()
  )

  /**
   * Only ContentFieldText and ContentFieldMedia are matched. A content field of any other type
   * yields __typename alone.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(__onContentFieldText).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(__onContentFieldMedia).build()
  )

  /**
   * This selection comes from passing the contentFields builder and __contentFields to
   * CommonUtils.buildCompiledField, rather than from a literal listOf.
   */
  private val __contentVersionScope: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ), __contentFields
  )

  /**
   * Each node has a required id, a nullable list of categories, and the version scope built above.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(__contentVersionScope).build()
  )

  /**
   * Built with the same helper, here from the nodes builder (a nullable list of Content) together
   * with __nodes.
   */
  private val __contents: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ), __nodes
  )

  /**
   * contents is typed ContentConnection!, so the field itself is required. Its count, offset and
   * searchTerms arguments come from GecoQuery definitions.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).build(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms).build())).selections(__contents).build()
  )
}
