package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class Media {
  /**
   * Every Media builder is an OtherMediaBuilder, whichever member type (Image, Video or Document)
   * is meant.
   */
  companion object : BuilderFactory<OtherMediaBuilder> {
    val type: UnionType = UnionType(
      "Media",
      Image.type,
      Video.type,
      Document.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherMediaBuilder =
        OtherMediaBuilder(customScalarAdapters)
  }
}
