/*
 * Collects the field values of one mutation-root object and turns them into a GecoMutationMap.
 * Every public property is a Kotlin map-delegated var. Assigning it stores the value in the
 * inherited __fields map under the property's own name, and reading it looks up that key again.
 * The init block sets __typename when the builder is constructed, and build() hands the map on.
 * Callers assign the fields they need and then call build(). Any field they never assign has no
 * key in the map at all.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * The customScalarAdapters argument goes straight to ObjectBuilder, and nothing in this class
 * reads it directly.
 */
class GecoMutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<GecoMutationMap>(customScalarAdapters) {
    /**
     * Each xValues field is just another reference to the single inherited __fields map, not a
     * separate store. The aliases exist only so that each var below names its delegate. All of
     * them write into one map, so assigning site and then deleteSite leaves two entries, keyed
     * "site" and "deleteSite", side by side.
     */
    private val siteValues = __fields
    private val deleteSiteValues = __fields
    private val deleteSitesValues = __fields
    private val storeValues = __fields
    private val deleteStoreValues = __fields
    private val personValues = __fields
    private val deletePersonValues = __fields
    private val microSiteValues = __fields
    private val deleteMicroSiteValues = __fields
    private val deleteMicroSitesValues = __fields
    private val deleteFileFromMicroSiteDirectoryValues = __fields
    private val uploadFileToMicroSiteDirectoryValues = __fields
    private val insertPermissionValues = __fields
    private val contentValues = __fields
    private val formContentValues = __fields
    private val copyContentValues = __fields
    private val deleteContentValues = __fields
    private val deleteContentsValues = __fields
    private val deleteContentVersionTranslationValues = __fields
    private val expireContentsValues = __fields
    private val contentAutoTranslationValues = __fields
    private val tagValues = __fields
    private val deleteTagValues = __fields
    private val deleteTagsValues = __fields
    private val tokenValues = __fields
    private val deleteTokenValues = __fields
    private val expireTokenValues = __fields
    private val categoryValues = __fields
    private val deleteCategoryValues = __fields
    private val structureValues = __fields
    private val copyStructureValues = __fields
    private val deleteStructureValues = __fields
    private val deleteStructuresValues = __fields
    private val formValues = __fields
    private val copyFormValues = __fields
    private val expireFormValues = __fields
    private val deleteFormValues = __fields
    private val deleteFormsValues = __fields
    private val componentValues = __fields
    private val copyComponentValues = __fields
    private val deleteComponentValues = __fields
    private val deleteComponentsValues = __fields
    private val addFriendValues = __fields
    private val deleteFriendValues = __fields
    private val validateFriendValues = __fields
    private val userValues = __fields
    private val tokenizedUserValues = __fields
    private val basicUserValues = __fields
    private val updateUserPhotoValues = __fields
    private val importUserValues = __fields
    private val migrateContentsValues = __fields
    private val mediaValues = __fields
    private val deleteMediaValues = __fields
    private val folderValues = __fields
    private val deleteFolderValues = __fields
    private val contentInputValues = __fields
    private val deleteUserValues = __fields
    private val likeValues = __fields
    private val ratingValues = __fields
    private val deleteRatingValues = __fields
    private val commentValues = __fields
    private val deleteCommentValues = __fields
    private val answerValues = __fields
    private val deleteAnswerValues = __fields
    private val createContentReportValues = __fields
    private val contentReportValues = __fields
    private val changeStructureContentValues = __fields
    private val deleteNotificationValues = __fields
    private val markAsReadNotificationValues = __fields
    private val markAsReadNotificationsValues = __fields
    private val deletePushKeyNotificationValues = __fields
    private val blackListWordsValues = __fields
    private val deleteBlackListWordsValues = __fields
    private val deleteBlackListsWordsValues = __fields
    private val deleteLegalAdviceValues = __fields
    private val userAcceptsLegalAdvicesValues = __fields
    private val deleteUserLegalAdviceValues = __fields
    private val followTagValues = __fields
    private val unfollowTagValues = __fields
    private val changeSiteActivationFromUserValues = __fields
    private val reportCommentValues = __fields
    private val reportAnswerValues = __fields
    private val resolveReportValues = __fields
    private val deleteReportValues = __fields
    private val updateAppLanguageValues = __fields
    private val formMicroSiteValues = __fields
    private val deleteFormMicroSiteValues = __fields
    private val deleteFollowValues = __fields
    private val deleteContentsByStructureIdValues = __fields
    private val deleteContentsByStructureIdAndDateValues = __fields
    private val siteNotificationValues = __fields
    private val deleteSiteNotificationValues = __fields
    private val deleteSiteNotificationsValues = __fields
    private val notificationTypeOfContentValues = __fields
    private val deleteNotificationTypeOfContentValues = __fields
    private val deleteNotificationTypeOfContentsValues = __fields
    private val customRoleValues = __fields
    private val updateCustomRoleValues = __fields
    private val deleteCustomRoleValues = __fields
    private val deleteCustomRolesValues = __fields
    private val assignUserCustomRolesValues = __fields
    private val removeUserCustomRolesValues = __fields
    private val pageValues = __fields
    private val deletePageValues = __fields
    private val expirePagesValues = __fields
    private val copyPageValues = __fields
    private val copyPageAndChildrenValues = __fields
    private val deletePageVersionTranslationValues = __fields
    private val moveNodeValues = __fields
    private val detachNodeValues = __fields
    private val initializeTreeValues = __fields
    private val regenerateTreeValues = __fields
    private val addFavouriteValues = __fields
    private val removeFavouriteValues = __fields
    /**
     * Adding a field takes two steps: an alias here and a matching delegated var below. The stored
     * key is the var's name, not the alias's, so renaming a var changes the key that ends up in
     * the built map.
     */
    private val removeFavouriteByEntityIdValues = __fields

