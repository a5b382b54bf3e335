package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Applies block to a fresh builder bound to this scope's adapters, then builds.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BuilderScope.buildNotification(block: NotificationBuilder.() -> Unit): NotificationMap =
    NotificationBuilder(customScalarAdapters).apply(block).build()
