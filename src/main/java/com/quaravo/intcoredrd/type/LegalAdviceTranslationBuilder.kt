/*
 * Gathers LegalAdviceTranslation fields into one shared field map through delegated properties,
 * then wraps that map as a LegalAdviceTranslationMap when build is called.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.AcceptanceType_ResponseAdapter

class LegalAdviceTranslationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<LegalAdviceTranslationMap>(customScalarAdapters) {
  init {
    // Set at construction, so the typename is in place before any caller block runs.
    __typename = "LegalAdviceTranslation"
  }

  var id: Int? by __fields

  var entryDate: Any? by __fields

  var modificationDate: Any? by __fields

  var isoLanguage: String? by __fields

  var isoCountryLanguage: String? by __fields

  var mediaId: String? by __fields

  var version: String? by __fields

  var versionId: Int? by __fields

  /**
   * Unlike the other fields, this one is read and written through the nullable AcceptanceType
   * response adapter.
   */
  var acceptanceType: AcceptanceType? by BuilderProperty(AcceptanceType_ResponseAdapter.nullable())

  override fun build(): LegalAdviceTranslationMap = LegalAdviceTranslationMap(__fields)
}
