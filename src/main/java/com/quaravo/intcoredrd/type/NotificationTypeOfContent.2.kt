package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildNotificationTypeOfContent(block: NotificationTypeOfContentBuilder.() -> Unit):
    NotificationTypeOfContentMap {
  // A fresh builder per call, so assignments never carry over between built maps.
  val builder = NotificationTypeOfContentBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
