/*
 * Writes the add-favourite mutation's variables as a single favourite entry, which
 * FavouriteInput_InputAdapter writes as a JSON object; there is no nullable wrapper, so no null
 * branch exists.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AddFavouriteMutation
import com.quaravo.intcoredrd.type.adapter.FavouriteInput_InputAdapter
import com.apollographql.apollo.api.obj

object AddFavouriteMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AddFavouriteMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("favourite")
        FavouriteInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.favourite)
    }
}
