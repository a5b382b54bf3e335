package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormBookingConfigInput
import unnamed.CommonUtils

/**
 * Serialises the booking config input. Only dontSendCancellationMail is written unconditionally,
 * and every other key is omitted unless its Optional is Present.
 */
object FormBookingConfigInput_InputAdapter : Adapter<FormBookingConfigInput> {
  /**
   * Input objects are write-only, so reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormBookingConfigInput =
      throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormBookingConfigInput) {
    if (value.cancellationThreshold is Optional.Present) {
      writer.X0("cancellationThreshold")
      // cancellationThreshold, maxCapacity and maxBookingPerPerson all go through the same value
      // adapter.
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.cancellationThreshold)
    }
    if (value.maxCapacity is Optional.Present) {
      writer.X0("maxCapacity")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.maxCapacity)
    }
    if (value.fixedDate is Optional.Present) {
      writer.X0("fixedDate")
      // fixedDate, rangeStartTime and rangeEndTime share one value adapter, so all three are
      // serialised in the same form.
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.fixedDate)
    }
    if (value.rangeStartTime is Optional.Present) {
      writer.X0("rangeStartTime")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.rangeStartTime)
    }
    if (value.rangeEndTime is Optional.Present) {
      writer.X0("rangeEndTime")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.rangeEndTime)
    }
    if (value.slotConfig is Optional.Present) {
      writer.X0("slotConfig")
      Adapters.d(Adapters.b(Adapters.c(SlotConfigInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.slotConfig)
    }
    if (value.bookingTypeField is Optional.Present) {
      writer.X0("bookingTypeField")
      // The booking type field is written through the enum's response adapter as its raw string.
      Adapters.d(Adapters.b(BookingTypeField_ResponseAdapter)).toJson(writer, customScalarAdapters, value.bookingTypeField)
    }
    if (value.formEmails is Optional.Present) {
      writer.X0("formEmails")
      Adapters.d(Adapters.b(Adapters.c(FormEmailsInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.formEmails)
    }
    if (value.queueFormEmails is Optional.Present) {
      writer.X0("queueFormEmails")
      // queueFormEmails reuses the FormEmailsInput adapter used for formEmails, so both serialise
      // in the same shape.
      Adapters.d(Adapters.b(Adapters.c(FormEmailsInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.queueFormEmails)
    }
    // This is a required field, written on every call even when all other fields are absent.
    writer.X0("dontSendCancellationMail")
    Adapters.f.toJson(writer, customScalarAdapters, value.dontSendCancellationMail)
    if (value.maxBookingPerPerson is Optional.Present) {
      writer.X0("maxBookingPerPerson")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.maxBookingPerPerson)
    }
    if (value.queueEnabled is Optional.Present) {
      writer.X0("queueEnabled")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.queueEnabled)
    }
    if (value.timezone is Optional.Present) {
      writer.X0("timezone")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
