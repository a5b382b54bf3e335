package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builder function for [DocumentMap].
 */
public inline fun BuilderScope.buildDocument(block: DocumentBuilder.() -> Unit): DocumentMap =
    DocumentBuilder(customScalarAdapters).apply(block).build()
