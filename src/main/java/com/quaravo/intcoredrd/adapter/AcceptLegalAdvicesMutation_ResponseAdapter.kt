/*
 * Converts the accept-legal-advices mutation response between JSON and
 * AcceptLegalAdvicesMutation.Data, which holds one required boolean, userAcceptsLegalAdvices.
 * toJson writes the field name and then its value. fromJson scans the object's names into a local
 * variable and rejects a payload that lacks the field.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AcceptLegalAdvicesMutation
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.missingField

object AcceptLegalAdvicesMutation_ResponseAdapter {
    object Data : Adapter<AcceptLegalAdvicesMutation.Data> {
        val RESPONSE_NAMES = listOf("userAcceptsLegalAdvices")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptLegalAdvicesMutation.Data) {
            writer.name("userAcceptsLegalAdvices")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.userAcceptsLegalAdvices)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptLegalAdvicesMutation.Data {
            // Starts as null so that a missing field can be told apart from a false value.
            var userAcceptsLegalAdvices: Boolean? = null

            while (true) {
                // With one listed name, index 0 means the boolean is the next value to read, and
                // any other result ends the scan.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userAcceptsLegalAdvices = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws, so the constructor below only receives a real true or false;
            // for example, {"userAcceptsLegalAdvices": true} yields Data(true).
            if (userAcceptsLegalAdvices == null) {
                missingField(reader, "userAcceptsLegalAdvices")
            }

            return AcceptLegalAdvicesMutation.Data(
                userAcceptsLegalAdvices = userAcceptsLegalAdvices
            )
        }
    }
}
