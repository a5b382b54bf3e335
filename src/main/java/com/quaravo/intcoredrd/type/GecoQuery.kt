/*
 * Declares the argument definitions and the builder factory for the GecoQuery root type used by
 * Apollo data builders. buildGecoQuery creates a GecoQueryBuilder with the scope's scalar
 * adapters, runs the caller's block on it, and returns the built GecoQueryMap. The companion's
 * newBuilder offers the same builder through BuilderFactory. Each constant names one argument of
 * one query field. Most list fields pair with a count field that repeats their filter arguments
 * but none of the paging ones.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * This follows the same flow as buildGecoMutation: a new builder with the scope's adapters, the
 * block applied, then build returned. The builder itself never leaves this function.
 */
public fun BuilderScope.buildGecoQuery(block: GecoQueryBuilder.() -> Unit): GecoQueryMap {
  val builder = GecoQueryBuilder(customScalarAdapters)
  // The block runs before build. If it throws, nothing is built and the exception reaches the
  // caller.
  block.invoke(builder)
  // Every call starts from a fresh builder, so separate calls share no fields.
  return builder.build()
}

/**
 * The class holds no instance members; all use goes through its companion.
 */
class GecoQuery {
    /**
     * As a BuilderFactory, the companion lets generic code create a GecoQueryBuilder without
     * calling buildGecoQuery.
     */
    companion object : BuilderFactory<GecoQueryBuilder> {
        /**
         * Constants follow the rule __<field>_<argument>. The Builder string is the GraphQL
         * argument name, and the field appears only in the Kotlin name. Only the name is set on
         * each definition.
         */
        val __site_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        /**
         * sites takes count, offset, searchTerms and sort. countSites below repeats only
         * searchTerms, so a count field carries no paging or sorting arguments.
         */
        val __sites_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __sites_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __sites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __sites_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        val __countSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * microSite and microSites mirror site and sites argument for argument, including the
         * searchTerms-only count field.
         */
        val __microSite_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __microSites_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __microSites_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __microSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __microSites_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        val __countMicroSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * getMicroSiteDirectory takes microSiteId and path, the same pair that
         * deleteFileFromMicroSiteDirectory takes in GecoMutation.
         */
        val __getMicroSiteDirectory_microSiteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("microSiteId").build()

        val __getMicroSiteDirectory_path: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("path").build()

        /**
         * contents adds after to the count, offset, searchTerms and sort set. formContents and
         * pages below take the same five arguments.
         */
        val __contents_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __contents_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __contents_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

        val __contents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __contents_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        /**
         * countPersonalBookingLimit takes userId and structureId. Unlike the other count fields,
         * it has no searchTerms argument.
         */
        val __countPersonalBookingLimit_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

        val __countPersonalBookingLimit_structureId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("structureId").build()

        /**
         * myBookings takes a single argument, searchType.
         */
        val __myBookings_searchType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchType").build()

        val __formContents_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __formContents_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __formContents_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

        val __formContents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __formContents_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        /**
         * contentsAdvancedSearch filters through query instead of searchTerms.
         * countContentsAdvancedSearch below repeats query, keeping the count in step with its list
         * field.
         */
        val __contentsAdvancedSearch_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __contentsAdvancedSearch_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __contentsAdvancedSearch_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

        val __contentsAdvancedSearch_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        /**
         * content and formContent each take a single id.
         */
        val __content_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __formContent_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        /**
         * countContents, countFormContents and countContentsByStructureId each take only
         * searchTerms.
         */
        val __countContents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countFormContents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countContentsByStructureId_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countContentsAdvancedSearch_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

        /**
         * tag has two arguments, id and name, each with its own definition.
         */
        val __tag_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __tag_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

        /**
         * tags, tokens, users, structures, forms, components and folders take count, offset and
         * searchTerms, without sort. Each has a matching count field with searchTerms alone.
         */
        val __tags_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __tags_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __tags_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countTags_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __token_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __tokens_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __tokens_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __tokens_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countTokens_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __category_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        /**
         * categories takes sort in addition to count, offset and searchTerms, like sites and
         * contents.
         */
        val __categories_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __categories_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __categories_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __categories_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        val __countCategories_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * validateUsername takes domain and username.
         */
        val __validateUsername_domain: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("domain").build()

        val __validateUsername_username: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("username").build()

        /**
         * organizationalUnits and organizationalUnitsBreadcrum both take enterpriseId. The Kotlin
         * name keeps the field spelling exactly.
         */
        val __organizationalUnits_enterpriseId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("enterpriseId").build()

        val __organizationalUnitsBreadcrum_enterpriseId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("enterpriseId").build()

        /**
         * workCenters takes type, and regions takes countryId. Each is a single-argument field.
         */
        val __workCenters_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

        val __regions_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryId").build()

        val __user_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __users_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __users_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __users_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countUsers_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __structure_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __structures_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __structures_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __structures_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * pillStructures takes count and offset plus siteId, with no searchTerms.
         */
        val __pillStructures_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __pillStructures_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __pillStructures_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

        val __countStructures_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __form_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __forms_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __forms_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __forms_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countForms_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __component_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __components_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __components_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __components_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countComponents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * pageComponents takes count, offset and searchTerms. No countPageComponents definition
         * follows it here.
         */
        val __pageComponents_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __pageComponents_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __pageComponents_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * media is looked up by id, while pollMedia takes assetId.
         */
        val __media_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __pollMedia_assetId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("assetId").build()

        /**
         * medias adds folderId to count, offset and searchTerms. countMedias below repeats
         * folderId and searchTerms.
         */
        val __medias_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __medias_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __medias_folderId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("folderId").build()

        val __medias_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * friends takes count, offset, filter and validated, with no searchTerms.
         */
        val __friends_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __friends_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __friends_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

        val __friends_validated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("validated").build()

        /**
         * followers and followed each take userId followed by count and offset.
         */
        val __followers_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

        val __followers_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __followers_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __followed_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

        val __followed_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __followed_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __countMedias_folderId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("folderId").build()

        val __countMedias_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * friendlyUrlMedia takes siteId and friendlyUrl.
         */
        val __friendlyUrlMedia_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

        val __friendlyUrlMedia_friendlyUrl: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("friendlyUrl").build()

        val __folder_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __folders_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __folders_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __folders_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countFolders_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * contentVersion takes only id.
         */
        val __contentVersion_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        /**
         * like, rating and comment are single lookups by id. likes, ratings and comments page with
         * count and offset and filter by contentId.
         */
        val __like_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __likes_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __likes_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __likes_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

        val __rating_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __ratings_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __ratings_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __ratings_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

        val __comment_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __comments_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __comments_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __comments_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

        /**
         * comments adds order. answers below takes count, offset, parentId and order.
         */
        val __comments_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("order").build()

        val __answer_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __answers_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __answers_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __answers_parentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("parentId").build()

        val __answers_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("order").build()

        /**
         * notification takes id. notifications takes count, offset, onlyNotRead and
         * notificationSearchInput, and countNotifications repeats the last two.
         */
        val __notification_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __notifications_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __notifications_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __notifications_onlyNotRead: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("onlyNotRead").build()

        val __notifications_notificationSearchInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("notificationSearchInput").build()

        val __countNotifications_onlyNotRead: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("onlyNotRead").build()

        val __countNotifications_notificationSearchInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("notificationSearchInput").build()

        /**
         * blackList takes id, and blackLists pages with count and offset only.
         */
        val __blackList_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __blackLists_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __blackLists_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        /**
         * legalAdvicesWS takes appId, legalAdvices takes count and offset, and userLegalAdvices
         * takes onlyNotAccepted.
         */
        val __legalAdvicesWS_appId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("appId").build()

        val __legalAdvices_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __legalAdvices_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __userLegalAdvices_onlyNotAccepted: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("onlyNotAccepted").build()

        /**
         * report takes id. reports takes count and offset plus entityId.
         */
        val __report_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __reports_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __reports_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __reports_entityId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("entityId").build()

        /**
         * formMicroSite and formMicroSites follow the id lookup plus count, offset and searchTerms
         * pattern, with a searchTerms-only count field.
         */
        val __formMicroSite_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __formMicroSites_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __formMicroSites_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __formMicroSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countFormMicroSites_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * follow takes only id.
         */
        val __follow_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        /**
         * siteNotification and siteNotifications follow the same lookup, list and count pattern as
         * formMicroSite.
         */
        val __siteNotification_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __siteNotifications_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __siteNotifications_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __siteNotifications_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countSiteNotifications_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * notificationTypeOfContent takes id, and notificationTypesOfContent takes count and
         * offset only.
         */
        val __notificationTypeOfContent_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __notificationTypesOfContent_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __notificationTypesOfContent_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        /**
         * searchParcel takes a single parcelId.
         */
        val __searchParcel_parcelId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("parcelId").build()

        /**
         * customRoles adds siteId to count, offset and searchTerms. countCustomRoles repeats
         * searchTerms and siteId, and listCustomRoles takes siteId alone.
         */
        val __customRoles_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __customRoles_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __customRoles_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __customRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

        val __countCustomRoles_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countCustomRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

        val __customRole_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __listCustomRoles_siteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteId").build()

        /**
         * page is looked up by pageId, unlike most single lookups here, which take id.
         */
        val __page_pageId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageId").build()

        val __pages_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __pages_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __pages_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

        val __pages_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __pages_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        /**
         * pageVersion takes id, and pageTree takes treeId.
         */
        val __pageVersion_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __pageTree_treeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("treeId").build()

        /**
         * store and stores follow the lookup and list pattern. The count field is spelled
         * countStore, singular, in both the field and the Kotlin name.
         */
        val __store_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __stores_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __stores_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __stores_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countStore_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * person and persons follow the same pattern, with countPerson spelled singular.
         */
        val __person_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __persons_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __persons_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __persons_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countPerson_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * franchiseEnterprise and franchiseEnterprises follow the same pattern, with
         * countFranchiseEnterprise as their count field.
         */
        val __franchiseEnterprise_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __franchiseEnterprises_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __franchiseEnterprises_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __franchiseEnterprises_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        val __countFranchiseEnterprise_searchTerms: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchTerms").build()

        /**
         * userFavourites takes count and offset, and findFavourite takes entityId.
         */
        val __userFavourites_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

        val __userFavourites_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __findFavourite_entityId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("entityId").build()

        /**
         * The four leading underscores come from the rule: the prefix __ joined to the field name
         * __type, the GraphQL introspection field, whose argument is name.
         */
        val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

        /**
         * type is computed once, when the companion initialises, by passing the name GecoQuery to
         * ComposeErrors.objectType.
         */
        val type: ObjectType = ComposeErrors.objectType("GecoQuery")

        /**
         * Each call returns a new GecoQueryBuilder bound to the given adapters. Nothing is reused
         * between calls.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GecoQueryBuilder {
            return GecoQueryBuilder(customScalarAdapters)
        }
    }
}
