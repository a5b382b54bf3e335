/*
 * Declares the PermissionEmails object type, a companion builder factory, and a scoped function
 * that configures and builds one instance.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class PermissionEmails {
  companion object : BuilderFactory<PermissionEmailsBuilder> {
    val type: ObjectType = ComposeErrors.objectType("PermissionEmails")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PermissionEmailsBuilder = PermissionEmailsBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildPermissionEmails(block: PermissionEmailsBuilder.() -> Unit): PermissionEmailsMap {
  val builder = PermissionEmailsBuilder(customScalarAdapters)

  // apply runs the block on the builder itself, then build turns its collected fields into a map.
  return builder.apply(block).build()
}
