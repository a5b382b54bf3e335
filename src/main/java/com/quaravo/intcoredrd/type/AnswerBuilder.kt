/*
 * Builds an AnswerMap for Apollo object builders. Each property is delegated to the inherited
 * __fields map, so assigning one stores the value under the property's name. build then wraps that
 * map in an AnswerMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class AnswerBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AnswerMap>(customScalarAdapters) {
  init {
    // Sets the type name at construction, before any caller block runs, so every built answer
    // carries "Answer".
    __typename = "Answer"
  }

  public var id: String by __fields

  public var userId: String by __fields

  public var author: GecoUserMap? by __fields

  public var contentId: String by __fields

  public var content: ContentMap? by __fields

  public var createdAt: Any? by __fields

  public var value: String by __fields

  public var parentId: String by __fields

  public var parent: CommentMap? by __fields

  public var tagsId: List<String>? by __fields

  public var tags: List<TagMap>? by __fields

  public var notifiedUsersId: List<String>? by __fields

  public var notifiedUsers: List<GecoUserMap>? by __fields

  public var reported: Boolean? by __fields

  public var countReports: Int? by __fields

  public var countPendingReports: Int? by __fields

  public var reports: List<ReportMap>? by __fields

  public var countLikes: Int? by __fields

  public var likes: List<LikeMap>? by __fields

  public var iLike: Boolean? by __fields

  /**
   * A property that was never assigned is absent from the map. Reading it back from the builder
   * throws, as Kotlin map delegation does on a missing key.
   */
  override fun build(): AnswerMap = AnswerMap(__fields)
}
