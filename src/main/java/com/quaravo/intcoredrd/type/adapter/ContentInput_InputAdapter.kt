/*
 * Turns a ContentInput value into the fields of a GraphQL input object as JSON, and refuses to
 * read one back. toJson writes name/value pairs only, with no beginObject or endObject, so a
 * caller must wrap it, as the adapters here do with obj(false). Each Optional field is written
 * only when it is Optional.Present, while status and structureId are written every time. Keys come
 * out in the order of the statements below.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.ContentInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter

object ContentInput_InputAdapter : Adapter<ContentInput> {
  /**
   * Any attempt to read this type from a response ends here, throwing the error that
   * CommonUtils.illegalStateError builds with the message given.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentInput {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentInput,
  ) {
    // An Optional.Absent id leaves no "id" key at all, while Optional.Present(null) writes "id":
    // null. present() unwraps the Optional before NullableStringAdapter writes the string or null,
    // and the other optional fields follow the same rule.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.allowsComments is Optional.Present) {
      writer.name("allowsComments")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsComments)
    }
    if (value.allowsLikes is Optional.Present) {
      writer.name("allowsLikes")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsLikes)
    }
    if (value.allowsRatings is Optional.Present) {
      writer.name("allowsRatings")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsRatings)
    }
    if (value.ratingValue is Optional.Present) {
      writer.name("ratingValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ratingValue)
    }
    if (value.priority is Optional.Present) {
      writer.name("priority")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.priority)
    }
    if (value.automaticPush is Optional.Present) {
      writer.name("automaticPush")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.automaticPush)
    }
    if (value.automaticPushRoute is Optional.Present) {
      writer.name("automaticPushRoute")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.automaticPushRoute)
    }
    if (value.defaultLanguage is Optional.Present) {
      writer.name("defaultLanguage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.defaultLanguage)
    }
    // Both dates go through NullableAnyAdapter, so their JSON form comes from the runtime type of
    // the value held, not from a date scalar adapter.
    if (value.expireDate is Optional.Present) {
      writer.name("expireDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.expireDate)
    }
    if (value.publishDate is Optional.Present) {
      writer.name("publishDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishDate)
    }
    if (value.priorityHours is Optional.Present) {
      writer.name("priorityHours")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.priorityHours)
    }
    // status and structureId are not Optional, so these two keys appear in every serialized
    // ContentInput; status is written with the enum adapter that also serves responses.
    writer.name("status")
    ContentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("structureId")
    StringAdapter.toJson(writer, customScalarAdapters, value.structureId)
    // tagsId and categoriesId become a JSON array of strings, or null when the present value is
    // null; for example Present(listOf("a","b")) gives "tagsId": ["a","b"].
    if (value.tagsId is Optional.Present) {
      writer.name("tagsId")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.tagsId)
    }
    if (value.categoriesId is Optional.Present) {
      writer.name("categoriesId")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.categoriesId)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      // obj(false) opens and closes a JSON object around the fields
      // ContentVersionInput_InputAdapter writes for each version entry; permissions below works
      // the same way with PermissionInput_InputAdapter.
      ContentVersionInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.version)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      PermissionInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.permissions)
    }
    if (value.mergeWithPreviousVersion is Optional.Present) {
      writer.name("mergeWithPreviousVersion")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.mergeWithPreviousVersion)
    }
    if (value.blocked is Optional.Present) {
      writer.name("blocked")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.blocked)
    }
  }
}
