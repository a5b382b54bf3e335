package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class NotificationTypeOfContent {

  companion object : BuilderFactory<NotificationTypeOfContentBuilder> {
    /**
     * Lets generic builder code get a NotificationTypeOfContentBuilder, bound to the given
     * adapters, through this companion.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = NotificationTypeOfContentBuilder(customScalarAdapters)
    /**
     * The [ObjectType] corresponding to this object
     */
    val type: ObjectType = ComposeErrors.objectType("NotificationTypeOfContent")
  }}
