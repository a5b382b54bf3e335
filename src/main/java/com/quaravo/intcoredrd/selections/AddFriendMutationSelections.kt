/*
 * Describes the selection for adding a friend: addFriend takes the userId variable and returns a
 * non-null Follow object, of which only the non-null id is requested.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Follow
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLID

@Suppress("RedundantExplicitType", "LocalVariableName")
object AddFriendMutationSelections {
  private val __addFriend: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build())

  /**
   * The userId argument is bound by name to the operation variable of the same name rather than to
   * a literal value, so the operation must declare that variable.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "addFriend",
      type = Follow.type.notNull()
      ).arguments(listOf(CompiledArgument.Builder(GecoMutation.__addFriend_userId).value(CompiledVariable("userId")).build())
      ).selections(__addFriend).build())
}
