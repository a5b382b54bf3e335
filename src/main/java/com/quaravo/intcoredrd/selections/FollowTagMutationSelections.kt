/*
 * Describes the response of a followTag mutation: one non-null FollowTag object that takes a tagId
 * argument, of which only the non-null id is selected.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.FollowTag
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLID

internal object FollowTagMutationSelections {
  private val __followTag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * __followTag must stay declared above this property, because object properties initialize in
   * declaration order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("followTag",
        FollowTag.type.notNull())
        .arguments(listOf(
              CompiledArgument.Builder(GecoMutation.__followTag_tagId).build()
            ))
        .selections(__followTag)
        .build()
  )
}
