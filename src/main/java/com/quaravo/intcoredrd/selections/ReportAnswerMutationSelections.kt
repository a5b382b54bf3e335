/*
 * Describes a mutation that sends a report argument to reportAnswer and reads back a non-null
 * Report holding its entityId and optional text.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Report

object ReportAnswerMutationSelections {
  /**
   * Only entityId is declared non-null; text may come back null in the returned report.
   */
  private val __reportAnswer: List<CompiledSelection> = listOf(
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
      name = "reportAnswer",
      type = Report.type.notNull()
    ).apply {
      arguments(
          listOf(
            CompiledArgument.Builder(GecoMutation.__reportAnswer_report).build()
          )
      )
    }.selections(
        selections = __reportAnswer
    ).build()
  )
}
