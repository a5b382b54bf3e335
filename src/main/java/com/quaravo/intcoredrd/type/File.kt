/*
 * Defines the schema object type named File and a builder factory. Each call to newBuilder creates
 * a fresh FileBuilder that assembles File data as a map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class File {
  companion object : BuilderFactory<FileBuilder> {
    val type: ObjectType = ObjectType.Builder("File").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FileBuilder =
        FileBuilder(customScalarAdapters)
  }
}
