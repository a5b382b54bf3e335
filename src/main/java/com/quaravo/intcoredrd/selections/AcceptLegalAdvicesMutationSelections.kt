/*
 * Describes the selection for the mutation that records acceptance of a legal advice: one non-null
 * Boolean field, userAcceptsLegalAdvices, with no subfields.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLBoolean

@Suppress("RedundantExplicitType", "LocalVariableName")
object AcceptLegalAdvicesMutationSelections {
  /**
   * The single argument is bound to the operation variable userLegalAdviceId, which is looked up
   * by name when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "userAcceptsLegalAdvices",
      type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(CompiledArgument.Builder(GecoMutation.__userAcceptsLegalAdvices_userLegalAdviceId).value(CompiledVariable("userLegalAdviceId")).build())
      ).build())
}
