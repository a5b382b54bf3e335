/*
 * Declares the Video object type and a builder factory; buildVideo runs a configuration block on a
 * fresh VideoBuilder and returns the VideoMap it builds.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class Video {
  companion object : BuilderFactory<VideoBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Video")

    /**
     * Built from the name workflow alone, with nothing else set.
     */
    val __amandaJob_workflow: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("workflow").build()

    /**
     * The builder keeps the given adapters for converting custom scalars.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): VideoBuilder = VideoBuilder(customScalarAdapters)
  }
}

/**
 * Reuses the scope's customScalarAdapters, and calls build only after block has run, so every
 * field the block sets ends up in the map.
 */
public inline fun BuilderScope.buildVideo(block: VideoBuilder.() -> Unit): VideoMap =
    VideoBuilder(customScalarAdapters).apply(block).build()
