/*
 * Describes the compiled selection tree for a query that returns a list of users filtered by
 * search terms. __root selects users with count, offset and a searchTerms input object. Each user
 * nests __users, which adds the shared profile fragment and the user's organizational units with
 * their two name fields.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ProfileFragmentSelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLString

public object ProfilesQuerySelections {
  private val __organizationalUnits: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "nameEng",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "nameEsp",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * The profile fragment is matched on __typename equal to GecoUser. organizationalUnits is a
   * nullable list whose entries are read through __organizationalUnits.
   */
  private val __users: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GecoUser",
          possibleTypes = listOf("GecoUser")
      ).selections(ProfileFragmentSelections.__root).build(),
      CompiledField.Builder(
          name = "organizationalUnits",
          type = com.quaravo.intcoredrd.type.OrganizationalUnit.type.list()
      ).selections(__organizationalUnits).build(),
  )

  /**
   * The type reads as a nullable list of non-null users, so the list itself may be null but none
   * of its entries may be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users",
      type = com.quaravo.intcoredrd.type.GecoUser.type.notNull().list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__users_count).build(),
      CompiledArgument.Builder(GecoQuery.__users_offset).build(),
      // The search terms argument is an input object built from two variables
      CompiledArgument.Builder(GecoQuery.__users_searchTerms).value(mapOf(
        "terms" to CompiledVariable("terms"),
        "activatedSiteId" to CompiledVariable("activatedSiteId")
      )).build()
    ))
    .selections(__users).build()
  )
}
