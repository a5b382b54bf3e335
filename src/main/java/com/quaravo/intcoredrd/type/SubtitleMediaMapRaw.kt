/*
 * Exposes the SubtitleMediaMapRaw object type and, acting as a builder factory, creates a new
 * SubtitleMediaMapRawBuilder bound to the given scalar adapters on each call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class SubtitleMediaMapRaw {
  companion object : BuilderFactory<SubtitleMediaMapRawBuilder> {
    val type: ObjectType = ComposeErrors.objectType("SubtitleMediaMapRaw")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SubtitleMediaMapRawBuilder = SubtitleMediaMapRawBuilder(customScalarAdapters)
  }
}
