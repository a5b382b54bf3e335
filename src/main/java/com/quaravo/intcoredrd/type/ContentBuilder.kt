/*
 * Collects the fields of a "Content" object in a string-keyed map and wraps that map in a
 * ContentMap when build() is called. Every property except status reads and writes the __fields
 * map inherited from ObjectBuilder, under a key spelled the same as the property, so setting a
 * property twice keeps only the last value. Reads use the Kotlin getValue extension, which for a
 * plain map throws NoSuchElementException on a key that was never set, even for nullable
 * properties. Setting null stores an explicit null instead. The status property goes through
 * ContentStatus_ResponseAdapter, and the init block sets __typename to "Content" on every new
 * builder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.ContentStatus_ResponseAdapter

/**
 * The customScalarAdapters argument is handed to the ObjectBuilder base unchanged. It is not a
 * property here, so this class keeps no reference of its own, and the only adapter it names
 * directly is the one used for status.
 */
class ContentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ContentMap>(customScalarAdapters) {
  /**
   * build() passes __fields straight to ContentMap without any check of its own, so the result
   * reflects only the entries present at that call. Fields such as id or countVersions that were
   * never set are simply absent, and nothing fails until that key is read.
   */
  override fun build(): ContentMap = ContentMap(__fields)

  /**
   * Each xDelegate field below is another name for the same __fields map, not a separate store.
   * The key string written in each accessor, not the delegate's name, decides which entry a
   * property touches.
   */
  private val idDelegate = __fields

  /**
   * id is non-null, so its getter casts with as String. Reading it throws if the key is absent or
   * holds null. The setter cannot store null because of the declared type.
   */
  var id: String
    get() = idDelegate.getValue("id") as String
    set(v) { idDelegate.put("id", v) }

  private val allowsCommentsDelegate = __fields

  /**
   * Nullable Boolean properties like this one cast with as Boolean?. A stored null reads back as
   * null, but a value of another type under the key, such as the string "true", fails the cast on
   * read.
   */
  var allowsComments: Boolean?
    get() = allowsCommentsDelegate.getValue("allowsComments") as Boolean?
    set(v) { allowsCommentsDelegate.put("allowsComments", v) }

  private val allowsLikesDelegate = __fields

  var allowsLikes: Boolean?
    get() = allowsLikesDelegate.getValue("allowsLikes") as Boolean?
    set(v) { allowsLikesDelegate.put("allowsLikes", v) }

  private val allowsRatingsDelegate = __fields

  var allowsRatings: Boolean?
    get() = allowsRatingsDelegate.getValue("allowsRatings") as Boolean?
    set(v) { allowsRatingsDelegate.put("allowsRatings", v) }

  private val ratingValueDelegate = __fields

  /**
   * ratingValue casts with as Int?, which accepts only an Int. A Long such as 5L placed under
   * "ratingValue" by other code would throw on read, unlike countVersions, which converts through
   * Number.
   */
  var ratingValue: Int?
    get() = ratingValueDelegate.getValue("ratingValue") as Int?
    set(v) { ratingValueDelegate.put("ratingValue", v) }

  private val automaticPushDelegate = __fields

  var automaticPush: Boolean?
    get() = automaticPushDelegate.getValue("automaticPush") as Boolean?
    set(v) { automaticPushDelegate.put("automaticPush", v) }

  private val automaticPushRouteDelegate = __fields

  var automaticPushRoute: String?
    get() = automaticPushRouteDelegate.getValue("automaticPushRoute") as String?
    set(v) { automaticPushRouteDelegate.put("automaticPushRoute", v) }

  private val authorIdDelegate = __fields

  var authorId: String?
    get() = authorIdDelegate.getValue("authorId") as String?
    set(v) { authorIdDelegate.put("authorId", v) }

  private val authorDelegate = __fields

  /**
   * The nested GecoUserMap is kept as given. Only the getter casts it back, so anything assignable
   * through the setter reads back unchanged.
   */
  var author: GecoUserMap?
    get() = authorDelegate.getValue("author") as GecoUserMap?
    set(v) { authorDelegate.put("author", v) }

  private val priorityDelegate = __fields

  var priority: Int?
    get() = priorityDelegate.getValue("priority") as Int?
    set(v) { priorityDelegate.put("priority", v) }

  private val createDateDelegate = __fields

