/*
 * Collects Comment fields into a mutable map and turns that map into a CommentMap. Every property
 * delegates to the __fields map inherited from ObjectBuilder, so setting a property stores its
 * value under the property's name, and build wraps the map. The __typename is written in init,
 * before any property can be set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CommentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CommentMap>(customScalarAdapters) {
  init {
    __typename = "Comment"
  }

  /**
   * Each delegate field is another reference to the same __fields map, not a separate map, so all
   * properties write into one shared map.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  /**
   * Wraps the current contents of __fields, so set every needed property before calling it.
   */
  override fun build(): CommentMap = CommentMap(__fields)

  /**
   * Reading a property that was never set throws NoSuchElementException from the map delegate,
   * even for nullable types, because a missing key differs from a stored null.
   */
  var id: String by idDelegate

  private val userIdDelegate: MutableMap<String, Any?> = __fields

  var userId: String by userIdDelegate

  private val authorDelegate: MutableMap<String, Any?> = __fields

  var author: GecoUserMap? by authorDelegate

  private val contentIdDelegate: MutableMap<String, Any?> = __fields

  var contentId: String by contentIdDelegate

  private val contentDelegate: MutableMap<String, Any?> = __fields

  var content: ContentMap? by contentDelegate

  private val createdAtDelegate: MutableMap<String, Any?> = __fields

  /**
   * Typed as Any?, so whatever is assigned goes into the map as given, with no scalar conversion
   * in this class.
   */
  var createdAt: kotlin.Any? by createdAtDelegate

  private val valueDelegate: MutableMap<String, Any?> = __fields

  var value: String by valueDelegate

  private val countAnswersDelegate: MutableMap<String, Any?> = __fields

  var countAnswers: Int? by countAnswersDelegate

  private val countAnswersReportPendingDelegate: MutableMap<String, Any?> = __fields

  var countAnswersReportPending: Int? by countAnswersReportPendingDelegate

  private val answersDelegate: MutableMap<String, Any?> = __fields

  var answers: List<AnswerMap>? by answersDelegate

  private val tagsIdDelegate: MutableMap<String, Any?> = __fields

  var tagsId: List<String>? by tagsIdDelegate

  private val tagsDelegate: MutableMap<String, Any?> = __fields

  var tags: List<TagMap>? by tagsDelegate

  private val notifiedUsersIdDelegate: MutableMap<String, Any?> = __fields

  var notifiedUsersId: List<String>? by notifiedUsersIdDelegate

  private val notifiedUsersDelegate: MutableMap<String, Any?> = __fields

  var notifiedUsers: List<GecoUserMap>? by notifiedUsersDelegate

  private val reportedDelegate: MutableMap<String, Any?> = __fields

  var reported: Boolean? by reportedDelegate

  private val countReportsDelegate: MutableMap<String, Any?> = __fields

  var countReports: Int? by countReportsDelegate

  private val countPendingReportsDelegate: MutableMap<String, Any?> = __fields

  var countPendingReports: Int? by countPendingReportsDelegate

  private val reportsDelegate: MutableMap<String, Any?> = __fields

  var reports: List<ReportMap>? by reportsDelegate

  private val countLikesDelegate: MutableMap<String, Any?> = __fields

  var countLikes: Int? by countLikesDelegate

  private val likesDelegate: MutableMap<String, Any?> = __fields

  var likes: List<LikeMap>? by likesDelegate

  private val iLikeDelegate: MutableMap<String, Any?> = __fields

  var iLike: Boolean? by iLikeDelegate
}
