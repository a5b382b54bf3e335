/*
 * Gathers the connection's fields into __fields and wraps them in a FormContentConnectionMap on
 * build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FormContentConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<FormContentConnectionMap>(customScalarAdapters) {
  /**
   * Each property is stored in __fields under its own name, for example nodes under nodes.
   */
  public var nodes: List<FormContentMap>? by __fields

  public var pageInfo: StreamPageInfoMap? by __fields

  public var facetsSearchInfo: FacetSearchInfoMap? by __fields

  init {
    // Set at construction, so every built map carries the type name.
    __typename = "FormContentConnection"
  }

  override fun build(): FormContentConnectionMap = FormContentConnectionMap(__fields)
}
