package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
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

/**
 * Selections for the categories listing query. As with the other selection objects, each list must
 * be declared above the lists that nest it, because object properties initialize in order.
 */
object MainCategoriesQuerySelections {
  private val __subcategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).b()
  )

  /**
   * Subcategories take the count, offset and sort arguments defined on Category. Only their id and
   * name are selected.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "subcategories",
      type = CompiledGraphQL.a(Category.type)
    ).a(listOf(
      CompiledArgument.Builder(Category.__subcategories_count).a(),
      CompiledArgument.Builder(Category.__subcategories_offset).a(),
      CompiledArgument.Builder(Category.__subcategories_sort).a())).c(__subcategories).b()
  )

  private val __onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.a(GraphQLString.type)
    ).b()
  )

  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).b(ImageFragmentSelections.__root).a()
  )

  /**
   * Only Image media is matched here. Media of any other type returns just __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).b(__onImage).a()
  )

  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "media",
      type = CompiledGraphQL.a(Media.type)
    ).c(__media).b()
  )

  /**
   * Only text and media fields are matched. Any other field type comes back with only its
   * __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).b(__onContentFieldText).a(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).b(__onContentFieldMedia).a()
  )

  private val __contentVersionScope: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "contentFields",
      type = CompiledGraphQL.a(ContentField.type)
    ), __contentFields
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "categories",
      type = CompiledGraphQL.a(Category.type)
    ).c(__categories).b(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).apply { f = __contentVersionScope }.b()
  )

  private val __contents: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "nodes",
      type = CompiledGraphQL.a(Content.type)
    ), __nodes
  )

  /**
   * Root contents list, taking the count, offset and searchTerms arguments defined on GecoQuery.
   * Each node carries its categories and the fields of its in-scope version.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = CompiledGraphQL.b(ContentConnection.type)
    ).a(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).a(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).a(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms).a())).apply { f = __contents }.b()
  )
}
