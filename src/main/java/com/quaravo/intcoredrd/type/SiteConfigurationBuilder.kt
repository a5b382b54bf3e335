/*
 * Collects SiteConfiguration field values into the inherited __fields map and wraps that map in a
 * SiteConfigurationMap. Plain properties are delegated straight to __fields. Object, list and
 * enum-like properties go through BuilderProperty with a response adapter.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.AutomaticTranslationProvider_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.GrapesjsComponentCollection_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.LlmModel_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.PipelineTopics_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.SiteContentSecurity_ResponseAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

class SiteConfigurationBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder<SiteConfigurationMap>(customScalarAdapters) {
  init {
    // Set at construction, so every map this builder produces carries this type name even if no
    // other field is assigned.
    __typename = "SiteConfiguration"
  }

  var contentSecurity: SiteContentSecurity by BuilderProperty(SiteContentSecurity_ResponseAdapter)

  var automaticTranslation: Boolean by __fields

  /**
   * The adapter chain mirrors the type from the inside out: each element may be null, and so may
   * the list itself.
   */
  var automaticTranslationProviders: List<AutomaticTranslationProvider?>? by
      BuilderProperty(AutomaticTranslationProvider_ResponseAdapter.nullable().list().nullable())

  var unattendedAutomaticTranslation: Boolean? by __fields

  var extractHashTags: Boolean by __fields

  var extractMentions: Boolean by __fields

  var automaticTranslationId: String? by __fields

  var notifications: Boolean? by __fields

  var automaticTranslationForNotifications: Boolean by __fields

  var unattendedAutomaticTranslationForNotifications: Boolean? by __fields

  var automaticTranslationForNotificationsId: String? by __fields

  var grapesjsComponentCollection: GrapesjsComponentCollection by
      BuilderProperty(GrapesjsComponentCollection_ResponseAdapter)

  var hooks: List<HookUrlMap?>? by __fields

  /**
   * Unlike the providers list, only the outer list is nullable here, so the elements must not be
   * null.
   */
  var pipelineTopics: List<PipelineTopics>? by
      BuilderProperty(PipelineTopics_ResponseAdapter.list().nullable())

  var synchronizeData: Boolean? by __fields

  var amandaEnabled: Boolean? by __fields

  var gptEnabled: Boolean? by __fields

  var llmModel: LlmModel? by BuilderProperty(LlmModel_ResponseAdapter.nullable())

  var cssClassConfiguration: List<CssClassConfigurationMap?>? by __fields

  var previewConfiguration: PreviewConfigurationMap? by __fields

  var priorityConfiguration: PriorityConfigurationMap? by __fields

  /**
   * Only properties that were assigned end up in __fields, so fields never set are absent from the
   * resulting map.
   */
  override fun build(): SiteConfigurationMap = SiteConfigurationMap(__fields)
}
