/*
 * Describes a mutation that passes a report argument to reportComment and reads the non-null
 * Report it returns, with entityId and text.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Report

object ReportCommentMutationSelections {
  /**
   * The shape matches the answer report: entityId must be present, and text may be null.
   */
  private val __reportComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entityId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reportComment",
      type = Report.type.notNull()
    ).apply {
      arguments(
          listOf(
            CompiledArgument.Builder(GecoMutation.__reportComment_report).build()
          )
      )
    }.selections(
        selections = __reportComment
    ).build()
  )
}
