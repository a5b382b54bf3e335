/*
 * Describes the mutation that changes the app language: updateAppLanguage takes the appLanguage
 * variable and returns a non-null user from which only appLanguage is read back.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLString

@Suppress("RedundantExplicitType", "LocalVariableName")
object AppLanguageMutationSelections {
  /**
   * The returned appLanguage is nullable even though the user object holding it is not, so a
   * successful response can still carry no language value.
   */
  private val __updateAppLanguage: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "appLanguage",
      type = GraphQLString.type
      ).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "updateAppLanguage",
      type = GecoUser.type.notNull()
      ).arguments(listOf(CompiledArgument.Builder(GecoMutation.__updateAppLanguage_appLanguage).value(CompiledVariable("appLanguage")).build())
      ).selections(__updateAppLanguage).build())
}
