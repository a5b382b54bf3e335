/*
 * Collects a TranslationRequest's fields as named entries in the inherited __fields map through
 * property delegation, and build wraps that map in a TranslationRequestMap. Enum-typed fields go
 * through BuilderProperty with a nullable response adapter rather than straight to __fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.AutomaticTranslationProvider_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.TranslationStatus_ResponseAdapter

class TranslationRequestBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<TranslationRequestMap>(customScalarAdapters) {
  /**
   * Each of these properties reads and writes the __fields entry with its own name, and reading
   * one never assigned throws, even when its type is nullable.
   */
  var id: String by __fields

  var providerRequestId: String? by __fields

  var providerResponseId: String? by __fields

  var idRequest: Int? by __fields

  var idResponse: Int? by __fields

  var translationStatus: TranslationStatus? by
      BuilderProperty(TranslationStatus_ResponseAdapter.nullable())

  var langDest: String? by __fields

  var contentId: String? by __fields

  var pageId: String? by __fields

  /**
   * Typed Any?, so any value is accepted and stored as given.
   */
  var createdAt: Any? by __fields

  var translationLimitDate: Any? by __fields

  var provider: AutomaticTranslationProvider? by
      BuilderProperty(AutomaticTranslationProvider_ResponseAdapter.nullable())

  override fun build(): TranslationRequestMap = TranslationRequestMap(__fields)

  init {
    // Set at construction, so the block need not set the type name.
    __typename = "TranslationRequest"
  }
}
