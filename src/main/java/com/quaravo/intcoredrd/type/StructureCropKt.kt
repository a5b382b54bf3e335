@file:JvmName("StructureCropKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * A builder for [StructureCropMap] instances.
 */
inline fun BuilderScope.buildStructureCrop(block: StructureCropBuilder.() -> Unit): StructureCropMap
    = StructureCropBuilder(customScalarAdapters).apply(block).build()
