/*
 * Describes the birthday query: the contents connection whose search terms restrict structureId to
 * the birthdayId variable, reading from each node only the content fields of its current version.
 * Of those fields, only media entries and selector entries with their selected options are
 * requested, and media entries keep their details only when they are videos. The lists are built
 * leaf-first and linked via selections() up to __root; this order matters because object
 * properties initialise in declaration order.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.VideoFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media

object BirthdayQuerySelections {
  private val onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoFragmentSelections.__root).build()
  )

  /**
   * Only a Video branch exists here, so an Image element in media keeps just its __typename.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(onVideo).build()
  )

  private val onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(media).build()
  )

  /**
   * selectedOptions is typed [[String!]]: the outer list and each inner list may be null, but a
   * null string inside an inner list breaks the not-null rule.
   */
  private val onContentFieldSelector: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selectedOptions",
      type = GraphQLString.type.notNull().list().list()
    ).build()
  )

  private val contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(onContentFieldMedia).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldSelector",
      possibleTypes = listOf("ContentFieldSelector")
    ).selections(onContentFieldSelector).build()
  )

  /**
   * Neither the version here nor the node below selects id or title; only the contentFields
   * subtree is read.
   */
  private val contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ).selections(contentFields).build()
  )

  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(contentVersionScope).build()
  )

  private val contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ).selections(nodes).build()
  )

  /**
   * searchTerms filters by structureId, bound to the birthdayId variable. No sort argument is
   * given, so the order is left to the server.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).build(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
        .value(mapOf("structureId" to CompiledVariable("birthdayId")))
        .build()
    )).selections(contents).build()
  )
}
