/*
 * Collects the field values of one FormContent object through property setters and turns them into
 * a FormContentMap. Most properties read and write the shared __fields store inherited from
 * ObjectBuilder. The two enum-typed properties go through BuilderProperty with a response adapter
 * instead. The init block sets __typename before any field is assigned, and build() hands the
 * whole store to FormContentMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.BookingContentStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.ContentStatus_ResponseAdapter

/**
 * The customScalarAdapters argument goes straight to ObjectBuilder, and nothing in this class uses
 * it directly.
 */
class FormContentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<FormContentMap>(customScalarAdapters) {
  /**
   * id and countVersions are the only __fields-backed properties typed non-null, and status is the
   * only other non-null one, so every remaining property accepts null.
   */
  public var id: String by __fields

  public var allowsComments: Boolean? by __fields

  public var allowsLikes: Boolean? by __fields

  public var allowsRatings: Boolean? by __fields

  public var ratingValue: Int? by __fields

  public var automaticPush: Boolean? by __fields

  public var automaticPushRoute: String? by __fields

  public var authorId: String? by __fields

  public var author: GecoUserMap? by __fields

  public var priority: Int? by __fields

  public var createDate: Any? by __fields

  public var defaultLanguage: String? by __fields

  public var expireDate: Any? by __fields

  public var publishDate: Any? by __fields

  /**
   * Unlike the plain fields, status is routed through BuilderProperty with
   * ContentStatus_ResponseAdapter instead of being delegated directly to __fields.
   */
  public var status: ContentStatus by BuilderProperty(ContentStatus_ResponseAdapter)

  public var updateDate: Any? by __fields

  public var siteId: String? by __fields

  public var site: SiteMap? by __fields

  public var structureId: String? by __fields

  public var structure: StructureMap? by __fields

  public var formStructure: Boolean? by __fields

  public var currentId: String? by __fields

  public var current: ContentVersionMap? by __fields

  public var draftId: String? by __fields

  public var draft: ContentVersionMap? by __fields

  public var contentVersionScopeId: String? by __fields

  public var contentVersionScope: ContentVersionMap? by __fields

  public var tagsId: List<String>? by __fields

  public var tags: List<TagMap>? by __fields

  public var categoriesId: List<String>? by __fields

  public var categories: List<CategoryMap>? by __fields

  public var languages: List<String>? by __fields

  public var versions: List<ContentVersionMap>? by __fields

  public var countVersions: Int by __fields

  public var notifiedUsersId: List<String>? by __fields

  public var notifiedUsers: List<GecoUserMap>? by __fields

  public var reported: Boolean? by __fields

  public var countReports: Int? by __fields

  public var reports: List<ReportContentMap>? by __fields

  public var countLikes: Int? by __fields

  public var likes: List<LikeMap>? by __fields

  public var countComments: Int? by __fields

  public var comments: List<CommentMap>? by __fields

  public var iLike: Boolean? by __fields

  public var permissions: List<PermissionMap>? by __fields

  public var translationRequests: List<TranslationRequestMap>? by __fields

  public var groupedTranslationRequests: List<TranslationRequestLanguageMap>? by __fields

  public var originContentPillId: String? by __fields

  public var averageRating: Double? by __fields

  public var iRating: Int? by __fields

  public var countUserRatings: Int? by __fields

  public var notifications: List<NotificationMap>? by __fields

  public var translationCount: String? by __fields

  public var selectedDate: Any? by __fields

  public var bookingAmount: Int? by __fields

  /**
   * The adapter is wrapped with nullable() so that null can be assigned, matching the optional
   * type; status uses the bare adapter because it is non-null.
   */
  public var bookingContentStatus: BookingContentStatus? by
      BuilderProperty(BookingContentStatus_ResponseAdapter.nullable())

  public var iCanCancel: Boolean? by __fields

  public var form: FormMap? by __fields

  /**
   * This runs when the builder is constructed, so __typename is already present even if no other
   * field is ever assigned.
   */
  init {
    __typename = "FormContent"
  }

  /**
   * This wraps the current __fields store, including the __typename set in init, in a
   * FormContentMap, and it checks no field for presence here.
   */
  override fun build(): FormContentMap = FormContentMap(__fields)
}
