/*
 * Converts the add-favourite mutation response between JSON and its model: Data holds an optional
 * addFavourite object, and that object's only field is a required id string. Data hands the nested
 * object to the AddFavourite adapter through obj and nullable, so the outer field may be null
 * while the inner id may not. A missing id stops parsing through missingField, whereas a missing
 * addFavourite just yields null.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AddFavouriteMutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AddFavouriteMutation_ResponseAdapter {
    object Data : Adapter<AddFavouriteMutation.Data> {
        val RESPONSE_NAMES = listOf("addFavourite")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFavouriteMutation.Data) {
            writer.name("addFavourite")
            // obj wraps the nested object's braces around AddFavourite's fields, and nullable
            // writes JSON null when value.addFavourite is null.
            AddFavourite.obj(false).nullable().toJson(writer, customScalarAdapters, value.addFavourite)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavouriteMutation.Data {
            var addFavourite: AddFavouriteMutation.AddFavourite? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // {"addFavourite": {"id": "f1"}} yields Data(AddFavourite(id = "f1")), while
                    // {"addFavourite": null} yields Data(null).
                    0 -> addFavourite = AddFavourite.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AddFavouriteMutation.Data(
                addFavourite = addFavourite
            )
        }
    }

    object AddFavourite : Adapter<AddFavouriteMutation.AddFavourite> {
        val RESPONSE_NAMES = listOf("id")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFavouriteMutation.AddFavourite) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavouriteMutation.AddFavourite {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws, so an object without id never produces an AddFavourite, and the
            // id passed below is non-null.
            if (id == null) {
                missingField(reader, "id")
            }

            return AddFavouriteMutation.AddFavourite(
                id = id
            )
        }
    }
}
