/*
 * Creates NotificationBuilder instances, either through the companion factory or through a scoped
 * helper that returns the built NotificationMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class Notification {
  companion object : BuilderFactory<NotificationBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Notification")

    /**
     * Each call returns a new builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NotificationBuilder =
        NotificationBuilder(customScalarAdapters)
  }
}

/**
 * Uses the scope's customScalarAdapters and runs block on the builder before build().
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BuilderScope.buildNotification(block: NotificationBuilder.() -> Unit): NotificationMap =
    NotificationBuilder(customScalarAdapters).apply(block).build()
