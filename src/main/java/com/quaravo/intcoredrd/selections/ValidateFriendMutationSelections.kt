/*
 * Describes, as Apollo compiled selections, the result of the validateFriend mutation: a non-null
 * Follow object from which only its non-null id is read.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Follow
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLID

object ValidateFriendMutationSelections {
  private val __validateFriend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build()
  )

  /**
   * The followId argument definition comes from GecoMutation. The result is read through
   * __validateFriend, which is declared above so that it is set before this list is built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField
        .Builder(name = "validateFriend",
                type = Follow.type.notNull())
        .arguments(listOf(CompiledArgument
            .Builder(GecoMutation.__validateFriend_followId)
            .build()))
        .selections(__validateFriend)
        .build()
  )
}
