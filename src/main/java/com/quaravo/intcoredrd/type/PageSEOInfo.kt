/*
 * Supplies the schema object type for PageSEOInfo, and its companion acts as a builder factory
 * that hands out PageSEOInfoBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class PageSEOInfo {
  companion object : BuilderFactory<PageSEOInfoBuilder>{
    val type: ObjectType = ComposeErrors.objectType("PageSEOInfo")
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PageSEOInfoBuilder = PageSEOInfoBuilder(customScalarAdapters)
  }
}
