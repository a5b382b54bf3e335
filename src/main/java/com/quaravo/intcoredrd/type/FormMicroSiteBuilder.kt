/*
 * Collects FormMicroSite field values in the one __fields map inherited from ObjectBuilder, then
 * wraps that map as a FormMicroSiteMap. Each property is delegated to the map and uses the entry
 * named after itself, so setters can run in any order but must all run before build().
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class FormMicroSiteBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<FormMicroSiteMap>(customScalarAdapters)
    {
  init {
    // Set in init, so it is in place before any caller block assigns the other properties.
    __typename = "FormMicroSite"
  }

  private val idDelegate: MutableMap<String, Any?> =
      __fields

  /**
   * Reading a property whose key was never set throws NoSuchElementException, even for nullable
   * ones, because map delegation has no default value.
   */
  var id: String by idDelegate

  private val siteIdDelegate: MutableMap<String, Any?> =
      __fields

  var siteId: String by siteIdDelegate

  private val formIdDelegate: MutableMap<String, Any?> =
      __fields

  var formId: String by formIdDelegate

  private val microSiteIdDelegate: MutableMap<String, Any?> =
      __fields

  var microSiteId: String? by microSiteIdDelegate

  private val microSiteTitleDelegate: MutableMap<String, Any?> =
      __fields

  var microSiteTitle: String? by microSiteTitleDelegate

  private val tokenIdDelegate: MutableMap<String, Any?> =
      __fields

  var tokenId: String? by tokenIdDelegate

  private val urlDelegate: MutableMap<String, Any?> =
      __fields

  var url: String? by urlDelegate

  private val urlMicroSiteDelegate: MutableMap<String, Any?> =
      __fields

  var urlMicroSite: String? by urlMicroSiteDelegate

  private val urlMicroSiteTokenDelegate: MutableMap<String, Any?> =
      __fields

  var urlMicroSiteToken: String? by urlMicroSiteTokenDelegate

  private val parametersDelegate: MutableMap<String, Any?> =
      __fields

  var parameters: List<FormMicrositeParameterMap>? by parametersDelegate

  /**
   * Passes the map itself rather than a copy, so setters called after build() still show in the
   * returned map.
   */
  override fun build(): FormMicroSiteMap = FormMicroSiteMap(__fields)
}
