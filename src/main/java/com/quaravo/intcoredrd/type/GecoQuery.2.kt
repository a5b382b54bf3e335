package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class GecoQuery {
    /**
     * All state lives in this companion, so callers write GecoQuery.__site_id or
     * GecoQuery.newBuilder(...) without any GecoQuery instance. Being a BuilderFactory lets the
     * class name itself be passed wherever a BuilderFactory<GecoQueryBuilder> is expected.
     */
    companion object : BuilderFactory<GecoQueryBuilder> {
        /**
         * Each property is named "__" + field + "_" + argument, e.g. __sites_count is the count
         * argument of sites. Every initialiser is a separate no-argument
         * CompiledArgumentDefinition, so nothing in this file ties a property to its field or
         * argument except the name. Renaming one silently breaks any code that refers to it.
         */
        val __site_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * List fields such as sites take count and offset together for paging, e.g. count 20 with
         * offset 40 asks for the third page of 20.
         */
        val __sites_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __sites_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __sites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __sites_sort: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * Each countX field carries only the filter arguments of its list twin X and none of the
         * paging or sort ones: countSites has searchTerms, while sites also has count, offset and
         * sort. A total shown beside a page therefore needs the same filter values that were given
         * to the list.
         */
        val __countSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __microSite_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __microSites_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __microSites_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __microSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __microSites_sort: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countMicroSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __getMicroSiteDirectory_microSiteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __getMicroSiteDirectory_path: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contents_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contents_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * contents, formContents and pages take after as well as offset; the two are declared
         * separately and nothing here makes one exclude the other.
         */
        val __contents_after: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contents_sort: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * countPersonalBookingLimit is not paired with a list field and takes two ids, userId and
         * structureId, instead of search terms.
         */
        val __countPersonalBookingLimit_userId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countPersonalBookingLimit_structureId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __myBookings_searchType: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formContents_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formContents_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formContents_after: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formContents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formContents_sort: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contentsAdvancedSearch_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contentsAdvancedSearch_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contentsAdvancedSearch_query: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contentsAdvancedSearch_sort: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __content_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formContent_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countContents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countFormContents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * countContentsByStructureId has no list field of that name here; its only argument is
         * searchTerms.
         */
        val __countContentsByStructureId_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countContentsAdvancedSearch_query: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __tag_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __tag_name: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __tags_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __tags_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __tags_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countTags_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __token_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __tokens_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __tokens_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __tokens_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countTokens_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __category_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __categories_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __categories_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __categories_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __categories_sort: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countCategories_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __validateUsername_domain: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __validateUsername_username: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __organizationalUnits_enterpriseId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * The spelling Breadcrum is part of the identifier; references must use it exactly as
         * written.
         */
        val __organizationalUnitsBreadcrum_enterpriseId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __workCenters_type: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __regions_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __user_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __users_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __users_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __users_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countUsers_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __structure_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __structures_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __structures_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __structures_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pillStructures_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pillStructures_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pillStructures_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countStructures_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __form_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __forms_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __forms_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __forms_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countForms_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __component_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __components_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __components_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __components_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countComponents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pageComponents_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pageComponents_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pageComponents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __media_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pollMedia_assetId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __medias_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __medias_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __medias_folderId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __medias_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __friends_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __friends_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __friends_filter: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __friends_validated: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __followers_userId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __followers_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __followers_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __followed_userId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __followed_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __followed_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * countMedias mirrors both filters of medias, folderId and searchTerms, so both need to
         * match for the total to fit the list.
         */
        val __countMedias_folderId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countMedias_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __friendlyUrlMedia_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __friendlyUrlMedia_friendlyUrl: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __folder_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __folders_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __folders_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __folders_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countFolders_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __contentVersion_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __like_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __likes_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __likes_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __likes_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __rating_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __ratings_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __ratings_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __ratings_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __comment_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __comments_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __comments_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __comments_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * comments and answers take an order argument where most other lists take sort; the two
         * names are not interchangeable.
         */
        val __comments_order: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __answer_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __answers_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __answers_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __answers_parentId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __answers_order: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __notification_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __notifications_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __notifications_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __notifications_onlyNotRead: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * notifications filters on onlyNotRead and notificationSearchInput, and countNotifications
         * repeats both, in line with the countX rule above.
         */
        val __notifications_notificationSearchInput: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countNotifications_onlyNotRead: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countNotifications_notificationSearchInput: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __blackList_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __blackLists_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __blackLists_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __legalAdvicesWS_appId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __legalAdvices_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __legalAdvices_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __userLegalAdvices_onlyNotAccepted: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __report_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __reports_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __reports_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __reports_entityId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formMicroSite_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formMicroSites_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formMicroSites_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __formMicroSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countFormMicroSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __follow_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __siteNotification_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __siteNotifications_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __siteNotifications_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __siteNotifications_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countSiteNotifications_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __notificationTypeOfContent_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __notificationTypesOfContent_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __notificationTypesOfContent_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __searchParcel_parcelId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __customRoles_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __customRoles_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __customRoles_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * customRoles and countCustomRoles both take siteId in addition to searchTerms, so a total
         * is tied to one site just as the list is. listCustomRoles takes siteId alone.
         */
        val __customRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countCustomRoles_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countCustomRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __customRole_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __listCustomRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * page is keyed by pageId, not id, unlike most single-item fields here such as content_id
         * or tag_id.
         */
        val __page_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pages_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pages_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pages_after: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pages_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pages_sort: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pageVersion_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __pageTree_treeId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __store_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __stores_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __stores_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __stores_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * The singular countStore pairs with stores; likewise countPerson with persons and
         * countFranchiseEnterprise with franchiseEnterprises. The singular spelling is part of
         * each name and must be kept when referring to it.
         */
        val __countStore_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __person_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __persons_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __persons_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __persons_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countPerson_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __franchiseEnterprise_id: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __franchiseEnterprises_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __franchiseEnterprises_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __franchiseEnterprises_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __countFranchiseEnterprise_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __userFavourites_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

        val __userFavourites_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * findFavourite looks up by entityId; userFavourites takes only paging arguments and no
         * filter.
         */
        val __findFavourite_entityId: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * This name follows the same "__" prefix rule as the others, so its four leading
         * underscores are part of the identifier and must be kept.
         */
        val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition()

        /**
         * Built once, when the companion is first initialised, and shared by every reader of
         * GecoQuery.type, so no per-call ObjectType is created. The "GecoQuery" string is the type
         * name and must stay in step with the class name.
         */
        val type: ObjectType = ComposeErrors.buildObjectType("GecoQuery")

        /**
         * Each call returns a new GecoQueryBuilder holding the given adapters; nothing is cached,
         * so builders made with different CustomScalarAdapters never share state.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GecoQueryBuilder {
            return GecoQueryBuilder(customScalarAdapters)
        }
    }
}
