package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DisableEnableProfileMutation
import unnamed.CommonUtils

/**
 * Adapters for DisableEnableProfileMutation. Unlike the other fields here, activatedSitesId may be
 * null and has no missing-field fallback.
 */
object DisableEnableProfileMutation_ResponseAdapter {

    object Data : Adapter<DisableEnableProfileMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisableEnableProfileMutation.Data {
            var _changeSiteActivationFromUser: DisableEnableProfileMutation.ChangeSiteActivationFromUser? = null
            while (true) {
                when (reader.O0(RESPONSE_NAMES)) {
                    0 -> _changeSiteActivationFromUser = Adapters.c(ChangeSiteActivationFromUser, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DisableEnableProfileMutation.Data(
                changeSiteActivationFromUser = _changeSiteActivationFromUser ?: Assertions.a(reader, "changeSiteActivationFromUser")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisableEnableProfileMutation.Data) {
            // This key must equal RESPONSE_NAMES[0] so that toJson output reads back through
            // fromJson.
            writer.X0("changeSiteActivationFromUser")
            Adapters.c(ChangeSiteActivationFromUser, false).toJson(writer, customScalarAdapters, value.changeSiteActivationFromUser)
        }

        val RESPONSE_NAMES = listOf("changeSiteActivationFromUser")
    }

    object ChangeSiteActivationFromUser : Adapter<DisableEnableProfileMutation.ChangeSiteActivationFromUser> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisableEnableProfileMutation.ChangeSiteActivationFromUser {
            var _activatedSitesId: List<String?>? = null
            while (true) {
                when (reader.O0(RESPONSE_NAMES)) {
                    // The list itself may be null and may hold null entries. The cast gives back
                    // the element type after the generic call.
                    0 -> _activatedSitesId = CommonUtils.fromJsonNullable(Adapters.i, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }
            // An absent key leaves _activatedSitesId null, and that null is passed through because
            // there is no ?: fallback.
            return DisableEnableProfileMutation.ChangeSiteActivationFromUser(
                activatedSitesId = _activatedSitesId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisableEnableProfileMutation.ChangeSiteActivationFromUser) {
            writer.X0("activatedSitesId")
            Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters, value.activatedSitesId)
        }

        val RESPONSE_NAMES = listOf("activatedSitesId")
    }
}
