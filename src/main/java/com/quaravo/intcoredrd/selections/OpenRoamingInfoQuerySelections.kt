/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads contents filtered
 * by a structure id and, for each content node, the fields of its version scope. Apollo walks
 * these lists from __root downward when it maps the response into its normalized cache or reads it
 * back, so the nested lists must match the query text field for field. The private lists are built
 * bottom-up, with each one referenced by a list declared after it. This order matters because
 * Kotlin initialises object properties in declaration order, so a list referenced before its
 * declaration would still be null at that point. Content fields are matched by __typename against
 * inline fragments, and a ContentFieldGroup holds a second level of fields with its own selection
 * lists.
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
import com.quaravo.intcoredrd.type.MediaVersion
import com.quaravo.intcoredrd.type.Urls
import unnamed.CommonUtils

object OpenRoamingInfoQuerySelections {
  /**
   * Text fields return their path and a list of string values; both the list and its elements may
   * be null.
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

  private val __onContentFieldHtml: List<CompiledSelection> = listOf(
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
   * Applies the shared image fragment inside an Image inline fragment and selects __typename next
   * to it, so the type condition can be checked when the fragment's fields are read.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image",
      )
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * Top-level media entries only have an Image branch, so any other media type yields just its
   * __typename; __media1, used inside groups, also handles Document.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image",
      )
    ).selections(__onImage).build()
  )

  /**
   * A media field returns its path and a nullable list of media items, each shaped by __media.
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
   * These lists have the same fields as the top-level text and html lists, but they are used only
   * under a ContentFieldGroup.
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

  private val __onContentFieldHtml1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    ).build()
  )

  private val __onImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image",
      )
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * Documents select only the original URL, and it is non-null.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __mediaVersions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mimetype",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A document returns its non-null id, its path, its URLs and the mime type of each media
   * version, and mediaVersions is a nullable list.
   */
  private val __onDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = Urls.type
    ).selections(__urls).build(),
    CompiledField.Builder(
      name = "mediaVersions",
      type = MediaVersion.type.list()
    ).selections(__mediaVersions).build()
  )

  /**
   * Inside a group, a media item can resolve to Image or Document, and __typename decides which
   * branch's selection list applies.
   */
  private val __media1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image",
      )
    ).selections(__onImage1).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf(
        "Document",
      )
    ).selections(__onDocument).build()
  )

  private val __onContentFieldMedia1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(__media1).build()
  )

  /**
   * Group children can be text, html or media fields but not another group, so nesting stops after
   * one level.
   */
  private val __contentFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText",
      )
    ).selections(__onContentFieldText1).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldHtml",
      possibleTypes = listOf(
        "ContentFieldHtml",
      )
    ).selections(__onContentFieldHtml1).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf(
        "ContentFieldMedia",
      )
    ).selections(__onContentFieldMedia1).build()
  )

  /**
   * contentFields is a list of lists, for example [[text, media], [html]]: entries in the inner
   * lists are non-null ContentField values, while the outer and inner lists themselves may be
   * null.
   */
  private val __onContentFieldGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    ).selections(__contentFields1).build()
  )

  /**
   * There is one inline fragment for each of the four concrete types, and a top-level content
   * field of any other type yields only __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText",
      )
    ).selections(__onContentFieldText).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldHtml",
      possibleTypes = listOf(
        "ContentFieldHtml",
      )
    ).selections(__onContentFieldHtml).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf(
        "ContentFieldMedia",
      )
    ).selections(__onContentFieldMedia).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf(
        "ContentFieldGroup",
      )
    ).selections(__onContentFieldGroup).build()
  )

  /**
   * The contentFields builder and __contentFields are passed to CommonUtils.buildCompiledField,
   * and its result becomes the selection list of contentVersionScope.
   */
  private val __contentVersionScope: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ), OpenRoamingInfoQuerySelections.__contentFields)

  /**
   * Each node exposes only its contentVersionScope, which is nullable, so a node can come back
   * with no fields at all.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(__contentVersionScope).build()
  )

  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ).selections(__nodes).build()
  )

  /**
   * The entry point: contents is non-null, and count and offset are bound to variables of the same
   * name. searchTerms is an input object literal whose only key, structureId, takes the
   * structureId variable, so count=10, offset=20, structureId="x" resolve to 10, 20 and
   * {structureId: "x"}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).value(CompiledVariable("count")).build(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).value(CompiledVariable("offset")).build(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms).value(mapOf(
        "structureId" to CompiledVariable("structureId")
      )).build())).selections(OpenRoamingInfoQuerySelections.__contents).build()
  )
}
