/*
 * Assembles a Like object as a string-keyed field map. The constructor sets __typename to "Like",
 * each property reads and writes its own entry in the shared __fields map, and build wraps that
 * map in a LikeMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.LikeTargetEntityType_ResponseAdapter
import com.apollographql.apollo.api.nullable

class LikeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<LikeMap>(customScalarAdapters) {
  init {
    __typename = "Like"
  }

  var id: String by __fields

  var userId: String by __fields

  var author: GecoUserMap? by __fields

  var contentId: String by __fields

  var content: ContentMap? by __fields

  /**
   * Unlike the other properties, this value goes through the nullable LikeTargetEntityType
   * response adapter instead of straight into __fields.
   */
  var likeTargetEntityType: LikeTargetEntityType? by BuilderProperty(LikeTargetEntityType_ResponseAdapter.nullable())

  var createdAt: Any? by __fields

  var targetEntityId: String by __fields

  var targetEntity: LikeTargetEntityMap by __fields

  override fun build(): LikeMap = LikeMap(__fields)
}
