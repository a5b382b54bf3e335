package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormInput

    /**
     * Serializer for FormInput in the writing direction only. fromJson always throws because an
     * input object is never read from a response.
     */
    object FormInput_InputAdapter: Adapter<FormInput> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput {
        throw IllegalStateException("Input type used in output position")
      }

      /**
       * id is optional, so the same input can be sent with or without it. When it is absent, no id
       * key appears.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FormInput) {
        if (value.id is Optional.Present) {
          writer.X0("id")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.id )
        }
        if (value.internalName is Optional.Present) {
          writer.X0("internalName")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.internalName )
        }
        // name and description are required. Both keys are written on every call, each through
        // LocalizableStringInput_InputAdapter with no Present check.
        writer.X0("name")
        Adapters.c(LocalizableStringInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.name)
        writer.X0("description")
        Adapters.c(LocalizableStringInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.description)
        if (value.allowsComments is Optional.Present) {
          writer.X0("allowsComments")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.allowsComments )
        }
        if (value.allowsLikes is Optional.Present) {
          writer.X0("allowsLikes")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.allowsLikes )
        }
        if (value.structureFields is Optional.Present) {
          writer.X0("structureFields")
          // Each element of structureFields goes through AbstractStructureFieldInput_InputAdapter,
          // with the same extra element wrapping that FormEmailsInput uses for permissionEmails.
          Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(AbstractStructureFieldInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.structureFields )
        }
        if (value.endDate is Optional.Present) {
          writer.X0("endDate")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.endDate )
        }
        if (value.oneAnswerPerUser is Optional.Present) {
          writer.X0("oneAnswerPerUser")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.oneAnswerPerUser )
        }
        if (value.anonymous is Optional.Present) {
          writer.X0("anonymous")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.anonymous )
        }
        // mobileMedia and webMedia use the same PhotoMedia_InputAdapter, so both are encoded
        // identically. Either one can be sent without the other.
        if (value.mobileMedia is Optional.Present) {
          writer.X0("mobileMedia")
          Adapters.d(Adapters.b(Adapters.c(PhotoMedia_InputAdapter, false))).toJson(writer, customScalarAdapters, value.mobileMedia )
        }
        if (value.webMedia is Optional.Present) {
          writer.X0("webMedia")
          Adapters.d(Adapters.b(Adapters.c(PhotoMedia_InputAdapter, false))).toJson(writer, customScalarAdapters, value.webMedia )
        }
        // confirmation and literalButton use the same localizable-string adapter as name and
        // description. Unlike those two, they are written only when Present.
        if (value.confirmation is Optional.Present) {
          writer.X0("confirmation")
          Adapters.d(Adapters.b(Adapters.c(LocalizableStringInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.confirmation )
        }
        if (value.literalButton is Optional.Present) {
          writer.X0("literalButton")
          Adapters.d(Adapters.b(Adapters.c(LocalizableStringInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.literalButton )
        }
        if (value.permissions is Optional.Present) {
          writer.X0("permissions")
          Adapters.d(Adapters.b(Adapters.a(Adapters.c(PermissionInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.permissions )
        }
        if (value.formEmails is Optional.Present) {
          writer.X0("formEmails")
          // Nested inputs are handed to their own adapters, so the Present rules of
          // FormEmailsInput_InputAdapter apply inside this key as well.
          Adapters.d(Adapters.b(Adapters.c(FormEmailsInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.formEmails )
        }
        if (value.formBookingConfig is Optional.Present) {
          writer.X0("formBookingConfig")
          Adapters.d(Adapters.b(Adapters.c(FormBookingConfigInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.formBookingConfig )
        }
        if (value.formType is Optional.Present) {
          writer.X0("formType")
          // The enum response adapters are reused here to write formType and sort.
          Adapters.d(Adapters.b(FormTypeField_ResponseAdapter)).toJson(writer, customScalarAdapters, value.formType )
        }
        if (value.sort is Optional.Present) {
          writer.X0("sort")
          Adapters.d(Adapters.b(FormSortField_ResponseAdapter)).toJson(writer, customScalarAdapters, value.sort )
        }
        if (value.formMicroSite is Optional.Present) {
          writer.X0("formMicroSite")
          Adapters.d(Adapters.b(Adapters.c(FormMicroSiteInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.formMicroSite )
        }
      }
    }
