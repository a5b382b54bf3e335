package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormContentInput

    /**
     * Serializer for FormContentInput that works in the writing direction only. An input object is
     * only ever sent, never read back from a response.
     */
    object FormContentInput_InputAdapter: Adapter<FormContentInput> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormContentInput {
        // Reading this type from a response is never supported, so every call fails at once with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
      }

      /**
       * Each optional field is written only when it is wrapped in Optional.Present. An absent
       * field produces no key at all, so the server can tell "not sent" apart from a key holding
       * null. A Present that carries null still passes its check. Keys go out in the order of
       * these blocks.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FormContentInput) {
        if (value.id is Optional.Present) {
          writer.X0("id")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.id )
        }
        if (value.allowsComments is Optional.Present) {
          writer.X0("allowsComments")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.allowsComments )
        }
        if (value.allowsLikes is Optional.Present) {
          writer.X0("allowsLikes")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.allowsLikes )
        }
        if (value.allowsRatings is Optional.Present) {
          writer.X0("allowsRatings")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.allowsRatings )
        }
        if (value.ratingValue is Optional.Present) {
          writer.X0("ratingValue")
          Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.ratingValue )
        }
        if (value.priority is Optional.Present) {
          writer.X0("priority")
          Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.priority )
        }
        if (value.automaticPush is Optional.Present) {
          writer.X0("automaticPush")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.automaticPush )
        }
        if (value.automaticPushRoute is Optional.Present) {
          writer.X0("automaticPushRoute")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.automaticPushRoute )
        }
        if (value.defaultLanguage is Optional.Present) {
          writer.X0("defaultLanguage")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.defaultLanguage )
        }
        if (value.expireDate is Optional.Present) {
          writer.X0("expireDate")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.expireDate )
        }
        if (value.publishDate is Optional.Present) {
          writer.X0("publishDate")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.publishDate )
        }
        // status and structureId have no Present check, so both keys are written on every call.
        // They are the required members of this input.
        writer.X0("status")
        ContentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.X0("structureId")
        Adapters.a.toJson(writer, customScalarAdapters, value.structureId )
        if (value.tagsId is Optional.Present) {
          writer.X0("tagsId")
          // tagsId and categoriesId are written through the same nested adapter shape, so both
          // lists are encoded the same way.
          Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.tagsId )
        }
        if (value.categoriesId is Optional.Present) {
          writer.X0("categoriesId")
          Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.categoriesId )
        }
        if (value.version is Optional.Present) {
          writer.X0("version")
          Adapters.d(Adapters.b(Adapters.a(Adapters.c(ContentVersionInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.version )
        }
        if (value.permissions is Optional.Present) {
          writer.X0("permissions")
          Adapters.d(Adapters.b(Adapters.a(Adapters.c(PermissionInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.permissions )
        }
        if (value.mergeWithPreviousVersion is Optional.Present) {
          writer.X0("mergeWithPreviousVersion")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.mergeWithPreviousVersion )
        }
        if (value.selectedDate is Optional.Present) {
          writer.X0("selectedDate")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.selectedDate )
        }
        if (value.bookingAmount is Optional.Present) {
          writer.X0("bookingAmount")
          Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.bookingAmount )
        }
        // The enum's response adapter is reused here to write its value.
        if (value.bookingContentStatus is Optional.Present) {
          writer.X0("bookingContentStatus")
          Adapters.d(Adapters.b(BookingContentStatus_ResponseAdapter)).toJson(writer, customScalarAdapters, value.bookingContentStatus )
        }
        if (value.userId is Optional.Present) {
          writer.X0("userId")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.userId )
        }
      }
    }
