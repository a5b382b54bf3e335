/*
 * Holds the values for a booking-configuration input. Every field except dontSendCancellationMail
 * is wrapped in Optional and defaults to Optional.Absent, which keeps a field left out (Absent)
 * apart from one sent as null (Optional.Present(null)). equals, hashCode and toString are written
 * out by hand, and each walks the same thirteen fields in declaration order.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * dontSendCancellationMail has no default, so every construction must supply it. For example,
 * FormBookingConfigInput(dontSendCancellationMail = false) leaves the other twelve fields Absent.
 */
data class FormBookingConfigInput(
  val cancellationThreshold: Optional<Int?> = Optional.Absent,
  val maxCapacity: Optional<Int?> = Optional.Absent,
  val fixedDate: Optional<Any?> = Optional.Absent,
  val rangeStartTime: Optional<Any?> = Optional.Absent,
  val rangeEndTime: Optional<Any?> = Optional.Absent,
  val slotConfig: Optional<SlotConfigInput?> = Optional.Absent,
  val bookingTypeField: Optional<BookingTypeField?> = Optional.Absent,
  val formEmails: Optional<FormEmailsInput?> = Optional.Absent,
  val queueFormEmails: Optional<FormEmailsInput?> = Optional.Absent,
  val dontSendCancellationMail: Boolean,
  val maxBookingPerPerson: Optional<Int?> = Optional.Absent,
  val queueEnabled: Optional<Boolean?> = Optional.Absent,
  val timezone: Optional<String?> = Optional.Absent,
) {
  /**
   * Returns true only when all thirteen fields match. Absent and Present(null) compare unequal, so
   * omitting a field and sending it as null produce different inputs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FormBookingConfigInput) {
      return false
    }
    if (cancellationThreshold != other.cancellationThreshold) {
      return false
    }
    if (maxCapacity != other.maxCapacity) {
      return false
    }
    if (fixedDate != other.fixedDate) {
      return false
    }
    if (rangeStartTime != other.rangeStartTime) {
      return false
    }
    if (rangeEndTime != other.rangeEndTime) {
      return false
    }
    if (slotConfig != other.slotConfig) {
      return false
    }
    if (bookingTypeField != other.bookingTypeField) {
      return false
    }
    if (formEmails != other.formEmails) {
      return false
    }
    if (queueFormEmails != other.queueFormEmails) {
      return false
    }
    // A plain Boolean comparison, since this field is not wrapped in Optional.
    if (dontSendCancellationMail != other.dontSendCancellationMail) {
      return false
    }
    if (maxBookingPerPerson != other.maxBookingPerPerson) {
      return false
    }
    if (queueEnabled != other.queueEnabled) {
      return false
    }
    if (timezone != other.timezone) {
      return false
    }
    return true
  }

  /**
   * Folds each field's hash with a factor of 31, in the same order equals checks the fields, so
   * equal instances hash equally. Int overflow wraps silently. For example, two fields hashing to
   * 1 and 2 fold to 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = cancellationThreshold.hashCode()
    result = 31 * result + maxCapacity.hashCode()
    result = 31 * result + fixedDate.hashCode()
    result = 31 * result + rangeStartTime.hashCode()
    result = 31 * result + rangeEndTime.hashCode()
    result = 31 * result + slotConfig.hashCode()
    result = 31 * result + bookingTypeField.hashCode()
    result = 31 * result + formEmails.hashCode()
    result = 31 * result + queueFormEmails.hashCode()
    result = 31 * result + dontSendCancellationMail.hashCode()
    result = 31 * result + maxBookingPerPerson.hashCode()
    result = 31 * result + queueEnabled.hashCode()
    result = 31 * result + timezone.hashCode()
    return result
  }

  /**
   * Interpolates each field's Optional wrapper rather than its inner value, followed by the bare
   * Boolean.
   */
  override fun toString(): String =
      ("FormBookingConfigInput(" + "cancellationThreshold=$cancellationThreshold, " +
      "maxCapacity=$maxCapacity, " + "fixedDate=$fixedDate, " + "rangeStartTime=$rangeStartTime, " +
      "rangeEndTime=$rangeEndTime, " + "slotConfig=$slotConfig, " +
      "bookingTypeField=$bookingTypeField, " + "formEmails=$formEmails, " +
      "queueFormEmails=$queueFormEmails, " +
      "dontSendCancellationMail=$dontSendCancellationMail, " +
      "maxBookingPerPerson=$maxBookingPerPerson, " + "queueEnabled=$queueEnabled, " +
      "timezone=$timezone" + ")")
}
