/*
 * Describes the selection tree for listing franchise enterprises. Each entry resolves by
 * __typename to either a FranchiseEntity or an EnterpriseEntity, and each of those has its own
 * field set. The two entity lists are nested as fragments under __franchiseEnterprises. The public
 * __root then attaches that to the franchiseEnterprises field with its count, offset and
 * searchTerms arguments. Lists are declared before the ones that read them, since object
 * initialisation runs top to bottom.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.FranchiseEnterprise
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

public object FranchisesQuerySelections {
  /**
   * Apart from the non-null id, every attribute is a nullable list of non-null strings. The list
   * may be absent but cannot contain null: ["a", "b"] or null are valid, but ["a", null] is not.
   */
  private val __onFranchiseEntity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "abbreviated",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull().list()
    )
    .build()
  )

  /**
   * Enterprise entities select contact instead of address; otherwise the attribute set and its
   * nullability match the franchise one.
   */
  private val __onEnterpriseEntity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "abbreviated",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "contact",
      type = GraphQLString.type.notNull().list()
    )
    .build()
  )

  /**
   * An entry whose __typename matches neither FranchiseEntity nor EnterpriseEntity receives only
   * __typename.
   */
  private val __franchiseEnterprises: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FranchiseEntity",
      possibleTypes = listOf("FranchiseEntity")
    )
    .selections(__onFranchiseEntity)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EnterpriseEntity",
      possibleTypes = listOf("EnterpriseEntity")
    )
    .selections(__onEnterpriseEntity)
    .build()
  )

  /**
   * The outer type is list().notNull(): the list itself must be present but its entries may be
   * null, the reverse of the attribute lists above. None of the three arguments is given a value
   * here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "franchiseEnterprises",
      type = FranchiseEnterprise.type.list().notNull()
    )
    .arguments(listOf(
        CompiledArgument.Builder(GecoQuery.__franchiseEnterprises_count).build(),
        CompiledArgument.Builder(GecoQuery.__franchiseEnterprises_offset).build(),
        CompiledArgument.Builder(GecoQuery.__franchiseEnterprises_searchTerms).build()
      )
    )
    .selections(__franchiseEnterprises)
    .build()
  )
}
