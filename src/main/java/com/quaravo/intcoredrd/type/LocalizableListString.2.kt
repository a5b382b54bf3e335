package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * A localizable list of string
 */
inline fun BuilderScope.buildLocalizableListString(block: LocalizableListStringBuilder.() -> Unit):
    LocalizableListStringMap = LocalizableListStringBuilder(customScalarAdapters).apply(block).build()
