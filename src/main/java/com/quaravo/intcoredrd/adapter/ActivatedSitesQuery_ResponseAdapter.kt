/*
 * Converts the activated-sites query response between JSON and a two-level model: Data holds an
 * optional me object, and Me holds an optional list of optional site id strings. Data hands the
 * nested object to the Me adapter through obj and nullable, so writing and reading both pass
 * through the same pair of adapters. Neither level calls missingField, so an absent field leaves
 * null in the model instead of failing.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.ActivatedSitesQuery
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The tree of response adapters
 */
object ActivatedSitesQuery_ResponseAdapter {
    object Data : Adapter<ActivatedSitesQuery.Data> {
        val RESPONSE_NAMES = listOf("me")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivatedSitesQuery.Data) {
            writer.name("me")
            // nullable lets a null me be written as JSON null instead of as an object.
            Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivatedSitesQuery.Data {
            var me: ActivatedSitesQuery.Me? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the name never matches, the local stays null and Data(me = null) is
                    // returned, as it also is for {"me": null}.
                    0 -> me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ActivatedSitesQuery.Data(
                me = me
            )
        }
    }

    object Me : Adapter<ActivatedSitesQuery.Me> {
        val RESPONSE_NAMES = listOf("activatedSitesId")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivatedSitesQuery.Me) {
            writer.name("activatedSitesId")
            // There are two nullability layers here: the list itself may be null, and so may each
            // entry, so null, [] and ["s1", null] are all valid values.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.activatedSitesId)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivatedSitesQuery.Me {
            var activatedSitesId: List<String?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The value is read through CommonUtils.fromJsonNullable with the element
                    // adapter, and the result is cast to the list type that Me expects.
                    0 -> activatedSitesId = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }

            return ActivatedSitesQuery.Me(
                activatedSitesId = activatedSitesId
            )
        }
    }
}
