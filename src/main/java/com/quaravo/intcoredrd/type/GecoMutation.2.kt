package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * Schema type for the root mutation. It holds no instance state; everything callers use lives on
 * the companion object.
 */
class GecoMutation {
  /**
   * Because the companion implements BuilderFactory, code can pass GecoMutation itself wherever a
   * factory for GecoMutationBuilder is expected.
   */
  companion object: BuilderFactory<GecoMutationBuilder> {
    /**
     * Every constant here follows the pattern __<mutationField>_<argumentName>. For example,
     * __deleteSite_siteId is the siteId argument of deleteSite. The double underscore keeps these
     * names apart from type and newBuilder, so a new argument constant cannot shadow them. Keep
     * this pattern when adding arguments so each definition can be traced to its field.
     */
    val __site_site: CompiledArgumentDefinition = CompiledArgumentDefinition()

    /**
     * Singular and plural delete mutations have separate definitions (siteId here, siteIds below),
     * so each argument's name stays exactly as declared for its own field.
     */
    val __deleteSite_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteSites_siteIds: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __store_store: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteStore_storeId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __person_person: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deletePerson_personId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __microSite_microSite: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteMicroSite_microSiteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteMicroSites_microSiteIds: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __deleteFileFromMicroSiteDirectory_microSiteId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deleteFileFromMicroSiteDirectory_path: CompiledArgumentDefinition = CompiledArgumentDefinition(
        )

    val
        __uploadFileToMicroSiteDirectory_microSiteFileInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __insertPermission_permission: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __content_content: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __formContent_formContent: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __copyContent_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteContent_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    /**
     * The plural field deleteContents still takes an argument named contentId, not contentIds. The
     * constant keeps that name exactly as it stands.
     */
    val __deleteContents_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    /**
     * A mutation with several arguments gets one constant per argument, listed next to each other.
     * deleteContentVersionTranslation has three: versionId, language and contentId.
     */
    val
        __deleteContentVersionTranslation_versionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deleteContentVersionTranslation_language: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deleteContentVersionTranslation_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __expireContents_contentsId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __contentAutoTranslation_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __contentAutoTranslation_targetLang: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __contentAutoTranslation_path: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __tag_tag: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteTag_tagId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteTags_tagIds: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __token_token: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteToken_tokenId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __expireToken_tokenId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __category_category: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteCategory_categoryId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __structure_structure: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __copyStructure_structureId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteStructure_structureId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteStructures_structureIds: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __form_form: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __copyForm_formId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __expireForm_formId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteForm_formId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteForms_formIds: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __component_component: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __copyComponent_componentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteComponent_componentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteComponents_componentIds: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __addFriend_userId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteFriend_userId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __validateFriend_followId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __user_user: CompiledArgumentDefinition = CompiledArgumentDefinition()

    /**
     * tokenizedUser takes user, expirationDate and token, and basicUser takes only user. Both user
     * arguments are separate constants, so changing one does not touch the other.
     */
    val __tokenizedUser_user: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __tokenizedUser_expirationDate: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __tokenizedUser_token: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __basicUser_user: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __updateUserPhoto_photoMedia: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __importUser_domain: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __importUser_username: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __migrateContents_fromUserId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __migrateContents_toUserId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __media_media: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteMedia_mediaId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __folder_folder: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteFolder_folderId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __contentInput_input: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteUser_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteUser_migrationUserId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __like_like: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __rating_rating: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteRating_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __comment_comment: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteComment_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __answer_answer: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteAnswer_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __createContentReport_input: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __contentReport_input: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __changeStructureContent_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __changeStructureContent_structureId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __deleteNotification_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __markAsReadNotification_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __markAsReadNotifications_ids: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __deletePushKeyNotification_notificationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deletePushKeyNotification_pushKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __blackListWords_blackList: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteBlackListWords_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

    /**
     * The spelling deleteBlackListsWords differs from deleteBlackListWords above. Each constant
     * carries its own field's name, so the two must not be merged or renamed to match.
     */
    val __deleteBlackListsWords_ids: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteLegalAdvice_legalAdviceId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __userAcceptsLegalAdvices_userLegalAdviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __userAcceptsLegalAdvices_originDesc: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __deleteUserLegalAdvice_userLegalAdviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __followTag_tagId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __unfollowTag_tagId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __reportComment_report: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __reportAnswer_report: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __resolveReport_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteReport_reportId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __updateAppLanguage_appLanguage: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __formMicroSite_formMicroSite: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __deleteFormMicroSite_formMicroSiteId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __deleteFollow_followId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __deleteContentsByStructureId_structureId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    /**
     * deleteContentsByStructureIdAndDate uses three constants: structureId, startDate and endDate.
     * Its structureId is distinct from the one for deleteContentsByStructureId just above.
     */
    val
        __deleteContentsByStructureIdAndDate_structureId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deleteContentsByStructureIdAndDate_startDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deleteContentsByStructureIdAndDate_endDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __siteNotification_siteNotification: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __deleteSiteNotification_siteNotificationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deleteSiteNotifications_siteNotificationIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __notificationTypeOfContent_notificationTypeOfContent: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deleteNotificationTypeOfContent_notificationTypeOfContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deleteNotificationTypeOfContents_notificationTypeOfContentIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __customRole_customRole: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __updateCustomRole_customRole: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteCustomRole_customRoleId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deleteCustomRoles_customRoleIds: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __assignUserCustomRoles_userId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __assignUserCustomRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __assignUserCustomRoles_customRoleIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __removeUserCustomRoles_userIds: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __removeUserCustomRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __removeUserCustomRoles_customRoleIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val __page_page: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __deletePage_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __expirePages_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __copyPage_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __copyPageAndChildren_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __copyPageAndChildren_parentPageId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __copyPageAndChildren_pageCopyConf: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __deletePageVersionTranslation_versionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deletePageVersionTranslation_language: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    val
        __deletePageVersionTranslation_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    /**
     * moveNode has four arguments (treeId, nodeId, newParentId, position), while detachNode below
     * uses only the first two names. Each field keeps its own definitions even where the argument
     * names repeat.
     */
    val __moveNode_treeId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __moveNode_nodeId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __moveNode_newParentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __moveNode_position: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __detachNode_treeId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __detachNode_nodeId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __initializeTree_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __regenerateTree_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __addFavourite_favourite: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __removeFavourite_favouriteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val
        __removeFavouriteByEntityId_entityId: CompiledArgumentDefinition =
        CompiledArgumentDefinition()

    /**
     * The companion's vals are initialized once, in declaration order, on first access, so this
     * value is built after all the argument definitions. The name passed here equals the class
     * name; keep the two in step if either is renamed.
     */
    val type: ObjectType = ComposeErrors.objectType("GecoMutation")

    /**
     * Each call returns a new builder bound to the adapters it is given. Nothing is cached between
     * calls, so builders made with different adapters do not share state through this factory.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GecoMutationBuilder =
        GecoMutationBuilder(customScalarAdapters)
  }
}
