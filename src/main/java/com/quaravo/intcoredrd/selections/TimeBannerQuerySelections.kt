/*
 * Lists the contents of one structure through the contents connection, whose searchTerms object
 * binds structureId to the $structureId variable. Each node carries ids and a version scope whose
 * content fields branch on __typename into text, selector, media and group cases. A group holds a
 * second, shallower field list that expands only text and selector children, so the tree stops
 * after one level of nesting. Lists are declared leaves first because each one is referenced by a
 * list built after it, and object properties initialize in declaration order.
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
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import unnamed.CommonUtils

public object TimeBannerQuerySelections {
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
   * selectedOptions is [[String!]]: the outer list and each inner list may be null, but no string
   * inside an inner list may be. For example [["a","b"], null] fits, while [["a", null]] does not.
   */
  private val __onContentFieldSelector: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selectedOptions",
      type =
          GraphQLString.type.notNull().list().list()
    ).build()
  )

  /**
   * Media here expand only the Image branch through ImageFragmentSelections; a media item of any
   * other type is read with just __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(ImageFragmentSelections.__root).build()
  )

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
   * Same fields as __onContentFieldText, kept as a separate list for the children of a group
   * field.
   */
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

  private val __onContentFieldSelector1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selectedOptions",
      type =
          GraphQLString.type.notNull().list().list()
    ).build()
  )

  /**
   * Group children expand only the text and selector cases, so a media child or a nested group
   * inside a group is read with only its __typename.
   */
  private val __contentFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(__onContentFieldText1).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldSelector",
      possibleTypes = listOf("ContentFieldSelector")
    ).selections(__onContentFieldSelector1).build()
  )

  /**
   * A group's contentFields is [[ContentField!]], a nullable list of nullable lists whose elements
   * are non-null, each expanded through __contentFields1.
   */
  private val __onContentFieldGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type =
          ContentField.type.notNull().list().list()
    ).selections(__contentFields1).build()
  )

  /**
   * Top-level content fields of a version scope; all four types are expanded here, unlike the
   * group children.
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
      typeCondition = "ContentFieldSelector",
      possibleTypes = listOf("ContentFieldSelector")
    ).selections(__onContentFieldSelector).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(__onContentFieldMedia).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf("ContentFieldGroup")
    ).selections(__onContentFieldGroup).build()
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
    ).selections(__contentFields).build()
  )

  /**
   * Each connection node is selected directly, with no __typename or Content fragment; id is
   * non-null while structureId, siteId and contentVersionScope are nullable.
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
      name = "siteId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(__contentVersionScope).build()
  )

  /**
   * nodes is a nullable list of nullable Content; the builder goes unbuilt to
   * CommonUtils.buildCompiledField with __nodes, and the returned list becomes the selections of
   * contents.
   */
  private val __contents: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ), __nodes)

  /**
   * contents is non-null. count and offset are attached without a value, while searchTerms gets an
   * object literal whose structureId key is bound to the $structureId variable.
   */
  private val _root: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "contents", type =
      ContentConnection.type.notNull()).arguments(listOf(
          CompiledArgument.Builder(GecoQuery.__contents_count).build(),
          CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
          CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
            .value(mapOf("structureId" to CompiledVariable(name = "structureId")))
            .build()
        )).selections(__contents).build())

  /**
   * Returns the _root list itself on every read.
   */
  public val __root: List<CompiledSelection>
    get() = _root
}
