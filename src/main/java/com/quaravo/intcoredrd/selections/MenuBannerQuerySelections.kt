/*
 * Describes, as Apollo compiled selections, what the menu banner query reads: contents filtered by
 * a structureId variable. Each node provides its ID, its category IDs and the content fields of
 * its scoped version. Content fields branch on __typename into text fields and media fields. Media
 * entries branch again into Image and Video, whose fields come from shared fragment selection
 * sets. Lists are declared bottom-up because each one is referenced by a later one, ending in the
 * public __root.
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
import com.quaravo.intcoredrd.fragment.selections.VideoFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import unnamed.CommonUtils

object MenuBannerQuerySelections {
  /**
   * Text fields select an optional path and a list of strings whose items may be null.
   */
  private val __onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * Selections used once a media item has matched the Image branch. __typename is requested again,
   * and the shared ImageFragmentSelections set is applied under a second Image condition.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image"
      )
    )
    .selections(ImageFragmentSelections.__root)
    .build()
  )

  /**
   * Video counterpart of __onImage, taking its fields from VideoFragmentSelections.
   */
  private val __onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf(
        "Video"
      )
    )
    .selections(VideoFragmentSelections.__root)
    .build()
  )

  /**
   * Per-item selection of the media list. __typename decides whether the Image or the Video branch
   * applies, and an item of any other type yields only __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image"
      )
    )
    .selections(__onImage)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf(
        "Video"
      )
    )
    .selections(__onVideo)
    .build()
  )

  /**
   * Media content fields pair their optional path with a nullable list of media items.
   */
  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    )
    .selections(__media)
    .build()
  )

  /**
   * Only text and media content fields are selected here; any other content field type returns
   * just its __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText"
      )
    )
    .selections(__onContentFieldText)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf(
        "ContentFieldMedia"
      )
    )
    .selections(__onContentFieldMedia)
    .build()
  )

  /**
   * The scoped version supplies its non-null id and its content fields; no title is selected for
   * banners.
   */
  private val __contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    )
    .selections(__contentFields)
    .build()
  )

  /**
   * Each node gives its non-null id, a nullable list of category ID strings and its scoped
   * version.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "categoriesId",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    )
    .selections(__contentVersionScope)
    .build()
  )

  /**
   * The nodes field and its children are passed to CommonUtils.buildCompiledField, and the result
   * becomes the child selections of contents in __root.
   */
  private val __contents: List<CompiledSelection> = CommonUtils.buildCompiledField(CompiledField.Builder("nodes", Content.type.list()), __nodes)

  /**
   * Only searchTerms receives a value here: a map whose structureId entry is bound to the
   * operation variable structureId. count and offset are built from their GecoQuery definitions
   * with no value set in this code.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).build(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms).value(mapOf("structureId" to CompiledVariable("structureId"))).build()
    ))
    .selections(__contents)
    .build()
  )
}
