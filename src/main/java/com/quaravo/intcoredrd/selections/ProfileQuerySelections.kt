/*
 * Describes the compiled selection tree for a query that fetches a single user by the userId
 * variable. __root selects the user field with that argument. __user nests the shared profile
 * fragment plus follow-related fields, and myFollow and itsFollow each point to their own
 * id/validated list. The nested lists are plain vals that their parents refer to, so each must be
 * declared before the list that uses it.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ProfileFragmentSelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString

public object ProfileQuerySelections {
  /**
   * Selections under myFollow. id and validated are non-null, while the myFollow object itself may
   * be null.
   */
  private val __myFollow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "validated",
          type = GraphQLBoolean.type.notNull()
      ).build(),
  )

  /**
   * Holds the same two fields as __myFollow, kept as a separate list for the itsFollow field.
   */
  private val __itsFollow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "validated",
          type = GraphQLBoolean.type.notNull()
      ).build(),
  )

  /**
   * The GecoUser fragment applies only when __typename reads GecoUser. The other fields are
   * selected directly and are all nullable, so missing counts, state or follow objects arrive as
   * null.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GecoUser",
          possibleTypes = listOf("GecoUser")
      ).selections(ProfileFragmentSelections.__root).build(),
      CompiledField.Builder(
          name = "isSiteActivated",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "myFollow",
          type = com.quaravo.intcoredrd.type.Follow.type
      ).selections(__myFollow).build(),
      CompiledField.Builder(
          name = "itsFollow",
          type = com.quaravo.intcoredrd.type.Follow.type
      ).selections(__itsFollow).build(),
      CompiledField.Builder(
          name = "followingState",
          type = com.quaravo.intcoredrd.type.FollowerState.type
      ).build(),
      CompiledField.Builder(
          name = "countFollowers",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "countFollows",
          type = GraphQLInt.type
      ).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = com.quaravo.intcoredrd.type.GecoUser.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__user_id).value(CompiledVariable("userId")).build()
    ))
    .selections(__user).build()
  )
}
