package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildFolder(block: FolderBuilder.() -> Unit): FolderMap {
  // Passes the scope's customScalarAdapters on, so nested builders share one set of adapters.
  val builder = FolderBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
