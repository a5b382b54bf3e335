/*
 * Serializes a FormContentInput into the JSON body of a GraphQL request through an Apollo Adapter
 * that only writes. toJson goes through the fields in a fixed order. It skips each Optional.Absent
 * field, writes a key and value for each Present one, and always writes status and structureId.
 * Values go through Apollo's scalar adapters or through other generated adapters in this package,
 * combined with list(), nullable(), present() and obj(). The object holds no state.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormContentInput
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

    object FormContentInput_InputAdapter: Adapter<FormContentInput> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormContentInput {
        // Input objects are only sent, never parsed from a response, so any attempt to read one
        // fails at once.
        throw IllegalStateException("Input type used in output position")
      }

      /**
       * Writes only name/value pairs, never the surrounding braces, so the caller must already
       * have opened a JSON object, as obj(false) does for nested inputs. Keys come out in the
       * order of the statements below.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FormContentInput) {
        // Absent leaves the key out entirely, while Present(null) writes an explicit null through
        // the Nullable adapter, so the JSON tells a missing field apart from one set to null.
        if (value.id is Optional.Present) {
          writer.name("id")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id )
        }
        if (value.allowsComments is Optional.Present) {
          writer.name("allowsComments")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsComments )
        }
        if (value.allowsLikes is Optional.Present) {
          writer.name("allowsLikes")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsLikes )
        }
        if (value.allowsRatings is Optional.Present) {
          writer.name("allowsRatings")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsRatings )
        }
        if (value.ratingValue is Optional.Present) {
          writer.name("ratingValue")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ratingValue )
        }
        if (value.priority is Optional.Present) {
          writer.name("priority")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.priority )
        }
        if (value.automaticPush is Optional.Present) {
          writer.name("automaticPush")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.automaticPush )
        }
        if (value.automaticPushRoute is Optional.Present) {
          writer.name("automaticPushRoute")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.automaticPushRoute )
        }
        if (value.defaultLanguage is Optional.Present) {
          writer.name("defaultLanguage")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.defaultLanguage )
        }
        if (value.expireDate is Optional.Present) {
          writer.name("expireDate")
          // Dates are typed Any and written by the generic Any adapter, so no date formatting
          // happens here, and the JSON takes the shape of whatever value the caller stored.
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.expireDate )
        }
        if (value.publishDate is Optional.Present) {
          writer.name("publishDate")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishDate )
        }
        // status and structureId are not Optional, so both keys appear in every serialized input;
        // an input with nothing else set produces just these two keys.
        writer.name("status")
        ContentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("structureId")
        StringAdapter.toJson(writer, customScalarAdapters, value.structureId )
        if (value.tagsId is Optional.Present) {
          writer.name("tagsId")
          // Both the list and its entries may be null: Present(null) writes null, and
          // Present(listOf("a", null)) writes ["a", null].
          NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tagsId )
        }
        if (value.categoriesId is Optional.Present) {
          writer.name("categoriesId")
          NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categoriesId )
        }
        if (value.version is Optional.Present) {
          writer.name("version")
          // Each entry is a nested object that obj(false) wraps in braces around
          // ContentVersionInput_InputAdapter's pairs; the inner nullable() allows null entries and
          // the outer one allows a null list.
          ContentVersionInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.version )
        }
        if (value.permissions is Optional.Present) {
          writer.name("permissions")
          PermissionInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.permissions )
        }
        if (value.mergeWithPreviousVersion is Optional.Present) {
          writer.name("mergeWithPreviousVersion")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.mergeWithPreviousVersion )
        }
        if (value.selectedDate is Optional.Present) {
          writer.name("selectedDate")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.selectedDate )
        }
        if (value.bookingAmount is Optional.Present) {
          writer.name("bookingAmount")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.bookingAmount )
        }
        if (value.bookingContentStatus is Optional.Present) {
          writer.name("bookingContentStatus")
          // Unlike status above, this enum adapter is wrapped in nullable(), so Present(null)
          // writes null.
          BookingContentStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.bookingContentStatus )
        }
        if (value.userId is Optional.Present) {
          writer.name("userId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId )
        }
      }
    }
