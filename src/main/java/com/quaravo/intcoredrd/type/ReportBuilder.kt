/*
 * Gathers Report fields into the builder's field map and wraps that map as a ReportMap on build.
 * Plain fields are stored as given, while the two enum fields pass through their response
 * adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.ReportEntityType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.ReportStatus_ResponseAdapter

/**
 * A builder for [ReportMap].
 */
class ReportBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ReportMap>(customScalarAdapters) {
  var id: String by __fields

  var entityId: String by __fields

  var userId: String? by __fields

  var user: GecoUserMap? by __fields

  var text: String? by __fields

  /**
   * Wrapped in nullable() so null can be stored as well as a ReportStatus value.
   */
  var status: ReportStatus? by BuilderProperty(ReportStatus_ResponseAdapter.nullable())

  var reportEntityType: ReportEntityType? by BuilderProperty(ReportEntityType_ResponseAdapter.nullable())

  var createdAt: Any? by __fields

  override fun build(): ReportMap = ReportMap(__fields)

  init {
    __typename = "Report"
  }
}
