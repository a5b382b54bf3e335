package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormEmailsInput

    /**
     * Serializer for form email settings in the writing direction only. Each of its five keys is
     * written only when Present, so an object with every field absent writes no keys.
     */
    object FormEmailsInput_InputAdapter: Adapter<FormEmailsInput> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormEmailsInput {
        throw IllegalStateException("Input type used in output position")
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FormEmailsInput) {
        if (value.defaultEmail is Optional.Present) {
          writer.X0("defaultEmail")
          Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.defaultEmail )
        }
        if (value.permissionEmails is Optional.Present) {
          writer.X0("permissionEmails")
          // Unlike defaultEmail, each element here is wrapped one level deeper, and every entry
          // goes through PermissionEmailsInput_InputAdapter.
          Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(PermissionEmailsInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.permissionEmails )
        }
        if (value.fromAddress is Optional.Present) {
          writer.X0("fromAddress")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.fromAddress )
        }
        if (value.template is Optional.Present) {
          writer.X0("template")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.template )
        }
        if (value.subject is Optional.Present) {
          writer.X0("subject")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.subject )
        }
      }
    }
