/*
 * Selects a content field's path and its text value.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.quaravo.intcoredrd.type.GraphQLString

object OnContentFieldTextFragmentSelections {
  /**
   * Both fields are nullable. value is a nullable list of nullable strings, so it may hold several
   * strings, none or null.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "path",
                  type = GraphQLString.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "value",
                  type = GraphQLString.type.list(),
              )
              .build(),
      )
}
