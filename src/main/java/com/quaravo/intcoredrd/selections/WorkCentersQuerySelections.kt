/*
 * Describes, as Apollo compiled selections, the stores query: a non-null list of stores, each with
 * a non-null id and nullable name, contact, address and section fields, several of which are
 * renamed through aliases. __root wraps the single stores field with its count, offset and
 * searchTerms arguments and nests __stores. Both lists are built once, in declaration order, when
 * the object is first used.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Store

object WorkCentersQuerySelections {
  /**
   * Five fields use aliases. The server resolves codigoTienda, iconoCadena, seccionCaballero,
   * seccionSenora and seccionNino, but the response carries them as storeCode, brandIcon,
   * manSection, womanSection and kidSection, so parsed data must be read by the alias. Besides id,
   * only storeCode and brandIcon are single strings; every other field is a list of nullable
   * strings.
   */
  private val __stores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
                name = "codigoTienda",
                type = GraphQLString.type
            )
            .alias("storeCode")
        .build(),
    CompiledField.Builder(
            name = "storeName",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "abbreviated",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
                name = "iconoCadena",
                type = GraphQLString.type
            )
            .alias("brandIcon")
        .build(),
    CompiledField.Builder(
            name = "street",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "number",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "postalCode",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "locationName",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "regionName",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "countryName",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
                name = "seccionCaballero",
                type = GraphQLString.type.list()
            )
            .alias("manSection")
        .build(),
    CompiledField.Builder(
                name = "seccionSenora",
                type = GraphQLString.type.list()
            )
            .alias("womanSection")
        .build(),
    CompiledField.Builder(
                name = "seccionNino",
                type = GraphQLString.type.list()
            )
            .alias("kidSection")
        .build()
    ,
  )

  /**
   * The stores list itself is non-null, but it may be empty and its entries may be null. The
   * argument definitions for count, offset and searchTerms come from GecoQuery.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField
        .Builder(name = "stores",
                type = Store.type.list().notNull())
        .arguments(listOf(CompiledArgument
            .Builder(GecoQuery.__stores_count)
            .build(),
          CompiledArgument
              .Builder(GecoQuery.__stores_offset)
              .build(),
          CompiledArgument
              .Builder(GecoQuery.__stores_searchTerms)
              .build()))
        .selections(__stores)
        .build()
  )
}
