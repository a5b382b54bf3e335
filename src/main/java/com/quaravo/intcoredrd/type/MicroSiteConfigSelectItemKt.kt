@file:JvmName("MicroSiteConfigSelectItemKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * SelectItem content
 * 
 * @return the built [MicroSiteConfigSelectItemMap]
 */
public inline fun BuilderScope.buildMicroSiteConfigSelectItem(block:
    MicroSiteConfigSelectItemBuilder.() -> Unit): MicroSiteConfigSelectItemMap =
    MicroSiteConfigSelectItemBuilder(customScalarAdapters).apply(block).build()
