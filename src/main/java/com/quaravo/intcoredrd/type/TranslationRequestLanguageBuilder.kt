/*
 * Gathers a language and its list of translation request maps in __fields, then wraps them in a
 * TranslationRequestLanguageMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class TranslationRequestLanguageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<TranslationRequestLanguageMap>(customScalarAdapters) {
  var language: String by __fields

  /**
   * Expects already built maps, such as those from buildTranslationRequest.
   */
  var translationRequests: List<TranslationRequestMap> by __fields

  override fun build(): TranslationRequestLanguageMap =
      TranslationRequestLanguageMap(__fields)

  init {
    __typename = "TranslationRequestLanguage"
  }
}
