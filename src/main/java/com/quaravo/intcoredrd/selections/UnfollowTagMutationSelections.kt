/*
 * Gives the response shape of a mutation whose single field, unfollowTag, takes a tagId argument
 * and returns a non-null Boolean with no sub-selections, so that Boolean is the whole result.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLBoolean

public object UnfollowTagMutationSelections {
  private val _root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unfollowTag",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoMutation.__unfollowTag_tagId).build()
    )).build()
  )

  public val __root: List<CompiledSelection>
    get() = _root
}
