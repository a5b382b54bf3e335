/*
 * Builds, as an Apollo compiled selection tree, a content query filtered by structure alone that
 * reads only the media inside each node's version. Data flows from __root through contents, nodes
 * and contentVersionScope to contentFields. There a ContentFieldMedia branch selects path and
 * media, and each media item branches on __typename into the shared Image or Video fragment
 * selections. Lists are declared before the lists that use them, since Kotlin runs object
 * initializers in order.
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
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media

object MainOnboardingQuerySelections {
  /**
   * Inner image selection: __typename again, then the fields from ImageFragmentSelections.
   */
  private val onImage: List<CompiledSelection> = listOf(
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
   * Inner video selection, built the same way from VideoFragmentSelections.
   */
  private val onVideo: List<CompiledSelection> = listOf(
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
   * Each media item takes the Image or Video branch by its __typename, and any other media type
   * yields only __typename.
   */
  private val media: List<CompiledSelection> = listOf(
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
        .selections(onImage)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf(
        "Video"
      )
    )
        .selections(onVideo)
        .build()
  )

  /**
   * path plus a nullable list of media items.
   */
  private val onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    )
        .selections(media)
        .build()
  )

  /**
   * Only ContentFieldMedia has a branch, so text and group fields appear in the list as bare
   * __typename entries.
   */
  private val contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf(
        "ContentFieldMedia"
      )
    )
        .selections(onContentFieldMedia)
        .build()
  )

  /**
   * No id or title is read from the version, only its content fields.
   */
  private val contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    )
        .selections(contentFields)
        .build()
  )

  /**
   * Nodes select no id, structureId or date in this query.
   */
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    )
        .selections(contentVersionScope)
        .build()
  )

  private val contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    )
        .selections(nodes)
        .build()
  )

  /**
   * searchTerms carries only the structureId variable, so no category filter is sent. count and
   * offset have no value attached in this tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    )
        .arguments(
            listOf(
                CompiledArgument.Builder(GecoQuery.__contents_count)
                    .build(),
                CompiledArgument.Builder(GecoQuery.__contents_offset)
                    .build(),
                CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
                    .value(mapOf("structureId" to CompiledVariable("structureId")))
                    .build()
            )
        )
        .selections(contents)
        .build()
  )
}
