package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.Like
import unnamed.CommonUtils

object LikeMutationSelections {
  /**
   * Only the Like's id is selected back from the mutation. Any other field read from the result
   * has to be added to this list.
   */
  private val __like: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "like",
      type = CompiledGraphQL.b(Like.type)
    ).apply {
      e = CommonUtils.emptyCompiledArguments()
      f = __like
    }.b()
  )
}
