/*
 * Builds the Apollo compiled selection tree for a contentsAdvancedSearch query, from the innermost
 * fields outward. Each private list describes the fields of one nested object, and __root wraps
 * the whole tree under the single contentsAdvancedSearch field. Data nests as
 * contentsAdvancedSearch, then nodes, then contentVersionScope, then contentFields, and ends in
 * either text values or media with urls and mime types. Kotlin object properties initialize top to
 * bottom, so each list must be declared after every list it embeds, or it would see an
 * uninitialized value.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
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

internal object DocumentQuerySelections {
  /**
   * These fields are read when a content field is a ContentFieldText. value is a nullable list of
   * nullable strings, so one text field can carry no value or several.
   */
  private val __onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build()
  )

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
   * These fields are read when a media item is a Document: its non-null id, its path, and the urls
   * and mediaVersions objects, whose contents come from the two lists just above.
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
    CompiledField.Builder("urls",
      Urls.type)
      .selections(__urls)
      .build(),
    CompiledField.Builder("mediaVersions",
      MediaVersion.type.list())
      .selections(__mediaVersions)
      .build()
  )

  /**
   * __typename is requested so the response can be matched against the Document inline fragment. A
   * media item of any other type gets only its typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf(
        "Document"
      )
    ).selections(__onDocument).build()
  )

  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder("media",
      Media.type.list())
      .selections(__media)
      .build()
  )

  /**
   * Content fields are polymorphic: __typename chooses between the ContentFieldText and
   * ContentFieldMedia fragments. Both fragments also select path.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText"
      )
    ).selections(__onContentFieldText).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf(
        "ContentFieldMedia"
      )
    ).selections(__onContentFieldMedia).build()
  )

  private val __contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder("contentFields",
      ContentField.type.list())
      .selections(__contentFields)
      .build()
  )

  /**
   * For each search hit this selects the non-null id and the contentVersionScope object, which
   * holds the title and the content fields.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder("contentVersionScope",
      ContentVersion.type)
      .selections(__contentVersionScope)
      .build()
  )

  /**
   * The nodes field builder and its nested __nodes selections are passed to
   * CommonUtils.buildCompiledField, and the returned list is what contentsAdvancedSearch selects.
   */
  private val __contentsAdvancedSearch: List<CompiledSelection> = CommonUtils.buildCompiledField(
  CompiledField.Builder("nodes",
  Content.type.list()), __nodes)

  /**
   * This is the only public selection. The field type is non-null, so a valid response must
   * contain it. Besides count, offset and query, the sort argument is given a fixed literal map
   * with field PUBLISH_DATE and sortType DESC, so every use of these selections carries that same
   * sort.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "contentsAdvancedSearch",
        type = ContentConnection.type.notNull()
    )
        .arguments(listOf(
              CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_count).build(),
              CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_offset).build(),
              CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_query).build(),
              CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_sort)
                .value(mapOf("field" to "PUBLISH_DATE", "sortType" to "DESC"))
                .build()
            ))
        .selections(__contentsAdvancedSearch)
        .build()
  )
}
