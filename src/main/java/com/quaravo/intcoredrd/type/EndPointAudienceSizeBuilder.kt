/*
 * Collects the three nullable EndPointAudienceSize fields into the shared __fields map after
 * setting the typename, and build wraps that map in an EndPointAudienceSizeMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class EndPointAudienceSizeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EndPointAudienceSizeMap>(customScalarAdapters) {
  init {
    __typename = "EndPointAudienceSize"
  }

  private val _datatypeValues: MutableMap<String, Any?> = __fields

  public var datatype: String?
    get() = _datatypeValues.getValue("datatype") as String?
    set(value) = _datatypeValues.set("datatype", value)

  private val _endPointKeyValues: MutableMap<String, Any?> = __fields

  public var endPointKey: String?
    get() = _endPointKeyValues.getValue("endPointKey") as String?
    set(value) = _endPointKeyValues.set("endPointKey", value)

  private val _sizeValues: MutableMap<String, Any?> = __fields

  /**
   * The as Int? cast accepts null but throws ClassCastException if the map holds another type
   * under this key, such as a Long.
   */
  public var size: Int?
    get() = _sizeValues.getValue("size") as Int?
    set(value) = _sizeValues.set("size", value)

  public override fun build(): EndPointAudienceSizeMap = EndPointAudienceSizeMap(__fields)
}
