/*
 * Selects the user details read in notifications: the required __typename and id, the nullable
 * username and three name parts, the site activation flag, and whatever
 * NotificationPhotoMediaFragmentSelections.__root adds. It is the author shape that the answer,
 * comment and content notification selections spread.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

object NotificationGecoUserFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf("GecoUser")
    ).apply {
      // These photo fields join the surrounding user object only when its __typename is GecoUser,
      // the single entry in possibleTypes.
      this.selections(NotificationPhotoMediaFragmentSelections.__root)
    }.build(),
    CompiledField.Builder(
      name = "isSiteActivated",
      type = GraphQLBoolean.type
    ).build()
  )
}
