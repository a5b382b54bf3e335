/*
 * Accumulates Job fields in a map through delegated properties and packages them as a JobMap when
 * built.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class JobBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<JobMap>(customScalarAdapters) {
  /**
   * Both fields are non-null, so reading either one before it is set fails the map lookup.
   */
  var jobId: String by __fields

  var name: String by __fields

  init {
    __typename = "Job"
  }

  override fun build(): JobMap = JobMap(__fields = __fields)
}
