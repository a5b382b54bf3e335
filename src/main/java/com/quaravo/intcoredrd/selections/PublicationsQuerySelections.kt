/*
 * Describes the compiled selection tree for a paged query of contents filtered by author. __root
 * passes the after, count and authorId variables to contents. Each node carries an id and a
 * current version with a title and content fields, and a pageInfo block sits beside the nodes.
 * Each content field is typed by __typename and matched against two fragments, one on the
 * IContentField interface and one on ContentFieldMedia.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ContentFieldMediaFragmentSelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

public object PublicationsQuerySelections {
  /**
   * Fields read through the IContentField interface fragment, shared by every type in its
   * possibleTypes list.
   */
  private val __onIContentField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "path",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Fragments are matched independently. An item typed ContentFieldMedia is in both possibleTypes
   * lists, so it gets path plus the media fragment selections. ContentFieldText matches only the
   * first fragment and gets just path.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "IContentField",
          possibleTypes = listOf("ContentFieldGroup", "ContentFieldHtml", "ContentFieldMapOwn",
              "ContentFieldMedia", "ContentFieldSelector", "ContentFieldText")
      ).selections(__onIContentField).build(),
      CompiledFragment.Builder(
          typeCondition = "ContentFieldMedia",
          possibleTypes = listOf("ContentFieldMedia")
      ).selections(ContentFieldMediaFragmentSelections.__root).build(),
  )

  private val __current: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "contentFields",
          type = com.quaravo.intcoredrd.type.ContentField.type.list()
      ).selections(__contentFields).build(),
  )

  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "current",
          type = com.quaravo.intcoredrd.type.ContentVersion.type
      ).selections(__current).build(),
  )

  /**
   * hasNextPage is always present in a response, while nextCursor is nullable.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hasNextPage",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nextCursor",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * nodes is a nullable list of nullable Content entries, and pageInfo is a nullable object read
   * alongside it.
   */
  private val __contents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = com.quaravo.intcoredrd.type.Content.type.list()
      ).selections(__nodes).build(),
      CompiledField.Builder(
          name = "pageInfo",
          type = com.quaravo.intcoredrd.type.StreamPageInfo.type
      ).selections(__pageInfo).build(),
  )

  /**
   * contents is declared non-null, unlike the nullable root fields of the other queries here. The
   * searchTerms input object is built from the single authorId variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = com.quaravo.intcoredrd.type.ContentConnection.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_after).value(CompiledVariable("after")).build(),
      CompiledArgument.Builder(GecoQuery.__contents_count).value(CompiledVariable("count")).build(),
      // The search terms argument is an input object holding the author variable
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms).value(mapOf(
        "authorId" to CompiledVariable("authorId")
      )).build()
    ))
    .selections(__contents).build()
  )
}
