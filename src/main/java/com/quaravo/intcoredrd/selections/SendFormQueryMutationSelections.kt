/*
 * Describes a mutation that submits a formContent argument to the formContent field and reads back
 * only the id of the non-null FormContent it returns.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.FormContent
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLID

object SendFormQueryMutationSelections {
  /**
   * Only id is selected, so this result carries nothing else about the submitted form.
   */
  private val __formContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "formContent",
      type = FormContent.type.notNull()
    ).apply {
      arguments(
          listOf(
            CompiledArgument.Builder(GecoMutation.__formContent_formContent).build()
          )
      )
    }.selections(
        selections = __formContent
    ).build()
  )
}
