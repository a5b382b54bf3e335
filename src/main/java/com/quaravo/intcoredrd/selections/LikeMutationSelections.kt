/*
 * Describes the like mutation's selections: a required like result that carries only its non-null
 * id, with arguments supplied by CommonUtils.likeArguments().
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.Like
import unnamed.CommonUtils
import com.apollographql.apollo.api.notNull

object LikeMutationSelections {
  private val __like: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * __like must stay above __root, because object vals initialize in order and __root reads
   * __like.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "like",
      type = Like.type.notNull()
    ).arguments(CommonUtils.likeArguments())
      .selections(__like)
      .build()
  )
}
