/*
 * Collects values for a content-field object through nullable properties that read and write the
 * inherited field map under their own names, then wraps that map in an OtherIContentFieldMap when
 * built.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherIContentFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherIContentFieldMap>(customScalarAdapters) {
  public var nameRaw: LocalizableStringMap? by __fields

  public var name: String? by __fields

  public var path: String? by __fields

  public var indexable: Boolean? by __fields

  public var prioritize: Boolean? by __fields

  public var translatable: Boolean? by __fields

  public var controlId: List<String?>? by __fields

  /**
   * Passes the collected field map straight to the result type.
   */
  public override fun build(): OtherIContentFieldMap = OtherIContentFieldMap(__fields)
}
