/*
 * Serializes a FormInput into request JSON through an Apollo Adapter that only writes. toJson
 * always writes name and description as nested objects. It writes every other field only when its
 * Optional is Present, in the fixed order below. Nested parts go to other input adapters wrapped
 * by obj(false), including FormEmailsInput_InputAdapter from this package, and enum fields go to
 * generated response adapters. The object keeps no state.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormInput
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

    object FormInput_InputAdapter: Adapter<FormInput> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput {
        // Form inputs are only sent, so reading one back is refused with an exception.
        throw IllegalStateException("Input type used in output position")
      }

      /**
       * The caller must have opened the enclosing JSON object, because only name/value pairs are
       * written here.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FormInput) {
        if (value.id is Optional.Present) {
          writer.name("id")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id )
        }
        if (value.internalName is Optional.Present) {
          writer.name("internalName")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.internalName )
        }
        // name and description are not Optional, so both keys are always written. Each is a nested
        // object with no nullable() wrapper, so each must hold a value.
        writer.name("name")
        LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.description)
        if (value.allowsComments is Optional.Present) {
          writer.name("allowsComments")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsComments )
        }
        if (value.allowsLikes is Optional.Present) {
          writer.name("allowsLikes")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsLikes )
        }
        if (value.structureFields is Optional.Present) {
          writer.name("structureFields")
          // The list may be null but its entries may not: Present(null) writes null, and
          // Present(emptyList()) writes [].
          AbstractStructureFieldInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.structureFields )
        }
        if (value.endDate is Optional.Present) {
          writer.name("endDate")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate )
        }
        if (value.oneAnswerPerUser is Optional.Present) {
          writer.name("oneAnswerPerUser")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.oneAnswerPerUser )
        }
        if (value.anonymous is Optional.Present) {
          writer.name("anonymous")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.anonymous )
        }
        if (value.mobileMedia is Optional.Present) {
          writer.name("mobileMedia")
          // mobileMedia and webMedia share PhotoMedia_InputAdapter but are checked separately, so
          // either, both or neither key can appear.
          PhotoMedia_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.mobileMedia )
        }
        if (value.webMedia is Optional.Present) {
          writer.name("webMedia")
          PhotoMedia_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.webMedia )
        }
        if (value.confirmation is Optional.Present) {
          writer.name("confirmation")
          LocalizableStringInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.confirmation )
        }
        if (value.literalButton is Optional.Present) {
          writer.name("literalButton")
          LocalizableStringInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.literalButton )
        }
        if (value.permissions is Optional.Present) {
          writer.name("permissions")
          // This is a nullable list of nullable objects, the same shape as permissions in
          // FormContentInput, so it can be written as null, [] or [{...}, null].
          PermissionInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.permissions )
        }
        if (value.formEmails is Optional.Present) {
          writer.name("formEmails")
          // Nests FormEmailsInput_InputAdapter: obj(false) opens braces, that adapter writes its
          // present fields, and then the braces close. Present(null) writes null instead.
          FormEmailsInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.formEmails )
        }
        if (value.formBookingConfig is Optional.Present) {
          writer.name("formBookingConfig")
          FormBookingConfigInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.formBookingConfig )
        }
        if (value.formType is Optional.Present) {
          writer.name("formType")
          // formType and sort are enums written by generated response adapters and wrapped in
          // nullable(), so Present(null) writes null.
          FormTypeField_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.formType )
        }
        if (value.sort is Optional.Present) {
          writer.name("sort")
          FormSortField_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort )
        }
        if (value.formMicroSite is Optional.Present) {
          writer.name("formMicroSite")
          FormMicroSiteInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.formMicroSite )
        }
      }
    }
