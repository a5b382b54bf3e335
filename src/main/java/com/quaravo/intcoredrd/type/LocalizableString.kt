package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * A localizable string
 */
class LocalizableString {
  /**
   * The companion is the BuilderFactory, so LocalizableString can be passed wherever a
   * LocalizableStringBuilder factory is expected.
   */
  companion object : BuilderFactory<LocalizableStringBuilder> {
    val type: ObjectType = ComposeErrors.objectType("LocalizableString")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LocalizableStringBuilder
        = LocalizableStringBuilder(customScalarAdapters)
  }
}