  /**
   * createDate is typed Any? and read without a cast, so whatever value the caller stores for this
   * scalar comes back unchanged. The same holds for expireDate, publishDate and updateDate.
   */
  var createDate: Any?
    get() = createDateDelegate.getValue("createDate")
    set(v) { createDateDelegate.put("createDate", v) }

  private val defaultLanguageDelegate = __fields

  var defaultLanguage: String?
    get() = defaultLanguageDelegate.getValue("defaultLanguage") as String?
    set(v) { defaultLanguageDelegate.put("defaultLanguage", v) }

  private val expireDateDelegate = __fields

  var expireDate: Any?
    get() = expireDateDelegate.getValue("expireDate")
    set(v) { expireDateDelegate.put("expireDate", v) }

  private val publishDateDelegate = __fields

  var publishDate: Any?
    get() = publishDateDelegate.getValue("publishDate")
    set(v) { publishDateDelegate.put("publishDate", v) }

  private val priorityHoursDelegate = __fields

  var priorityHours: Int?
    get() = priorityHoursDelegate.getValue("priorityHours") as Int?
    set(v) { priorityHoursDelegate.put("priorityHours", v) }

  /**
   * status is the one property not backed by a direct map access. Its delegate is a
   * BuilderProperty built around ContentStatus_ResponseAdapter, so the enum value is handled by
   * that adapter rather than by a plain cast.
   */
  private val statusDelegate = BuilderProperty(ContentStatus_ResponseAdapter)

  /**
   * Both accessors hand the delegate this builder and the property reference
   * ContentBuilder::status, the same pair of arguments Kotlin passes to a delegated property. The
   * declared type is non-null ContentStatus.
   */
  var status: com.quaravo.intcoredrd.type.ContentStatus
    get() = statusDelegate.getValue(this, ContentBuilder::status)
    set(v) = statusDelegate.setValue(this, ContentBuilder::status, v)

  private val updateDateDelegate = __fields

  var updateDate: Any?
    get() = updateDateDelegate.getValue("updateDate")
    set(v) { updateDateDelegate.put("updateDate", v) }

  private val siteIdDelegate = __fields

  var siteId: String?
    get() = siteIdDelegate.getValue("siteId") as String?
    set(v) { siteIdDelegate.put("siteId", v) }

  private val siteDelegate = __fields

  /**
   * siteId and site are separate keys. Setting one never updates the other, so a caller who wants
   * them to agree must set both. The same is true of authorId/author, structureId/structure,
   * currentId/current, draftId/draft, tagsId/tags and categoriesId/categories.
   */
  var site: SiteMap?
    get() = siteDelegate.getValue("site") as SiteMap?
    set(v) { siteDelegate.put("site", v) }

  private val structureIdDelegate = __fields

  var structureId: String?
    get() = structureIdDelegate.getValue("structureId") as String?
    set(v) { structureIdDelegate.put("structureId", v) }

  private val structureDelegate = __fields

  var structure: StructureMap?
    get() = structureDelegate.getValue("structure") as StructureMap?
    set(v) { structureDelegate.put("structure", v) }

  private val formStructureDelegate = __fields

  var formStructure: Boolean?
    get() = formStructureDelegate.getValue("formStructure") as Boolean?
    set(v) { formStructureDelegate.put("formStructure", v) }

  private val currentIdDelegate = __fields

  var currentId: String?
    get() = currentIdDelegate.getValue("currentId") as String?
    set(v) { currentIdDelegate.put("currentId", v) }

  private val currentDelegate = __fields

  var current: ContentVersionMap?
    get() = currentDelegate.getValue("current") as ContentVersionMap?
    set(v) { currentDelegate.put("current", v) }

  private val draftIdDelegate = __fields

  var draftId: String?
    get() = draftIdDelegate.getValue("draftId") as String?
    set(v) { draftIdDelegate.put("draftId", v) }

  private val draftDelegate = __fields

  var draft: ContentVersionMap?
    get() = draftDelegate.getValue("draft") as ContentVersionMap?
    set(v) { draftDelegate.put("draft", v) }

  private val contentVersionScopeIdDelegate = __fields

  var contentVersionScopeId: String?
    get() = contentVersionScopeIdDelegate.getValue("contentVersionScopeId") as String?
    set(v) { contentVersionScopeIdDelegate.put("contentVersionScopeId", v) }

  private val contentVersionScopeDelegate = __fields

