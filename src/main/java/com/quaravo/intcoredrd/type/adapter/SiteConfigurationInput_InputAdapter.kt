/*
 * Writes a SiteConfigurationInput as the key/value pairs of a JSON object, in a fixed order, and
 * leaves the surrounding braces to the obj(false) wrapper of whatever embeds it. Five fields, the
 * contentSecurity enum and four booleans, are written every time. Every other field is written
 * only when its Optional is Present, and for these nullable fields Present(null) writes JSON null.
 * Enum-valued fields go through response adapters that emit raw strings, while nested inputs go
 * through other input adapters. Reading is unsupported, because fromJson always throws.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.SiteConfigurationInput
import unnamed.CommonUtils

object SiteConfigurationInput_InputAdapter : com.apollographql.apollo.api.Adapter<SiteConfigurationInput> {
  /**
   * Always throws the error built by CommonUtils.illegalStateError, so this adapter can only
   * serialize.
   */
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters) =
      throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: SiteConfigurationInput) {
    // Each writer.name must be followed by exactly one value write before the next name, so every
    // key below is paired with a single adapter call.
    writer.name("contentSecurity")
    // contentSecurity is an enum, so it is written as its raw string rather than as an object.
    SiteContentSecurity_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.contentSecurity)
    writer.name("automaticTranslation")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.automaticTranslation)
    if (value.automaticTranslationProviders is com.apollographql.apollo.api.Optional.Present) {
      writer.name("automaticTranslationProviders")
      // Adapter chains read from the inside out: a provider may be null, the list may be null, and
      // present() unwraps the Optional. So Present(null) writes null, and Present(listOf(p, null))
      // writes a two-element array holding p's raw string and null.
      AutomaticTranslationProvider_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.automaticTranslationProviders)
    }
    if (value.unattendedAutomaticTranslation is com.apollographql.apollo.api.Optional.Present) {
      writer.name("unattendedAutomaticTranslation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.unattendedAutomaticTranslation)
    }
    writer.name("extractHashTags")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.extractHashTags)
    writer.name("extractMentions")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.extractMentions)
    if (value.automaticTranslationId is com.apollographql.apollo.api.Optional.Present) {
      writer.name("automaticTranslationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.automaticTranslationId)
    }
    if (value.notifications is com.apollographql.apollo.api.Optional.Present) {
      writer.name("notifications")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notifications)
    }
    writer.name("automaticTranslationForNotifications")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.automaticTranslationForNotifications)
    if (value.unattendedAutomaticTranslationForNotifications is com.apollographql.apollo.api.Optional.Present) {
      writer.name("unattendedAutomaticTranslationForNotifications")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.unattendedAutomaticTranslationForNotifications)
    }
    if (value.automaticTranslationForNotificationsId is com.apollographql.apollo.api.Optional.Present) {
      writer.name("automaticTranslationForNotificationsId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.automaticTranslationForNotificationsId)
    }
    if (value.grapesjsComponentCollection is com.apollographql.apollo.api.Optional.Present) {
      writer.name("grapesjsComponentCollection")
      GrapesjsComponentCollection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.grapesjsComponentCollection)
    }
    if (value.hooks is com.apollographql.apollo.api.Optional.Present) {
      writer.name("hooks")
      // Each hook is a nested input object, and obj(false) adds the braces around the fields that
      // HookUrlInput_InputAdapter writes. So two hooks become an array of two objects, and a null
      // entry becomes null.
      HookUrlInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.hooks)
    }
    if (value.pipelineTopics is com.apollographql.apollo.api.Optional.Present) {
      writer.name("pipelineTopics")
      PipelineTopics_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.pipelineTopics)
    }
    if (value.synchronizeData is com.apollographql.apollo.api.Optional.Present) {
      writer.name("synchronizeData")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.synchronizeData)
    }
    if (value.amandaEnabled is com.apollographql.apollo.api.Optional.Present) {
      writer.name("amandaEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.amandaEnabled)
    }
    if (value.gptEnabled is com.apollographql.apollo.api.Optional.Present) {
      writer.name("gptEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.gptEnabled)
    }
    if (value.llmModel is com.apollographql.apollo.api.Optional.Present) {
      writer.name("llmModel")
      // llmModel is a nullable enum, written either as its raw string or as null.
      LlmModel_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.llmModel)
    }
    if (value.cssClassConfiguration is com.apollographql.apollo.api.Optional.Present) {
      writer.name("cssClassConfiguration")
      // The elements here have no nullable() wrapper, so every entry must be a non-null object;
      // only the list as a whole may be null.
      CssClassConfigurationInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.cssClassConfiguration)
    }
    if (value.previewConfiguration is com.apollographql.apollo.api.Optional.Present) {
      writer.name("previewConfiguration")
      // previewConfiguration and priorityConfiguration are single nullable objects. Present(null)
      // writes null, and any other Present value writes one braced object.
      PreviewConfigurationInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.previewConfiguration)
    }
    if (value.priorityConfiguration is com.apollographql.apollo.api.Optional.Present) {
      writer.name("priorityConfiguration")
      PriorityConfigurationInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.priorityConfiguration)
    }
  }
}
