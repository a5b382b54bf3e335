/*
 * Describes the createContentReport mutation, which takes an input argument and returns a non-null
 * ReportContent with its id, contentId, text and status.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.ContentReportStatus
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.ReportContent

object ReportPostMutationSelections {
  /**
   * All four fields are non-null, unlike the answer and comment reports, where text can be null.
   * id is an ID scalar while contentId is a plain string, and status is a ContentReportStatus
   * value.
   */
  private val __createContentReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ContentReportStatus.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createContentReport",
      type = ReportContent.type.notNull()
    ).apply {
      arguments(
          listOf(
            CompiledArgument.Builder(GecoMutation.__createContentReport_input).build()
          )
      )
    }.selections(
        selections = __createContentReport
    ).build()
  )
}