  var contentVersionScope: ContentVersionMap?
    get() = contentVersionScopeDelegate.getValue("contentVersionScope") as ContentVersionMap?
    set(v) { contentVersionScopeDelegate.put("contentVersionScope", v) }

  private val tagsIdDelegate = __fields

  /**
   * List properties use an unchecked cast. Because of type erasure, only the List itself is
   * checked at read, so a list holding other element types passes the getter and fails only when
   * an element is used as a String.
   */
  var tagsId: List<String>?
    get() = tagsIdDelegate.getValue("tagsId") as List<String>?
    set(v) { tagsIdDelegate.put("tagsId", v) }

  private val tagsDelegate = __fields

  var tags: List<TagMap>?
    get() = tagsDelegate.getValue("tags") as List<TagMap>?
    set(v) { tagsDelegate.put("tags", v) }

  private val categoriesIdDelegate = __fields

  var categoriesId: List<String>?
    get() = categoriesIdDelegate.getValue("categoriesId") as List<String>?
    set(v) { categoriesIdDelegate.put("categoriesId", v) }

  private val categoriesDelegate = __fields

  var categories: List<CategoryMap>?
    get() = categoriesDelegate.getValue("categories") as List<CategoryMap>?
    set(v) { categoriesDelegate.put("categories", v) }

  private val fullPathCategoriesIdDelegate = __fields

  var fullPathCategoriesId: List<String>?
    get() = fullPathCategoriesIdDelegate.getValue("fullPathCategoriesId") as List<String>?
    set(v) { fullPathCategoriesIdDelegate.put("fullPathCategoriesId", v) }

  private val languagesDelegate = __fields

  var languages: List<String>?
    get() = languagesDelegate.getValue("languages") as List<String>?
    set(v) { languagesDelegate.put("languages", v) }

  private val automatedLanguagesDelegate = __fields

  var automatedLanguages: List<String>?
    get() = automatedLanguagesDelegate.getValue("automatedLanguages") as List<String>?
    set(v) { automatedLanguagesDelegate.put("automatedLanguages", v) }

  private val versionsDelegate = __fields

  var versions: List<ContentVersionMap>?
    get() = versionsDelegate.getValue("versions") as List<ContentVersionMap>?
    set(v) { versionsDelegate.put("versions", v) }

  private val countVersionsDelegate = __fields

  /**
   * countVersions is non-null and read through Number.toInt(), so any numeric value under the key
   * is accepted. For example, 3L reads as 3, and 3.9 reads as 3 because toInt truncates toward
   * zero. Null or a missing key throws.
   */
  var countVersions: Int
    get() = (countVersionsDelegate.getValue("countVersions") as Number).toInt()
    set(v) { countVersionsDelegate.put("countVersions", v) }

  private val notifiedUsersIdDelegate = __fields

  var notifiedUsersId: List<String>?
    get() = notifiedUsersIdDelegate.getValue("notifiedUsersId") as List<String>?
    set(v) { notifiedUsersIdDelegate.put("notifiedUsersId", v) }

  private val notifiedUsersDelegate = __fields

  var notifiedUsers: List<GecoUserMap>?
    get() = notifiedUsersDelegate.getValue("notifiedUsers") as List<GecoUserMap>?
    set(v) { notifiedUsersDelegate.put("notifiedUsers", v) }

  private val reportedDelegate = __fields

  var reported: Boolean?
    get() = reportedDelegate.getValue("reported") as Boolean?
    set(v) { reportedDelegate.put("reported", v) }

  private val countReportsDelegate = __fields

  /**
   * countReports is not derived from reports. Setting countReports = 2 with a one-element reports
   * list is accepted as is, and likewise for countLikes/likes and countComments/comments.
   */
  var countReports: Int?
    get() = countReportsDelegate.getValue("countReports") as Int?
    set(v) { countReportsDelegate.put("countReports", v) }

  private val reportsDelegate = __fields

  var reports: List<ReportContentMap>?
    get() = reportsDelegate.getValue("reports") as List<ReportContentMap>?
    set(v) { reportsDelegate.put("reports", v) }

  private val countLikesDelegate = __fields

  var countLikes: Int?
    get() = countLikesDelegate.getValue("countLikes") as Int?
    set(v) { countLikesDelegate.put("countLikes", v) }

  private val likesDelegate = __fields

