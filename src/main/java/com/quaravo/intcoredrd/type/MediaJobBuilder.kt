/*
 * Collects MediaJob fields into the shared __fields map, which build wraps in a MediaJobMap; plain
 * properties store values as is, while type and status go through their response adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.MediaJobStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.MediaJobType_ResponseAdapter

class MediaJobBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<MediaJobMap>(customScalarAdapters) {
  var id: String by __fields

  var jobId: String? by __fields

  var `type`: MediaJobType by BuilderProperty(MediaJobType_ResponseAdapter)

  var status: MediaJobStatus by BuilderProperty(MediaJobStatus_ResponseAdapter)

  var error: String? by __fields

  init {
    // Preset so callers need not set the typename.
    __typename = "MediaJob"
  }

  override fun build(): MediaJobMap = MediaJobMap(__fields)
}
