/*
 * Builder with no typed properties of its own. build() wraps whatever was put into the inherited
 * __fields map as an OtherAbstractStructureFieldMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherAbstractStructureFieldBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherAbstractStructureFieldMap>(customScalarAdapters) {
  override fun build(): OtherAbstractStructureFieldMap = OtherAbstractStructureFieldMap(__fields)
}
