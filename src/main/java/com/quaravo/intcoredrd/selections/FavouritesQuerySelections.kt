/*
 * Describes the response of a userFavourites query, which is a paged list of favourites. Each
 * favourite has an entity, and that entity is read through CategoriesContentFragmentSelections
 * when its __typename is Content. Selections nest from __entity, through __userFavourites, up to
 * __root, and are declared in that order.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.CategoriesContentFragmentSelections
import com.quaravo.intcoredrd.type.Favourite
import com.quaravo.intcoredrd.type.FavouriteEntity
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLString
import unnamed.CommonUtils

internal object FavouritesQuerySelections {
  /**
   * An entity whose typename is not Content matches no fragment and returns only __typename.
   */
  private val __entity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf(
        "Content"
      )
    ).selections(CategoriesContentFragmentSelections.__root).build()
  )

  /**
   * The nullable entity field and its __entity selections are combined by
   * CommonUtils.buildCompiledField.
   */
  private val __userFavourites: List<CompiledSelection> = CommonUtils.buildCompiledField(
  CompiledField.Builder("entity",
  FavouriteEntity.type), __entity)

  /**
   * list().notNull() means the list itself must be present while individual favourites may be
   * null. The count and offset arguments control paging.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userFavourites",
        Favourite.type.list().notNull())
        .arguments(listOf(
              CompiledArgument.Builder(GecoQuery.__userFavourites_count).build(),
              CompiledArgument.Builder(GecoQuery.__userFavourites_offset).build()
            ))
        .selections(__userFavourites)
        .build()
  )
}
