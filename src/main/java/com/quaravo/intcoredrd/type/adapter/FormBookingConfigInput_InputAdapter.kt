/*
 * Writes a FormBookingConfigInput as the fields of a JSON request object, and always throws when
 * asked to decode one. Thirteen fields are emitted in a fixed order. dontSendCancellationMail is
 * written unconditionally, and every other field only when Optional.Present, with Present(null)
 * producing an explicit null. Nested inputs go through SlotConfigInput_InputAdapter and
 * FormEmailsInput_InputAdapter inside obj(false), and the booking type through
 * BookingTypeField_ResponseAdapter.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormBookingConfigInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object FormBookingConfigInput_InputAdapter : Adapter<FormBookingConfigInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormBookingConfigInput =
      throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormBookingConfigInput) {
    if (value.cancellationThreshold is Optional.Present) {
      writer.name("cancellationThreshold")
      // Integer fields such as this one use NullableIntAdapter, so Present(30) writes 30 and
      // Present(null) writes null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cancellationThreshold)
    }
    if (value.maxCapacity is Optional.Present) {
      writer.name("maxCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxCapacity)
    }
    if (value.fixedDate is Optional.Present) {
      writer.name("fixedDate")
      // The date and time fields are written with NullableAnyAdapter, so their JSON form depends
      // on the runtime type of the held value; no date or time formatting is applied here.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fixedDate)
    }
    if (value.rangeStartTime is Optional.Present) {
      writer.name("rangeStartTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.rangeStartTime)
    }
    if (value.rangeEndTime is Optional.Present) {
      writer.name("rangeEndTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.rangeEndTime)
    }
    if (value.slotConfig is Optional.Present) {
      writer.name("slotConfig")
      // obj(false) gives the slot config its own braces, and nullable() lets Present(null) write
      // null without calling SlotConfigInput_InputAdapter.
      SlotConfigInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.slotConfig)
    }
    if (value.bookingTypeField is Optional.Present) {
      writer.name("bookingTypeField")
      BookingTypeField_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.bookingTypeField)
    }
    if (value.formEmails is Optional.Present) {
      writer.name("formEmails")
      FormEmailsInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.formEmails)
    }
    if (value.queueFormEmails is Optional.Present) {
      writer.name("queueFormEmails")
      // queueFormEmails shares FormEmailsInput_InputAdapter with formEmails, so both are written
      // with the same nested shape.
      FormEmailsInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.queueFormEmails)
    }
    // dontSendCancellationMail is a plain Boolean, so its key and value are written on every call,
    // even when all optional fields are Absent; such a config with the flag false yields just
    // "dontSendCancellationMail":false.
    writer.name("dontSendCancellationMail")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.dontSendCancellationMail)
    if (value.maxBookingPerPerson is Optional.Present) {
      writer.name("maxBookingPerPerson")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBookingPerPerson)
    }
    if (value.queueEnabled is Optional.Present) {
      writer.name("queueEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.queueEnabled)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
