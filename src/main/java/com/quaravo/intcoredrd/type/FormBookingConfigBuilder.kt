/*
 * Assembles a FormBookingConfigMap by writing typed values into one key-value map inherited from
 * ObjectBuilder. Every private Map_delegate field points at that same __fields map, so each public
 * property is a typed view of one string key. bookingTypeField is the exception: it goes through a
 * BuilderProperty built from the nullable BookingTypeField response adapter. Callers assign the
 * properties they need and then call build(), which hands __fields to FormBookingConfigMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.BookingTypeField_ResponseAdapter
import com.apollographql.apollo.api.nullable

class FormBookingConfigBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<FormBookingConfigMap>(customScalarAdapters) {
  /**
   * This is the same instance as __fields, as is every other Map_delegate field below, so a write
   * through any of them is seen by all of them and by build().
   */
  private val cancellationThresholdMap_delegate: MutableMap<String, Any?> = this.__fields

  private val maxCapacityMap_delegate: MutableMap<String, Any?> = this.__fields

  private val fixedDateMap_delegate: MutableMap<String, Any?> = this.__fields

  private val rangeStartTimeMap_delegate: MutableMap<String, Any?> = this.__fields

  private val rangeEndTimeMap_delegate: MutableMap<String, Any?> = this.__fields

  private val slotConfigMap_delegate: MutableMap<String, Any?> = this.__fields

  private val bookingTypeFieldDelegate: BuilderProperty<BookingTypeField?> =
      BuilderProperty(BookingTypeField_ResponseAdapter.nullable())

  private val formEmailsMap_delegate: MutableMap<String, Any?> = this.__fields

  private val queueFormEmailsMap_delegate: MutableMap<String, Any?> = this.__fields

  private val dontSendCancellationMailMap_delegate: MutableMap<String, Any?> = this.__fields

  private val maxBookingPerPersonMap_delegate: MutableMap<String, Any?> = this.__fields

  private val queueEnabledMap_delegate: MutableMap<String, Any?> = this.__fields

  private val timezoneMap_delegate: MutableMap<String, Any?> = this.__fields

  /**
   * Map.getValue throws NoSuchElementException for a key never assigned, so reading before writing
   * fails. Assigning null stores the key, and later reads return null. Every map-backed property
   * here behaves this way.
   */
  var cancellationThreshold: Int?
    get() = cancellationThresholdMap_delegate.getValue("cancellationThreshold") as Int?
    set(`value`) {
      cancellationThresholdMap_delegate["cancellationThreshold"] = value
    }

  /**
   * The as Int? cast throws ClassCastException if the shared map holds a non-Int under this key.
   */
  var maxCapacity: Int?
    get() = maxCapacityMap_delegate.getValue("maxCapacity") as Int?
    set(`value`) {
      maxCapacityMap_delegate["maxCapacity"] = value
    }

  /**
   * No cast is applied, so any stored object comes back unchecked.
   */
  var fixedDate: Any?
    get() = fixedDateMap_delegate.getValue("fixedDate")
    set(`value`) {
      fixedDateMap_delegate["fixedDate"] = value
    }

  var rangeStartTime: Any?
    get() = rangeStartTimeMap_delegate.getValue("rangeStartTime")
    set(`value`) {
      rangeStartTimeMap_delegate["rangeStartTime"] = value
    }

  var rangeEndTime: Any?
    get() = rangeEndTimeMap_delegate.getValue("rangeEndTime")
    set(`value`) {
      rangeEndTimeMap_delegate["rangeEndTime"] = value
    }

  var slotConfig: SlotConfigMap?
    get() = slotConfigMap_delegate.getValue("slotConfig") as SlotConfigMap?
    set(`value`) {
      slotConfigMap_delegate["slotConfig"] = value
    }

  /**
   * Storage goes through bookingTypeFieldDelegate rather than a plain map key. The delegate
   * receives this builder and the property reference, and its adapter is wrapped by nullable(), so
   * null is accepted.
   */
  var bookingTypeField: BookingTypeField?
    get() = bookingTypeFieldDelegate.getValue(this, ::bookingTypeField)
    set(`value`) {
      bookingTypeFieldDelegate.setValue(this, ::bookingTypeField, value)
    }

  var formEmails: FormEmailsMap?
    get() = formEmailsMap_delegate.getValue("formEmails") as FormEmailsMap?
    set(`value`) {
      formEmailsMap_delegate["formEmails"] = value
    }

  var queueFormEmails: FormEmailsMap?
    get() = queueFormEmailsMap_delegate.getValue("queueFormEmails") as FormEmailsMap?
    set(`value`) {
      queueFormEmailsMap_delegate["queueFormEmails"] = value
    }

  var dontSendCancellationMail: Boolean?
    get() = dontSendCancellationMailMap_delegate.getValue("dontSendCancellationMail") as Boolean?
    set(`value`) {
      dontSendCancellationMailMap_delegate["dontSendCancellationMail"] = value
    }

  var maxBookingPerPerson: Int?
    get() = maxBookingPerPersonMap_delegate.getValue("maxBookingPerPerson") as Int?
    set(`value`) {
      maxBookingPerPersonMap_delegate["maxBookingPerPerson"] = value
    }

  var queueEnabled: Boolean?
    get() = queueEnabledMap_delegate.getValue("queueEnabled") as Boolean?
    set(`value`) {
      queueEnabledMap_delegate["queueEnabled"] = value
    }

  var timezone: String?
    get() = timezoneMap_delegate.getValue("timezone") as String?
    set(`value`) {
      timezoneMap_delegate["timezone"] = value
    }

  /**
   * Sets the type name at construction, so callers need not set it before build().
   */
  init {
    this.__typename = "FormBookingConfig"
  }

  /**
   * Keys never assigned stay missing from the map rather than being filled with null.
   */
  override fun build(): FormBookingConfigMap = FormBookingConfigMap(__fields)
}
