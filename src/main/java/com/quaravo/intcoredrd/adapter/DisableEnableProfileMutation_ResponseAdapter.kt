/*
 * Converts the profile activation mutation's JSON response to and from Kotlin types. Data requires
 * a changeSiteActivationFromUser object and hands it to the ChangeSiteActivationFromUser adapter
 * through obj. That adapter holds activatedSitesId, a list that may itself be null and may hold
 * null entries. Reading the list goes through CommonUtils.fromJsonNullable with
 * NullableStringAdapter, while writing composes NullableStringAdapter with list and nullable. A
 * change to the list's shape therefore has to be made on both sides.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DisableEnableProfileMutation
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DisableEnableProfileMutation_ResponseAdapter {

    object Data : Adapter<DisableEnableProfileMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisableEnableProfileMutation.Data {
            var _changeSiteActivationFromUser: DisableEnableProfileMutation.ChangeSiteActivationFromUser? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _changeSiteActivationFromUser = ChangeSiteActivationFromUser.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing object key is fatal here, unlike a missing list inside the object.
            return DisableEnableProfileMutation.Data(
                changeSiteActivationFromUser = _changeSiteActivationFromUser ?: missingField(reader, "changeSiteActivationFromUser")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisableEnableProfileMutation.Data) {
            writer.name("changeSiteActivationFromUser")
            ChangeSiteActivationFromUser.obj(false).toJson(writer, customScalarAdapters, value.changeSiteActivationFromUser)
        }

        val RESPONSE_NAMES = listOf("changeSiteActivationFromUser")
    }

    object ChangeSiteActivationFromUser : Adapter<DisableEnableProfileMutation.ChangeSiteActivationFromUser> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisableEnableProfileMutation.ChangeSiteActivationFromUser {
            // No missingField check follows this field, so if the key never appears,
            // activatedSitesId is built as null.
            var _activatedSitesId: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The result is cast to List<String?>?, the declared type of the field it
                    // fills.
                    0 -> _activatedSitesId = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }
            return DisableEnableProfileMutation.ChangeSiteActivationFromUser(
                activatedSitesId = _activatedSitesId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisableEnableProfileMutation.ChangeSiteActivationFromUser) {
            writer.name("activatedSitesId")
            // nullable allows the whole list to be written as JSON null, and the element adapter
            // allows single entries to be null.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.activatedSitesId)
        }

        val RESPONSE_NAMES = listOf("activatedSitesId")
    }
}
