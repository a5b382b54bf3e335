/*
 * Scope helper that creates a ContentFieldHtml builder with the scope's adapters, applies block,
 * returns the built map.
 */
@file:JvmName("ContentFieldHtmlKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildContentFieldHtml(block: ContentFieldHtmlBuilder.() -> Unit): ContentFieldHtmlMap {
  val builder = ContentFieldHtmlBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
