/*
 * Serializes the FormEmailsInput part of a form into request JSON. It writes only the Optional
 * fields that are Present and refuses to read. FormInput_InputAdapter below embeds it as a nested
 * object under the formEmails key.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormEmailsInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

    object FormEmailsInput_InputAdapter: Adapter<FormEmailsInput> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormEmailsInput {
        throw IllegalStateException("Input type used in output position")
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FormEmailsInput) {
        if (value.defaultEmail is Optional.Present) {
          writer.name("defaultEmail")
          // The list may be null but its entries may not: Present(null) writes null, and
          // Present(listOf("x")) writes ["x"].
          StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.defaultEmail )
        }
        if (value.permissionEmails is Optional.Present) {
          writer.name("permissionEmails")
          // Each permission entry is a nested object that obj(false) wraps in braces. Entries
          // cannot be null, but the whole list can.
          PermissionEmailsInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.permissionEmails )
        }
        if (value.fromAddress is Optional.Present) {
          writer.name("fromAddress")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fromAddress )
        }
        if (value.template is Optional.Present) {
          writer.name("template")
          // template and subject accept an explicit null when given Present(null).
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.template )
        }
        if (value.subject is Optional.Present) {
          writer.name("subject")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subject )
        }
      }
    }
