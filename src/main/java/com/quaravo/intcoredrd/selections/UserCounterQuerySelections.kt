/*
 * Reads one nullable Int, countContents, with no sub-selections; its searchTerms argument is an
 * object literal whose structureId and authorId keys are bound to the $structureId and $authorId
 * variables.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLInt

public object UserCounterQuerySelections {
  private val _root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countContents",
      type = GraphQLInt.type
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__countContents_searchTerms)
        .value(mapOf(
          "structureId" to CompiledVariable(name = "structureId"),
          "authorId" to CompiledVariable(name = "authorId")
        ))
        .build()
    )).build()
  )

  public val __root: List<CompiledSelection>
    get() = _root
}
