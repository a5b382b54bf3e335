/*
 * Describes, as Apollo compiled selections, which fields a query reads from a list of content
 * items: each node's id, title and content fields. Those fields may be text or media, and media
 * resolves to images with their sizes and URLs. Unlike OnboardingLegalQuerySelections, no group
 * fragment is selected, so a group field yields only its __typename. Lists are declared above the
 * lists that nest them because an object's initializers run in order.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls

public object OnboardingQuerySelections {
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
   * Only original is non-null; thumb2, thumb3 and optimized may be missing.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumb2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumb3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "optimized",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applies only when a media entry's __typename is Image, and id must then be present.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = Urls.type
    ).selections(__urls)
    .build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
    ).build()
  )

  /**
   * __typename is selected so the runtime can match the Image fragment; other media types yield
   * only their typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(__onImage)
    .build()
  )

  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(__media)
    .build()
  )

  /**
   * A field is matched as text or media; any other content field type, such as a group, comes back
   * with only __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(__onContentFieldText)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(__onContentFieldMedia)
    .build()
  )

  /**
   * title is read here but not in the legal query; both title and contentFields may be null.
   */
  private val __contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ).selections(__contentFields)
    .build()
  )

  /**
   * nodes may hold null entries, but every non-null node must carry its id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(__contentVersionScope)
    .build()
  )

  /**
   * Only nodes is selected from the connection; no paging totals or cursors are read.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ).selections(__nodes)
    .build()
  )

  /**
   * contents is non-null, so the response must always carry the connection. count and offset are
   * attached with no value bound here. searchTerms is an input object whose single key,
   * structureId, takes its value from the operation's structureId variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).build(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
        .value(mapOf("structureId" to CompiledVariable("structureId")))
        .build()))
    .selections(__contents)
    .build()
  )
}