    /**
     * With map delegation, writing site = x runs __fields["site"] = x. Reading site fetches that
     * entry and casts it to SiteMap. Reading a property that was never assigned throws
     * NoSuchElementException instead of returning a default.
     */
    var site: SiteMap by siteValues
    /**
     * A Boolean field holds no false by default. Reading deleteSite before anything has been
     * assigned throws, just as it does for object-typed fields.
     */
    var deleteSite: Boolean by deleteSiteValues
    var deleteSites: Boolean by deleteSitesValues
    var store: StoreMap by storeValues
    var deleteStore: Boolean by deleteStoreValues
    var person: PersonMap by personValues
    var deletePerson: Boolean by deletePersonValues
    var microSite: MicroSiteMap by microSiteValues
    var deleteMicroSite: Boolean by deleteMicroSiteValues
    var deleteMicroSites: Boolean by deleteMicroSitesValues
    var deleteFileFromMicroSiteDirectory: FileMap by deleteFileFromMicroSiteDirectoryValues
    var uploadFileToMicroSiteDirectory: FileMap by uploadFileToMicroSiteDirectoryValues
    /**
     * A nullable type does not make the property safe to read before it is set. Until
     * insertPermission is assigned, even to null, its key is missing and a read throws. Assigning
     * null stores an explicit null entry under "insertPermission".
     */
    var insertPermission: String? by insertPermissionValues
    var content: ContentMap by contentValues
    var formContent: FormContentMap by formContentValues
    var copyContent: ContentMap? by copyContentValues
    var deleteContent: Boolean by deleteContentValues
    var deleteContents: Boolean by deleteContentsValues
    var deleteContentVersionTranslation: Boolean? by deleteContentVersionTranslationValues
    var expireContents: Boolean by expireContentsValues
    /**
     * The delegate puts the list reference it receives into the map, and no element or length
     * check happens here. An empty list is a real value, distinct from leaving the field
     * unassigned, which leaves no key.
     */
    var contentAutoTranslation: List<AutomaticTranslationMap> by contentAutoTranslationValues
    var tag: TagMap by tagValues
    var deleteTag: Boolean by deleteTagValues
    var deleteTags: Boolean by deleteTagsValues
    var token: TokenMap by tokenValues
    var deleteToken: Boolean by deleteTokenValues
    var expireToken: Boolean by expireTokenValues
    var category: CategoryMap by categoryValues
    /**
     * Unlike most delete fields here, deleteCategory is typed CategoryMap, so callers assign an
     * object rather than a Boolean.
     */
    var deleteCategory: CategoryMap by deleteCategoryValues
    var structure: StructureMap by structureValues
    var copyStructure: StructureMap? by copyStructureValues
    var deleteStructure: Boolean by deleteStructureValues
    var deleteStructures: Boolean by deleteStructuresValues
    var form: FormMap by formValues
    var copyForm: FormMap? by copyFormValues
    var expireForm: FormMap? by expireFormValues
    var deleteForm: Boolean by deleteFormValues
    var deleteForms: Boolean by deleteFormsValues
    var component: ComponentMap by componentValues
    var copyComponent: ComponentMap? by copyComponentValues
    var deleteComponent: Boolean by deleteComponentValues
    var deleteComponents: Boolean by deleteComponentsValues
    var addFriend: FollowMap by addFriendValues
    var deleteFriend: FollowMap by deleteFriendValues
    var validateFriend: FollowMap by validateFriendValues
    /**
     * user, tokenizedUser, basicUser and updateUserPhoto share the GecoUserMap type but use
     * separate keys, so assigning one never fills in another.
     */
    var user: GecoUserMap by userValues
    var tokenizedUser: GecoUserMap by tokenizedUserValues
    var basicUser: GecoUserMap by basicUserValues
    var updateUserPhoto: GecoUserMap by updateUserPhotoValues
    var importUser: GecoUserMap? by importUserValues
    var migrateContents: Boolean by migrateContentsValues
    var media: MediaMap by mediaValues
    var deleteMedia: Boolean by deleteMediaValues
    var folder: FolderMap by folderValues
    var deleteFolder: Boolean by deleteFolderValues
    var contentInput: String by contentInputValues
    var deleteUser: Boolean by deleteUserValues
    var like: LikeMap by likeValues
    var rating: RatingMap by ratingValues
    var deleteRating: Boolean by deleteRatingValues
    var comment: CommentMap by commentValues
    var deleteComment: Boolean by deleteCommentValues
    var answer: AnswerMap by answerValues
    var deleteAnswer: Boolean by deleteAnswerValues
    var createContentReport: ReportContentMap by createContentReportValues
    var contentReport: ReportContentMap by contentReportValues
    var changeStructureContent: Boolean by changeStructureContentValues
    var deleteNotification: Boolean by deleteNotificationValues
    var markAsReadNotification: NotificationMap by markAsReadNotificationValues
    /**
     * markAsReadNotifications is the only list-typed field that is also nullable. It can be set to
     * null, set to an empty list or left unassigned, and each of the three leaves a different
     * state in the map.
     */
    var markAsReadNotifications: List<NotificationMap>? by markAsReadNotificationsValues
    var deletePushKeyNotification: Boolean by deletePushKeyNotificationValues
    var blackListWords: BlackListWordsMap by blackListWordsValues
    var deleteBlackListWords: Boolean by deleteBlackListWordsValues
    var deleteBlackListsWords: Boolean by deleteBlackListsWordsValues
    var deleteLegalAdvice: Boolean by deleteLegalAdviceValues
    var userAcceptsLegalAdvices: Boolean by userAcceptsLegalAdvicesValues
    var deleteUserLegalAdvice: Boolean by deleteUserLegalAdviceValues
    var followTag: FollowTagMap by followTagValues
    var unfollowTag: Boolean by unfollowTagValues
    var changeSiteActivationFromUser: GecoUserMap by changeSiteActivationFromUserValues
    var reportComment: ReportMap by reportCommentValues
    var reportAnswer: ReportMap by reportAnswerValues
    var resolveReport: ReportMap by resolveReportValues
    var deleteReport: Boolean by deleteReportValues
    var updateAppLanguage: GecoUserMap by updateAppLanguageValues
    var formMicroSite: FormMicroSiteMap by formMicroSiteValues
    var deleteFormMicroSite: Boolean by deleteFormMicroSiteValues
    var deleteFollow: Boolean by deleteFollowValues
    var deleteContentsByStructureId: Boolean by deleteContentsByStructureIdValues
    var deleteContentsByStructureIdAndDate: Boolean by deleteContentsByStructureIdAndDateValues
    var siteNotification: SiteNotificationMap by siteNotificationValues
    var deleteSiteNotification: Boolean by deleteSiteNotificationValues
    var deleteSiteNotifications: Boolean by deleteSiteNotificationsValues
    var notificationTypeOfContent: NotificationTypeOfContentMap by notificationTypeOfContentValues
    var deleteNotificationTypeOfContent: Boolean by deleteNotificationTypeOfContentValues
    var deleteNotificationTypeOfContents: Boolean by deleteNotificationTypeOfContentsValues
    var customRole: CustomRoleMap by customRoleValues
    var updateCustomRole: CustomRoleMap by updateCustomRoleValues
    var deleteCustomRole: Boolean by deleteCustomRoleValues
    var deleteCustomRoles: Boolean by deleteCustomRolesValues
    var assignUserCustomRoles: Boolean by assignUserCustomRolesValues
    var removeUserCustomRoles: Boolean by removeUserCustomRolesValues
    /**
     * Every object-typed field from here to the end of the list is declared nullable, so an
     * explicit null can be assigned to it. The Boolean fields in this group stay non-null, except
     * deletePageVersionTranslation.
     */
    var page: PageMap? by pageValues
    var deletePage: Boolean by deletePageValues
    var expirePages: Boolean by expirePagesValues
    var copyPage: PageMap? by copyPageValues
    var copyPageAndChildren: PageMap? by copyPageAndChildrenValues
    var deletePageVersionTranslation: Boolean? by deletePageVersionTranslationValues
    /**
     * The four tree fields all hold a PageTreeMap? but each under its own key. Assigning moveNode,
     * for example, leaves detachNode, initializeTree and regenerateTree unset.
     */
    var moveNode: PageTreeMap? by moveNodeValues
    var detachNode: PageTreeMap? by detachNodeValues
    var initializeTree: PageTreeMap? by initializeTreeValues
    var regenerateTree: PageTreeMap? by regenerateTreeValues
    var addFavourite: FavouriteMap? by addFavouriteValues
    var removeFavourite: Boolean by removeFavouriteValues
    var removeFavouriteByEntityId: Boolean by removeFavouriteByEntityIdValues

    /**
     * The init block runs during construction, so __typename is already set before a caller can
     * assign any field, and callers never need to set it themselves.
     */
    init {
        __typename = "GecoMutation"
    }

    /**
     * Nothing here checks which fields were assigned. An unassigned field simply has no key in the
     * map that is passed on, and reading it later from this builder still throws.
     */
    override fun build(): GecoMutationMap {
        // The argument is the inherited __fields map itself, the same object every xValues alias
        // points to. Any later assignment through this builder therefore writes into that same map
        // object.
        return GecoMutationMap(__fields)
    }
}
