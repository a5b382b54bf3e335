/*
 * Offers a builder-scope shortcut that turns a configuration block into a FormMicroSiteMap.
 */
@file:JvmName("FormMicroSiteKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFormMicroSite(crossinline block: FormMicroSiteBuilder.() -> Unit):
    FormMicroSiteMap = FormMicroSiteBuilder(customScalarAdapters).apply(block).build()
