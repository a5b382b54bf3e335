/*
 * Declares the argument definitions and the builder factory for the GecoMutation root type used by
 * Apollo data builders. buildGecoMutation creates a GecoMutationBuilder from the scope's scalar
 * adapters, lets the caller's block fill it, and returns the built GecoMutationMap. The
 * companion's newBuilder hands out the same builder type to generic code through BuilderFactory.
 * Each companion constant describes one argument of one mutation field, by its GraphQL argument
 * name only. All constants are created once, when the companion is first used.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * The builder is local and never returned, so the block is the only place where fields can be
 * assigned before the map is built.
 */
public fun BuilderScope.buildGecoMutation(block: GecoMutationBuilder.() -> Unit):
    GecoMutationMap {
  // The builder receives the customScalarAdapters of the receiving BuilderScope; this function
  // brings in no other adapters.
  val builder = GecoMutationBuilder(customScalarAdapters)
  // invoke runs the block with the builder as receiver. If the block throws, the exception
  // propagates and build is never reached.
  block.invoke(builder)
  // Each call builds from a fresh builder, so two calls never share state through this function.
  return builder.build()
}

/**
 * The class has no instance members; everything is reached through its companion object.
 */
class GecoMutation {
  /**
   * Implementing BuilderFactory lets code that only holds the factory obtain a GecoMutationBuilder
   * via newBuilder, the same type buildGecoMutation fills.
   */
  companion object: BuilderFactory<GecoMutationBuilder> {
    /**
     * Every constant below follows the naming rule __<field>_<argument>. The string given to
     * Builder is only the GraphQL argument name; the field part exists only in the Kotlin name.
     * Only the name is set on each definition, and no other Builder option is called before build.
     */
    val __site_site: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("site").build()

    /**
     * Single deletions such as deleteSite take one id argument. List deletions such as deleteSites
     * take a plural name like siteIds. Each gets its own definition.
     */
    val __deleteSite_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

    val __deleteSites_siteIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteIds").build()

    /**
     * store and person follow the site pattern: the upsert field takes an argument named after the
     * entity, and the delete field takes the entity id.
     */
    val __store_store: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("store").build()

    val __deleteStore_storeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("storeId").build()

    val __person_person: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("person").build()

    val __deletePerson_personId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("personId").build()

    val __microSite_microSite: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("microSite").build()

    val __deleteMicroSite_microSiteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("microSiteId").build()

    val __deleteMicroSites_microSiteIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("microSiteIds").build()

    /**
     * Fields with several arguments get one constant per argument.
     * deleteFileFromMicroSiteDirectory has two, microSiteId and path, declared one after the
     * other.
     */
    val
        __deleteFileFromMicroSiteDirectory_microSiteId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("microSiteId").build()

    val
        __deleteFileFromMicroSiteDirectory_path: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("path").build()

    /**
     * uploadFileToMicroSiteDirectory takes a single argument, microSiteFileInput, rather than a
     * separate id and path.
     */
    val
        __uploadFileToMicroSiteDirectory_microSiteFileInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("microSiteFileInput").build()

    /**
     * insertPermission takes one argument, permission. It has no delete counterpart among these
     * constants.
     */
    val __insertPermission_permission: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("permission").build()

    val __content_content: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("content").build()

    val __formContent_formContent: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("formContent").build()

    /**
     * copyContent, deleteContent and deleteContents each have their own definition even though all
     * three use the argument name contentId. Only the Kotlin name tells them apart.
     */
    val __copyContent_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

    val __deleteContent_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

    val __deleteContents_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

    /**
     * deleteContentVersionTranslation takes three arguments: versionId, language and contentId.
     */
    val
        __deleteContentVersionTranslation_versionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("versionId").build()

    val
        __deleteContentVersionTranslation_language: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("language").build()

    val
        __deleteContentVersionTranslation_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId").build()

    /**
     * expireContents uses the argument name contentsId, spelled differently from contentId on the
     * neighbouring fields. When these strings are referenced, copy them exactly as written.
     */
    val __expireContents_contentsId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentsId").build()

    /**
     * contentAutoTranslation takes three arguments: contentId, targetLang and path.
     */
    val __contentAutoTranslation_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

    val __contentAutoTranslation_targetLang: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("targetLang").build()

    val __contentAutoTranslation_path: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("path").build()

    /**
     * The tag, token and category fields repeat the pattern: an upsert named after the entity plus
     * deletes by id. Token also has expireToken, which takes tokenId.
     */
    val __tag_tag: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tag").build()

    val __deleteTag_tagId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tagId").build()

    val __deleteTags_tagIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tagIds").build()

    val __token_token: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("token").build()

    val __deleteToken_tokenId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tokenId").build()

    val __expireToken_tokenId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tokenId").build()

    val __category_category: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("category").build()

    val __deleteCategory_categoryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("categoryId").build()

    /**
     * copyStructure, deleteStructure and deleteStructures share the structure prefix. The first
     * two use structureId and the last uses structureIds.
     */
    val __structure_structure: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("structure").build()

    val __copyStructure_structureId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("structureId").build()

    val __deleteStructure_structureId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("structureId").build()

    val __deleteStructures_structureIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("structureIds").build()

    /**
     * The form fields add copy and expire variants next to delete. All single-form variants take
     * formId.
     */
    val __form_form: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("form").build()

    val __copyForm_formId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("formId").build()

    val __expireForm_formId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("formId").build()

    val __deleteForm_formId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("formId").build()

    val __deleteForms_formIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("formIds").build()

    val __component_component: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("component").build()

    val __copyComponent_componentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("componentId").build()

    val __deleteComponent_componentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("componentId").build()

    val __deleteComponents_componentIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("componentIds").build()

    /**
     * addFriend and deleteFriend take userId, while validateFriend takes followId.
     */
    val __addFriend_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

    val __deleteFriend_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

    val __validateFriend_followId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("followId").build()

    /**
     * user, tokenizedUser and basicUser all use the argument name user. tokenizedUser additionally
     * takes expirationDate and token.
     */
    val __user_user: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("user").build()

    val __tokenizedUser_user: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("user").build()

    val __tokenizedUser_expirationDate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("expirationDate").build()

    val __tokenizedUser_token: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("token").build()

    val __basicUser_user: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("user").build()

    val __updateUserPhoto_photoMedia: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("photoMedia").build()

    /**
     * importUser takes two arguments, domain and username. The same pair appears on
     * validateUsername in GecoQuery.
     */
    val __importUser_domain: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("domain").build()

    val __importUser_username: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("username").build()

    /**
     * migrateContents takes fromUserId and toUserId, two separate definitions.
     */
    val __migrateContents_fromUserId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fromUserId").build()

    val __migrateContents_toUserId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("toUserId").build()

    val __media_media: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("media").build()

    val __deleteMedia_mediaId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mediaId").build()

    val __folder_folder: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("folder").build()

    val __deleteFolder_folderId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("folderId").build()

    val __contentInput_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * deleteUser takes id plus migrationUserId. deleteRating, deleteComment, deleteAnswer and
     * deleteNotification below also name their argument plain id.
     */
    val __deleteUser_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __deleteUser_migrationUserId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("migrationUserId").build()

    val __like_like: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("like").build()

    val __rating_rating: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("rating").build()

    val __deleteRating_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __comment_comment: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("comment").build()

    val __deleteComment_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __answer_answer: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("answer").build()

    val __deleteAnswer_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    /**
     * createContentReport and contentReport both take an argument named input, as contentInput
     * does above.
     */
    val __createContentReport_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __contentReport_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * changeStructureContent takes contentId and structureId.
     */
    val
        __changeStructureContent_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId").build()

    val
        __changeStructureContent_structureId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("structureId").build()

    val __deleteNotification_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __markAsReadNotification_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __markAsReadNotifications_ids: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ids").build()

    /**
     * deletePushKeyNotification takes notificationId and pushKey.
     */
    val
        __deletePushKeyNotification_notificationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("notificationId").build()

    val
        __deletePushKeyNotification_pushKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pushKey").build()

    /**
     * blackListWords takes blackList, deleteBlackListWords takes id and deleteBlackListsWords
     * takes ids. Each Kotlin name keeps its field name exactly as spelled.
     */
    val __blackListWords_blackList: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("blackList").build()

    val __deleteBlackListWords_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __deleteBlackListsWords_ids: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ids").build()

    val __deleteLegalAdvice_legalAdviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("legalAdviceId").build()

    /**
     * userAcceptsLegalAdvices takes userLegalAdviceId and originDesc. deleteUserLegalAdvice reuses
     * only userLegalAdviceId.
     */
    val
        __userAcceptsLegalAdvices_userLegalAdviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("userLegalAdviceId").build()

    val
        __userAcceptsLegalAdvices_originDesc: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("originDesc").build()

    val
        __deleteUserLegalAdvice_userLegalAdviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("userLegalAdviceId").build()

    /**
     * followTag and unfollowTag both take tagId, as deleteTag does.
     */
    val __followTag_tagId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tagId").build()

    val __unfollowTag_tagId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tagId").build()

    /**
     * reportComment and reportAnswer share the argument name report. resolveReport takes id and
     * deleteReport takes reportId.
     */
    val __reportComment_report: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("report").build()

    val __reportAnswer_report: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("report").build()

    val __resolveReport_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __deleteReport_reportId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("reportId").build()

    val __updateAppLanguage_appLanguage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("appLanguage").build()

    /**
     * formMicroSite and deleteFormMicroSite follow the upsert and delete-by-id pattern.
     */
    val __formMicroSite_formMicroSite: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("formMicroSite").build()

    val
        __deleteFormMicroSite_formMicroSiteId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("formMicroSiteId").build()

    val __deleteFollow_followId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("followId").build()

    /**
     * deleteContentsByStructureId takes only structureId. The AndDate variant adds startDate and
     * endDate.
     */
    val
        __deleteContentsByStructureId_structureId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("structureId").build()

    val
        __deleteContentsByStructureIdAndDate_structureId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("structureId").build()

    val
        __deleteContentsByStructureIdAndDate_startDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("startDate").build()

    val
        __deleteContentsByStructureIdAndDate_endDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("endDate").build()

    /**
     * siteNotification and notificationTypeOfContent each have an upsert, a single delete by id
     * and a plural delete by id list.
     */
    val __siteNotification_siteNotification: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteNotification").build()

    val
        __deleteSiteNotification_siteNotificationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("siteNotificationId").build()

    val
        __deleteSiteNotifications_siteNotificationIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("siteNotificationIds").build()

    val
        __notificationTypeOfContent_notificationTypeOfContent: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("notificationTypeOfContent").build()

    val
        __deleteNotificationTypeOfContent_notificationTypeOfContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("notificationTypeOfContentId").build()

    val
        __deleteNotificationTypeOfContents_notificationTypeOfContentIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("notificationTypeOfContentIds").build()

    /**
     * customRole and updateCustomRole both take an argument named customRole. deleteCustomRole and
     * deleteCustomRoles take customRoleId and customRoleIds.
     */
    val __customRole_customRole: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("customRole").build()

    val __updateCustomRole_customRole: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("customRole").build()

    val __deleteCustomRole_customRoleId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("customRoleId").build()

    val __deleteCustomRoles_customRoleIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("customRoleIds").build()

    /**
     * assignUserCustomRoles takes a single userId, while removeUserCustomRoles takes plural
     * userIds. Both take siteId and customRoleIds.
     */
    val __assignUserCustomRoles_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

    val __assignUserCustomRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

    val
        __assignUserCustomRoles_customRoleIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("customRoleIds").build()

    val __removeUserCustomRoles_userIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userIds").build()

    val __removeUserCustomRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

    val
        __removeUserCustomRoles_customRoleIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("customRoleIds").build()

    /**
     * page takes page. deletePage, expirePages, copyPage and copyPageAndChildren all take the
     * singular pageId.
     */
    val __page_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

    val __deletePage_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageId").build()

    val __expirePages_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageId").build()

    val __copyPage_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageId").build()

    /**
     * copyPageAndChildren takes three arguments: pageId, parentPageId and pageCopyConf.
     */
    val __copyPageAndChildren_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageId").build()

    val __copyPageAndChildren_parentPageId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("parentPageId").build()

    val __copyPageAndChildren_pageCopyConf: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageCopyConf").build()

    /**
     * deletePageVersionTranslation takes versionId, language and version. Its third argument
     * differs from the contentId of deleteContentVersionTranslation.
     */
    val
        __deletePageVersionTranslation_versionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("versionId").build()

    val
        __deletePageVersionTranslation_language: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("language").build()

    val
        __deletePageVersionTranslation_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version").build()

    /**
     * moveNode takes four arguments: treeId, nodeId, newParentId and position. detachNode takes
     * only treeId and nodeId.
     */
    val __moveNode_treeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("treeId").build()

    val __moveNode_nodeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("nodeId").build()

    val __moveNode_newParentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("newParentId").build()

    val __moveNode_position: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("position").build()

    val __detachNode_treeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("treeId").build()

    val __detachNode_nodeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("nodeId").build()

    /**
     * initializeTree and regenerateTree each take only siteId.
     */
    val __initializeTree_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

    val __regenerateTree_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

    /**
     * addFavourite takes favourite, removeFavourite takes favouriteId and
     * removeFavouriteByEntityId takes entityId.
     */
    val __addFavourite_favourite: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("favourite").build()

    val __removeFavourite_favouriteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("favouriteId").build()

    val
        __removeFavouriteByEntityId_entityId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("entityId").build()

    /**
     * type is computed once, when the companion initialises, by passing the name GecoMutation to
     * ComposeErrors.objectType.
     */
    val type: ObjectType = ComposeErrors.objectType("GecoMutation")

    /**
     * Each call returns a new builder bound to the caller's adapters. Nothing is cached or shared
     * here.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GecoMutationBuilder =
        GecoMutationBuilder(customScalarAdapters)
  }
}
