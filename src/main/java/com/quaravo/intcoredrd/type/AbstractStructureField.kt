/*
 * Declares a GraphQL union type whose members are StructureFieldGroup, StructureField and
 * StructureFieldSelector, with a companion factory that makes OtherAbstractStructureFieldBuilder
 * instances tied to given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class AbstractStructureField {
    companion object :
        BuilderFactory<OtherAbstractStructureFieldBuilder> {
        /**
         * Hands the adapters straight to the builder, so it uses the caller's custom scalar
         * mapping.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                OtherAbstractStructureFieldBuilder {
            return OtherAbstractStructureFieldBuilder(customScalarAdapters)
        }

        /**
         * Members come from each type's own descriptor, so their names stay in step with those
         * declarations.
         */
        val type: UnionType = UnionType("AbstractStructureField", StructureFieldGroup.type,StructureField.type,StructureFieldSelector.type)
    }
}