  var likes: List<LikeMap>?
    get() = likesDelegate.getValue("likes") as List<LikeMap>?
    set(v) { likesDelegate.put("likes", v) }

  private val countCommentsDelegate = __fields

  var countComments: Int?
    get() = countCommentsDelegate.getValue("countComments") as Int?
    set(v) { countCommentsDelegate.put("countComments", v) }

  private val commentsDelegate = __fields

  var comments: List<CommentMap>?
    get() = commentsDelegate.getValue("comments") as List<CommentMap>?
    set(v) { commentsDelegate.put("comments", v) }

  private val iLikeDelegate = __fields

  /**
   * iLike, iComment and iFavourite are plain nullable flags under their own keys. None of them is
   * computed from likes, comments or any other list here.
   */
  var iLike: Boolean?
    get() = iLikeDelegate.getValue("iLike") as Boolean?
    set(v) { iLikeDelegate.put("iLike", v) }

  private val iCommentDelegate = __fields

  var iComment: Boolean?
    get() = iCommentDelegate.getValue("iComment") as Boolean?
    set(v) { iCommentDelegate.put("iComment", v) }

  private val iFavouriteDelegate = __fields

  var iFavourite: Boolean?
    get() = iFavouriteDelegate.getValue("iFavourite") as Boolean?
    set(v) { iFavouriteDelegate.put("iFavourite", v) }

  private val permissionsDelegate = __fields

  var permissions: List<PermissionMap>?
    get() = permissionsDelegate.getValue("permissions") as List<PermissionMap>?
    set(v) { permissionsDelegate.put("permissions", v) }

  private val translationRequestsDelegate = __fields

  var translationRequests: List<TranslationRequestMap>?
    get() = translationRequestsDelegate.getValue("translationRequests") as List<TranslationRequestMap>?
    set(v) { translationRequestsDelegate.put("translationRequests", v) }

  private val groupedTranslationRequestsDelegate = __fields

  var groupedTranslationRequests: List<TranslationRequestLanguageMap>?
    get() = groupedTranslationRequestsDelegate.getValue("groupedTranslationRequests") as List<TranslationRequestLanguageMap>?
    set(v) { groupedTranslationRequestsDelegate.put("groupedTranslationRequests", v) }

  private val originContentPillIdDelegate = __fields

  var originContentPillId: String?
    get() = originContentPillIdDelegate.getValue("originContentPillId") as String?
    set(v) { originContentPillIdDelegate.put("originContentPillId", v) }

  private val averageRatingDelegate = __fields

  /**
   * averageRating casts with as Double?. An Int such as 4 put under this key by other code would
   * not read back as 4.0. The setter only takes a Double, so values set through it always pass the
   * cast.
   */
  var averageRating: Double?
    get() = averageRatingDelegate.getValue("averageRating") as Double?
    set(v) { averageRatingDelegate.put("averageRating", v) }

  private val iRatingDelegate = __fields

  /**
   * iRating is an Int? independent of averageRating and countUserRatings. Setting it changes
   * neither of them.
   */
  var iRating: Int?
    get() = iRatingDelegate.getValue("iRating") as Int?
    set(v) { iRatingDelegate.put("iRating", v) }

  private val countUserRatingsDelegate = __fields

  var countUserRatings: Int?
    get() = countUserRatingsDelegate.getValue("countUserRatings") as Int?
    set(v) { countUserRatingsDelegate.put("countUserRatings", v) }

  private val notificationsDelegate = __fields

  var notifications: List<NotificationMap>?
    get() = notificationsDelegate.getValue("notifications") as List<NotificationMap>?
    set(v) { notificationsDelegate.put("notifications", v) }

  private val translationCountDelegate = __fields

  /**
   * translationCount is typed String?, so its value is stored and returned as text, such as "3",
   * not as a number like countLikes or countReports.
   */
  var translationCount: String?
    get() = translationCountDelegate.getValue("translationCount") as String?
    set(v) { translationCountDelegate.put("translationCount", v) }

  private val blockedDelegate = __fields

  var blocked: Boolean?
    get() = blockedDelegate.getValue("blocked") as Boolean?
    set(v) { blockedDelegate.put("blocked", v) }

  /**
   * Runs after every property initializer above. Those initializers only alias __fields, so
   * nothing earlier in construction depends on __typename.
   */
  init {
    // Every builder of this class starts with __typename "Content", whatever other fields are set
    // later.
    __typename = "Content"
  }
}
