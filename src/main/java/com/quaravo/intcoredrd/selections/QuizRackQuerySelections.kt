/*
 * Describes the compiled selection tree for a query that reads one content item by the contentId
 * variable, down to the text of its fields. __root selects content, __content adds its id and
 * contentVersionScope, and __contentVersionScope adds id, title and contentFields. Each content
 * field is matched by __typename against two fragments that select the same path and value fields.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

public object QuizRackQuerySelections {
  /**
   * value is a nullable list of nullable strings.
   */
  private val __onContentFieldText: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "path",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.list()
      ).build(),
  )

  /**
   * Identical to __onContentFieldText, but kept as its own list for the ContentFieldHtml fragment.
   */
  private val __onContentFieldHtml: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "path",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.list()
      ).build(),
  )

  /**
   * Only ContentFieldText and ContentFieldHtml items get path and value. Any other typename, such
   * as ContentFieldMedia, yields just __typename.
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
          typeCondition = "ContentFieldHtml",
          possibleTypes = listOf("ContentFieldHtml")
      ).selections(__onContentFieldHtml).build(),
  )

  /**
   * This id is the version's non-null id, separate from the content id selected in __content.
   */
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
          type = com.quaravo.intcoredrd.type.ContentField.type.list()
      ).selections(__contentFields).build(),
  )

  private val __content: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "contentVersionScope",
          type = com.quaravo.intcoredrd.type.ContentVersion.type
      ).selections(__contentVersionScope).build(),
  )

  /**
   * Uses the same content id argument and contentId variable as PostQuerySelections, but selects a
   * different subtree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = com.quaravo.intcoredrd.type.Content.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__content_id).value(CompiledVariable("contentId")).build()
    ))
    .selections(__content).build()
  )
}
