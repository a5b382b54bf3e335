/*
 * Describes the field tree of this query: a contents connection whose nodes give an id, languages
 * and text-only content fields. The lists are declared from the leaves up and joined under __root,
 * because object properties initialise in source order.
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
import com.quaravo.intcoredrd.type.GraphQLString

public object OfficialResponseQuerySelections {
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
   * Only ContentFieldText has a fragment here. A content field of any other type returns just
   * __typename, with no path or value.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(
      selections = __onContentFieldText
    ).build()
  )

  private val __contentVersionScope: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ).selections(
      selections = __contentFields
    ).build()
  )

  /**
   * In each node, id is non-null. languages is a list of nullable strings, and contentVersionScope
   * may be null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "languages",
      type = GraphQLString.type.list()
    ).build(),
        CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(
      selections = __contentVersionScope
    ).build()
  )

  private val __contents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ).selections(
      selections = __nodes
    ).build()
  )

  /**
   * Every argument is bound to an operation variable. count and offset map to variables of the
   * same name. searchTerms is an object built from the structureId and tagIds variables. Two
   * executions with different variable values therefore send different argument values for the
   * same selection tree.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    ).arguments(listOf(
              CompiledArgument.Builder(GecoQuery.__contents_count).value(CompiledVariable("count")).build(),
              CompiledArgument.Builder(GecoQuery.__contents_offset).value(CompiledVariable("offset")).build(),
              CompiledArgument.Builder(GecoQuery.__contents_searchTerms).value(
          mapOf("structureId" to CompiledVariable("structureId"),"tagIds" to CompiledVariable("tagIds"))
        ).build()
    )).selections(
      selections = __contents
    ).build()
  )
}
