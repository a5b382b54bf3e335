/*
 * Supplies a builder helper that runs block on a new ContentFieldGroupBuilder and returns the
 * built map.
 */
@file:JvmName("ContentFieldGroupKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildContentFieldGroup(block: ContentFieldGroupBuilder.() -> Unit): ContentFieldGroupMap {
  return ContentFieldGroupBuilder(customScalarAdapters).apply(block).build()
}
