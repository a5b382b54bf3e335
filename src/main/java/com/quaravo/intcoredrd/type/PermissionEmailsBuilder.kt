/*
 * Builder that collects PermissionEmails fields into a map-backed store.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PermissionEmailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PermissionEmailsMap>(customScalarAdapters) {
  init {
    __typename = "PermissionEmails"
  }

  /**
   * Both properties read and write __fields under their own names, and unset ones stay absent.
   */
  var emails: List<kotlin.String>? by __fields

  var permission: PermissionMap? by __fields

  override fun build(): PermissionEmailsMap = PermissionEmailsMap(__fields)
}
