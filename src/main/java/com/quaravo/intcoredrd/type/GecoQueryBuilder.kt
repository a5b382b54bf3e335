/*
 * Collects values for the fields of a GraphQL object whose type name is set to "GecoQuery" and
 * turns them into a GecoQueryMap when build() is called. Nearly every property reads and writes
 * one shared map, __fields, inherited from Apollo's ObjectBuilder. Each private ...Delegate map
 * field is just another reference to that same map, and each property uses its own string key, so
 * a value written to a property reaches build() under that key. Two properties, getPipelineTopics
 * and listUserTypes, go through adapter-backed BuilderProperty objects instead of raw map access.
 * Set the fields a fake response needs, then call build(). Reading a map-backed property before
 * writing it goes through Map.getValue, which throws for a missing key unless the map was created
 * with a default.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.PipelineTopics_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.UserType_ResponseAdapter

/**
 * The adapters passed in go straight to ObjectBuilder. The two BuilderProperty fields carry their
 * own list adapters, and nothing else in this class reads customScalarAdapters directly.
 */
class GecoQueryBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GecoQueryMap>(customScalarAdapters) {
  /**
   * Every ...Delegate field typed MutableMap is an alias of __fields, not a separate map, so each
   * is only a name for the same storage. What keeps the properties apart is the key string each
   * getter and setter uses. Two properties given the same key would overwrite each other, and a
   * getter and setter with different keys would read a value the setter never wrote.
   */
  private val meDelegate: MutableMap<String, Any?> = __fields

  private val siteDelegate: MutableMap<String, Any?> = __fields

  private val sitesDelegate: MutableMap<String, Any?> = __fields

  private val countSitesDelegate: MutableMap<String, Any?> = __fields

  private val microSiteDelegate: MutableMap<String, Any?> = __fields

  private val microSitesDelegate: MutableMap<String, Any?> = __fields

  private val countMicroSitesDelegate: MutableMap<String, Any?> = __fields

  private val getMicroSiteDirectoryDelegate: MutableMap<String, Any?> = __fields

  private val contentsDelegate: MutableMap<String, Any?> = __fields

  private val countPersonalBookingLimitDelegate: MutableMap<String, Any?> = __fields

  private val myBookingsDelegate: MutableMap<String, Any?> = __fields

  private val formContentsDelegate: MutableMap<String, Any?> = __fields

  private val contentsAdvancedSearchDelegate: MutableMap<String, Any?> = __fields

  private val contentDelegate: MutableMap<String, Any?> = __fields

  private val formContentDelegate: MutableMap<String, Any?> = __fields

  private val countContentsDelegate: MutableMap<String, Any?> = __fields

  private val countFormContentsDelegate: MutableMap<String, Any?> = __fields

  private val countContentsByStructureIdDelegate: MutableMap<String, Any?> = __fields

  private val countContentsAdvancedSearchDelegate: MutableMap<String, Any?> = __fields

  private val tagDelegate: MutableMap<String, Any?> = __fields

  private val tagsDelegate: MutableMap<String, Any?> = __fields

  private val countTagsDelegate: MutableMap<String, Any?> = __fields

  private val tokenDelegate: MutableMap<String, Any?> = __fields

  private val tokensDelegate: MutableMap<String, Any?> = __fields

  private val countTokensDelegate: MutableMap<String, Any?> = __fields

  private val categoryDelegate: MutableMap<String, Any?> = __fields

  private val categoriesDelegate: MutableMap<String, Any?> = __fields

  private val countCategoriesDelegate: MutableMap<String, Any?> = __fields

  private val businessUnitsDelegate: MutableMap<String, Any?> = __fields

  private val enterprisesDelegate: MutableMap<String, Any?> = __fields

  private val extranetEnterprisesDelegate: MutableMap<String, Any?> = __fields

  private val supplierGroupsDelegate: MutableMap<String, Any?> = __fields

  private val userApplicationsDelegate: MutableMap<String, Any?> = __fields

  private val applicationsDelegate: MutableMap<String, Any?> = __fields

  private val userTagsDelegate: MutableMap<String, Any?> = __fields

  private val validateUsernameDelegate: MutableMap<String, Any?> = __fields

  private val organizationalUnitsDelegate: MutableMap<String, Any?> = __fields

  private val organizationalUnitsBreadcrumDelegate: MutableMap<String, Any?> = __fields

  private val workCentersDelegate: MutableMap<String, Any?> = __fields

  private val countriesDelegate: MutableMap<String, Any?> = __fields

  private val regionsDelegate: MutableMap<String, Any?> = __fields

  private val jobsDelegate: MutableMap<String, Any?> = __fields

  private val internalClassesDelegate: MutableMap<String, Any?> = __fields

  private val userDelegate: MutableMap<String, Any?> = __fields

  private val usersDelegate: MutableMap<String, Any?> = __fields

  private val countUsersDelegate: MutableMap<String, Any?> = __fields

  private val structureDelegate: MutableMap<String, Any?> = __fields

  private val structuresDelegate: MutableMap<String, Any?> = __fields

  private val pillStructuresDelegate: MutableMap<String, Any?> = __fields

  private val countStructuresDelegate: MutableMap<String, Any?> = __fields

  private val formDelegate: MutableMap<String, Any?> = __fields

  private val formsDelegate: MutableMap<String, Any?> = __fields

  private val countFormsDelegate: MutableMap<String, Any?> = __fields

  private val componentDelegate: MutableMap<String, Any?> = __fields

  private val componentsDelegate: MutableMap<String, Any?> = __fields

  private val countComponentsDelegate: MutableMap<String, Any?> = __fields

  private val pageComponentsDelegate: MutableMap<String, Any?> = __fields

  private val mediaDelegate: MutableMap<String, Any?> = __fields

  private val pollMediaDelegate: MutableMap<String, Any?> = __fields

  private val mediasDelegate: MutableMap<String, Any?> = __fields

  private val friendsDelegate: MutableMap<String, Any?> = __fields

  private val followersDelegate: MutableMap<String, Any?> = __fields

  private val followedDelegate: MutableMap<String, Any?> = __fields

  private val countMediasDelegate: MutableMap<String, Any?> = __fields

  private val friendlyUrlMediaDelegate: MutableMap<String, Any?> = __fields

  private val folderDelegate: MutableMap<String, Any?> = __fields

  private val foldersDelegate: MutableMap<String, Any?> = __fields

  private val countFoldersDelegate: MutableMap<String, Any?> = __fields

  private val contentVersionDelegate: MutableMap<String, Any?> = __fields

  private val likeDelegate: MutableMap<String, Any?> = __fields

  private val likesDelegate: MutableMap<String, Any?> = __fields

  private val ratingDelegate: MutableMap<String, Any?> = __fields

  private val ratingsDelegate: MutableMap<String, Any?> = __fields

  private val commentDelegate: MutableMap<String, Any?> = __fields

  private val commentsDelegate: MutableMap<String, Any?> = __fields

  private val answerDelegate: MutableMap<String, Any?> = __fields

  private val answersDelegate: MutableMap<String, Any?> = __fields

  private val notificationDelegate: MutableMap<String, Any?> = __fields

  private val notificationsDelegate: MutableMap<String, Any?> = __fields

  private val countNotificationsDelegate: MutableMap<String, Any?> = __fields

  private val blackListDelegate: MutableMap<String, Any?> = __fields

  private val blackListsDelegate: MutableMap<String, Any?> = __fields

  private val countBlackListsDelegate: MutableMap<String, Any?> = __fields

  private val legalAdvicesWSDelegate: MutableMap<String, Any?> = __fields

  private val legalAdvicesDelegate: MutableMap<String, Any?> = __fields

  private val userLegalAdvicesDelegate: MutableMap<String, Any?> = __fields

  private val reportDelegate: MutableMap<String, Any?> = __fields

  private val reportsDelegate: MutableMap<String, Any?> = __fields

  private val formMicroSiteDelegate: MutableMap<String, Any?> = __fields

  private val formMicroSitesDelegate: MutableMap<String, Any?> = __fields

  private val countFormMicroSitesDelegate: MutableMap<String, Any?> = __fields

  private val followDelegate: MutableMap<String, Any?> = __fields

  private val siteNotificationDelegate: MutableMap<String, Any?> = __fields

  private val siteNotificationsDelegate: MutableMap<String, Any?> = __fields

  private val countSiteNotificationsDelegate: MutableMap<String, Any?> = __fields

  private val notificationTypeOfContentDelegate: MutableMap<String, Any?> = __fields

  private val notificationTypesOfContentDelegate: MutableMap<String, Any?> = __fields

  private val countNotificationTypesOfContentDelegate: MutableMap<String, Any?> = __fields

  private val searchParcelDelegate: MutableMap<String, Any?> = __fields

  /**
   * Unlike the map aliases around it, this is a BuilderProperty built from the PipelineTopics
   * response adapter wrapped with list() and nullable(). That matches the declared
   * List<PipelineTopics>? type, a list that may itself be null. The getPipelineTopics property
   * goes through this object rather than indexing __fields itself.
   */
  private val getPipelineTopicsDelegate: BuilderProperty<List<PipelineTopics>?> =
      BuilderProperty<List<PipelineTopics>?>(PipelineTopics_ResponseAdapter.list().nullable())

  private val customRolesDelegate: MutableMap<String, Any?> = __fields

  private val countCustomRolesDelegate: MutableMap<String, Any?> = __fields

  private val customRoleDelegate: MutableMap<String, Any?> = __fields

  private val listCustomRolesDelegate: MutableMap<String, Any?> = __fields

  private val pageDelegate: MutableMap<String, Any?> = __fields

  private val pagesDelegate: MutableMap<String, Any?> = __fields

  private val pageVersionDelegate: MutableMap<String, Any?> = __fields

  private val pageTreeDelegate: MutableMap<String, Any?> = __fields

  private val storeDelegate: MutableMap<String, Any?> = __fields

  private val storesDelegate: MutableMap<String, Any?> = __fields

  private val countStoreDelegate: MutableMap<String, Any?> = __fields

  private val personDelegate: MutableMap<String, Any?> = __fields

  private val personsDelegate: MutableMap<String, Any?> = __fields

  private val countPersonDelegate: MutableMap<String, Any?> = __fields

  private val franchiseEnterpriseDelegate: MutableMap<String, Any?> = __fields

  private val franchiseEnterprisesDelegate: MutableMap<String, Any?> = __fields

  private val countFranchiseEnterpriseDelegate: MutableMap<String, Any?> = __fields

  private val userFavouritesDelegate: MutableMap<String, Any?> = __fields

  private val findFavouriteDelegate: MutableMap<String, Any?> = __fields

  private val countUserFavouritesDelegate: MutableMap<String, Any?> = __fields

  /**
   * Built the same way as getPipelineTopicsDelegate but with UserType's response adapter.
   * listUserTypes is the only other property that does not index the shared map with a string key.
   */
  private val listUserTypesDelegate: BuilderProperty<List<UserType>?> =
      BuilderProperty<List<UserType>?>(UserType_ResponseAdapter.list().nullable())

  init {
    // Runs once per builder, before any property can be set, so the builder carries the type name
    // "GecoQuery" from construction on. This is ObjectBuilder's __typename, not one of the string
    // keys used by the properties below.
    super.__typename = "GecoQuery"
  }

  /**
   * Reads the "me" entry and casts it. Map.getValue returns null when the key is present with a
   * null value, but throws when the key is absent. Example: after me = null, reading me gives
   * null, while on a fresh builder the same read throws NoSuchElementException.
   */
  var me: GecoUserMap?
    get() = meDelegate.getValue("me") as GecoUserMap?
    set(`value`) {
      // Stores the value even when it is null, which lets the getter tell "explicitly null" from
      // "never set". The same holds for every nullable property below.
      meDelegate["me"] = value
    }

  var site: SiteMap?
    get() = siteDelegate.getValue("site") as SiteMap?
    set(`value`) {
      siteDelegate["site"] = value
    }

  /**
   * Non-null list: the setter cannot store null, so once written this always reads a list,
   * possibly empty, and before any write getValue throws. The cast only checks that the entry is a
   * List, because element types are erased at run time. A list of another element type placed in
   * __fields by other code would only fail when one of its elements is used as a SiteMap.
   */
  var sites: List<SiteMap>
    get() = sitesDelegate.getValue("sites") as List<SiteMap>
    set(`value`) {
      sitesDelegate["sites"] = value
    }

  /**
   * Counts here are nullable Int. countSites = 3 stores 3 under "countSites" and reads back 3, and
   * countSites = null reads back null. The builder does not tie this count to sites: setting sites
   * to two entries leaves countSites at whatever was last written, or unset.
   */
  var countSites: Int?
    get() = countSitesDelegate.getValue("countSites") as Int?
    set(`value`) {
      countSitesDelegate["countSites"] = value
    }

  var microSite: MicroSiteMap?
    get() = microSiteDelegate.getValue("microSite") as MicroSiteMap?
    set(`value`) {
      microSiteDelegate["microSite"] = value
    }

  var microSites: List<MicroSiteMap>
    get() = microSitesDelegate.getValue("microSites") as List<MicroSiteMap>
    set(`value`) {
      microSitesDelegate["microSites"] = value
    }

  var countMicroSites: Int?
    get() = countMicroSitesDelegate.getValue("countMicroSites") as Int?
    set(`value`) {
      countMicroSitesDelegate["countMicroSites"] = value
    }

  /**
   * Unlike sites, this list may itself be null. A stored null, an empty list and an unset key are
   * three different states, and only the unset key throws on read.
   */
  var getMicroSiteDirectory: List<FileMap>?
    get() = getMicroSiteDirectoryDelegate.getValue("getMicroSiteDirectory") as List<FileMap>?
    set(`value`) {
      getMicroSiteDirectoryDelegate["getMicroSiteDirectory"] = value
    }

  /**
   * Non-null single object: the setter accepts only a ContentConnectionMap, so a read succeeds
   * only after a write. The cast to a non-null type would throw if the entry held null.
   */
  var contents: ContentConnectionMap
    get() = contentsDelegate.getValue("contents") as ContentConnectionMap
    set(`value`) {
      contentsDelegate["contents"] = value
    }

  var countPersonalBookingLimit: Int?
    get() = countPersonalBookingLimitDelegate.getValue("countPersonalBookingLimit") as Int?
    set(`value`) {
      countPersonalBookingLimitDelegate["countPersonalBookingLimit"] = value
    }

  var myBookings: List<FormContentMap>?
    get() = myBookingsDelegate.getValue("myBookings") as List<FormContentMap>?
    set(`value`) {
      myBookingsDelegate["myBookings"] = value
    }

  var formContents: FormContentConnectionMap
    get() = formContentsDelegate.getValue("formContents") as FormContentConnectionMap
    set(`value`) {
      formContentsDelegate["formContents"] = value
    }

  var contentsAdvancedSearch: ContentConnectionMap
    get() = contentsAdvancedSearchDelegate.getValue("contentsAdvancedSearch") as ContentConnectionMap
    set(`value`) {
      contentsAdvancedSearchDelegate["contentsAdvancedSearch"] = value
    }

  var content: ContentMap?
    get() = contentDelegate.getValue("content") as ContentMap?
    set(`value`) {
      contentDelegate["content"] = value
    }

  var formContent: FormContentMap?
    get() = formContentDelegate.getValue("formContent") as FormContentMap?
    set(`value`) {
      formContentDelegate["formContent"] = value
    }

  var countContents: Int?
    get() = countContentsDelegate.getValue("countContents") as Int?
    set(`value`) {
      countContentsDelegate["countContents"] = value
    }

  var countFormContents: Int?
    get() = countFormContentsDelegate.getValue("countFormContents") as Int?
    set(`value`) {
      countFormContentsDelegate["countFormContents"] = value
    }

  /**
   * Unlike the other count properties, which hold a single Int?, this holds a nullable list of
   * FacetCounterMap values, so it is set with a list rather than a number. The cast wraps onto a
   * second line but is the same keyed read as the others.
   */
  var countContentsByStructureId: List<FacetCounterMap>?
    get() = countContentsByStructureIdDelegate.getValue("countContentsByStructureId") as
        List<FacetCounterMap>?
    set(`value`) {
      countContentsByStructureIdDelegate["countContentsByStructureId"] = value
    }

  var countContentsAdvancedSearch: Int?
    get() = countContentsAdvancedSearchDelegate.getValue("countContentsAdvancedSearch") as Int?
    set(`value`) {
      countContentsAdvancedSearchDelegate["countContentsAdvancedSearch"] = value
    }

  var tag: TagMap?
    get() = tagDelegate.getValue("tag") as TagMap?
    set(`value`) {
      tagDelegate["tag"] = value
    }

  var tags: List<TagMap>
    get() = tagsDelegate.getValue("tags") as List<TagMap>
    set(`value`) {
      tagsDelegate["tags"] = value
    }

  var countTags: Int?
    get() = countTagsDelegate.getValue("countTags") as Int?
    set(`value`) {
      countTagsDelegate["countTags"] = value
    }

  var token: TokenMap?
    get() = tokenDelegate.getValue("token") as TokenMap?
    set(`value`) {
      tokenDelegate["token"] = value
    }

  /**
   * tokens is nullable, unlike tags above, so the setter accepts tokens = null while tags = null
   * does not compile.
   */
  var tokens: List<TokenMap>?
    get() = tokensDelegate.getValue("tokens") as List<TokenMap>?
    set(`value`) {
      tokensDelegate["tokens"] = value
    }

  var countTokens: Int?
    get() = countTokensDelegate.getValue("countTokens") as Int?
    set(`value`) {
      countTokensDelegate["countTokens"] = value
    }

  var category: CategoryMap?
    get() = categoryDelegate.getValue("category") as CategoryMap?
    set(`value`) {
      categoryDelegate["category"] = value
    }

  var categories: List<CategoryMap>
    get() = categoriesDelegate.getValue("categories") as List<CategoryMap>
    set(`value`) {
      categoriesDelegate["categories"] = value
    }

  var countCategories: Int?
    get() = countCategoriesDelegate.getValue("countCategories") as Int?
    set(`value`) {
      countCategoriesDelegate["countCategories"] = value
    }

  /**
   * From businessUnits down to internalClasses, every list property is nullable. Each can be set
   * to null, to an empty list or to entries, and each of these reads back unchanged.
   */
  var businessUnits: List<BusinessUnitMap>?
    get() = businessUnitsDelegate.getValue("businessUnits") as List<BusinessUnitMap>?
    set(`value`) {
      businessUnitsDelegate["businessUnits"] = value
    }

  var enterprises: List<EnterpriseMap>?
    get() = enterprisesDelegate.getValue("enterprises") as List<EnterpriseMap>?
    set(`value`) {
      enterprisesDelegate["enterprises"] = value
    }

  var extranetEnterprises: List<EnterpriseMap>?
    get() = extranetEnterprisesDelegate.getValue("extranetEnterprises") as List<EnterpriseMap>?
    set(`value`) {
      extranetEnterprisesDelegate["extranetEnterprises"] = value
    }

  var supplierGroups: List<SupplierGroupMap>?
    get() = supplierGroupsDelegate.getValue("supplierGroups") as List<SupplierGroupMap>?
    set(`value`) {
      supplierGroupsDelegate["supplierGroups"] = value
    }

  var userApplications: List<UserApplicationMap>?
    get() = userApplicationsDelegate.getValue("userApplications") as List<UserApplicationMap>?
    set(`value`) {
      userApplicationsDelegate["userApplications"] = value
    }

  var applications: List<ApplicationMap>?
    get() = applicationsDelegate.getValue("applications") as List<ApplicationMap>?
    set(`value`) {
      applicationsDelegate["applications"] = value
    }

  var userTags: List<UserTagMap>?
    get() = userTagsDelegate.getValue("userTags") as List<UserTagMap>?
    set(`value`) {
      userTagsDelegate["userTags"] = value
    }

  /**
   * A Boolean? entry: true, false and null can all be stored, and all three read back as written.
   * Only an unset key throws.
   */
  var validateUsername: Boolean?
    get() = validateUsernameDelegate.getValue("validateUsername") as Boolean?
    set(`value`) {
      validateUsernameDelegate["validateUsername"] = value
    }

  var organizationalUnits: List<OrganizationalUnitMap>?
    get() = organizationalUnitsDelegate.getValue("organizationalUnits") as List<OrganizationalUnitMap>?
    set(`value`) {
      organizationalUnitsDelegate["organizationalUnits"] = value
    }

  var organizationalUnitsBreadcrum: List<OrganizationalUnitMap>?
    get() = organizationalUnitsBreadcrumDelegate.getValue("organizationalUnitsBreadcrum") as
        List<OrganizationalUnitMap>?
    set(`value`) {
      organizationalUnitsBreadcrumDelegate["organizationalUnitsBreadcrum"] = value
    }

  var workCenters: List<WorkCenterMap>?
    get() = workCentersDelegate.getValue("workCenters") as List<WorkCenterMap>?
    set(`value`) {
      workCentersDelegate["workCenters"] = value
    }

  var countries: List<CountryMap>?
    get() = countriesDelegate.getValue("countries") as List<CountryMap>?
    set(`value`) {
      countriesDelegate["countries"] = value
    }

  var regions: List<RegionMap>?
    get() = regionsDelegate.getValue("regions") as List<RegionMap>?
    set(`value`) {
      regionsDelegate["regions"] = value
    }

  var jobs: List<JobMap>?
    get() = jobsDelegate.getValue("jobs") as List<JobMap>?
    set(`value`) {
      jobsDelegate["jobs"] = value
    }

  var internalClasses: List<InternalClassMap>?
    get() = internalClassesDelegate.getValue("internalClasses") as List<InternalClassMap>?
    set(`value`) {
      internalClassesDelegate["internalClasses"] = value
    }

  /**
   * Same GecoUserMap type as me but a separate "user" key, so setting one leaves the other unset.
   * A fake that needs both must write both.
   */
  var user: GecoUserMap?
    get() = userDelegate.getValue("user") as GecoUserMap?
    set(`value`) {
      userDelegate["user"] = value
    }

  var users: List<GecoUserMap>?
    get() = usersDelegate.getValue("users") as List<GecoUserMap>?
    set(`value`) {
      usersDelegate["users"] = value
    }

  /**
   * Unlike countSites and the other counts, this one is a non-null Int: the setter takes only an
   * Int, and reading it on a fresh builder throws. Example: countUsers = 0 stores 0 and reads back
   * 0, a real value and not an absent one.
   */
  var countUsers: Int
    get() = countUsersDelegate.getValue("countUsers") as Int
    set(`value`) {
      countUsersDelegate["countUsers"] = value
    }

  var structure: StructureMap?
    get() = structureDelegate.getValue("structure") as StructureMap?
    set(`value`) {
      structureDelegate["structure"] = value
    }

  var structures: List<StructureMap>
    get() = structuresDelegate.getValue("structures") as List<StructureMap>
    set(`value`) {
      structuresDelegate["structures"] = value
    }

  /**
   * Shares StructureMap with structures but uses the "pillStructures" key, so filling structures
   * does not fill this list, and the reverse.
   */
  var pillStructures: List<StructureMap>
    get() = pillStructuresDelegate.getValue("pillStructures") as List<StructureMap>
    set(`value`) {
      pillStructuresDelegate["pillStructures"] = value
    }

  var countStructures: Int?
    get() = countStructuresDelegate.getValue("countStructures") as Int?
    set(`value`) {
      countStructuresDelegate["countStructures"] = value
    }

  var form: FormMap?
    get() = formDelegate.getValue("form") as FormMap?
    set(`value`) {
      formDelegate["form"] = value
    }

  var forms: List<FormMap>
    get() = formsDelegate.getValue("forms") as List<FormMap>
    set(`value`) {
      formsDelegate["forms"] = value
    }

  var countForms: Int?
    get() = countFormsDelegate.getValue("countForms") as Int?
    set(`value`) {
      countFormsDelegate["countForms"] = value
    }

  var component: ComponentMap?
    get() = componentDelegate.getValue("component") as ComponentMap?
    set(`value`) {
      componentDelegate["component"] = value
    }

  var components: List<ComponentMap>
    get() = componentsDelegate.getValue("components") as List<ComponentMap>
    set(`value`) {
      componentsDelegate["components"] = value
    }

  var countComponents: Int?
    get() = countComponentsDelegate.getValue("countComponents") as Int?
    set(`value`) {
      countComponentsDelegate["countComponents"] = value
    }

  /**
   * Holds ComponentMap values like components, under its own key. Both are non-null lists and each
   * must be written before it is read.
   */
  var pageComponents: List<ComponentMap>
    get() = pageComponentsDelegate.getValue("pageComponents") as List<ComponentMap>
    set(`value`) {
      pageComponentsDelegate["pageComponents"] = value
    }

  var media: MediaMap?
    get() = mediaDelegate.getValue("media") as MediaMap?
    set(`value`) {
      mediaDelegate["media"] = value
    }

  /**
   * pollMedia, media and friendlyUrlMedia each hold a nullable MediaMap under a separate key. A
   * media object must be assigned to every property that should carry it.
   */
  var pollMedia: MediaMap?
    get() = pollMediaDelegate.getValue("pollMedia") as MediaMap?
    set(`value`) {
      pollMediaDelegate["pollMedia"] = value
    }

  var medias: List<MediaMap>
    get() = mediasDelegate.getValue("medias") as List<MediaMap>
    set(`value`) {
      mediasDelegate["medias"] = value
    }

  /**
   * friends, followers and followed each store a nullable List<FollowMap> under their own key.
   * follow, further down, holds a single FollowMap? and does not read from these lists.
   */
  var friends: List<FollowMap>?
    get() = friendsDelegate.getValue("friends") as List<FollowMap>?
    set(`value`) {
      friendsDelegate["friends"] = value
    }

  var followers: List<FollowMap>?
    get() = followersDelegate.getValue("followers") as List<FollowMap>?
    set(`value`) {
      followersDelegate["followers"] = value
    }

  var followed: List<FollowMap>?
    get() = followedDelegate.getValue("followed") as List<FollowMap>?
    set(`value`) {
      followedDelegate["followed"] = value
    }

  var countMedias: Int?
    get() = countMediasDelegate.getValue("countMedias") as Int?
    set(`value`) {
      countMediasDelegate["countMedias"] = value
    }

  var friendlyUrlMedia: MediaMap?
    get() = friendlyUrlMediaDelegate.getValue("friendlyUrlMedia") as MediaMap?
    set(`value`) {
      friendlyUrlMediaDelegate["friendlyUrlMedia"] = value
    }

  var folder: FolderMap?
    get() = folderDelegate.getValue("folder") as FolderMap?
    set(`value`) {
      folderDelegate["folder"] = value
    }

  var folders: List<FolderMap>
    get() = foldersDelegate.getValue("folders") as List<FolderMap>
    set(`value`) {
      foldersDelegate["folders"] = value
    }

  var countFolders: Int?
    get() = countFoldersDelegate.getValue("countFolders") as Int?
    set(`value`) {
      countFoldersDelegate["countFolders"] = value
    }

  var contentVersion: ContentVersionMap?
    get() = contentVersionDelegate.getValue("contentVersion") as ContentVersionMap?
    set(`value`) {
      contentVersionDelegate["contentVersion"] = value
    }

  var like: LikeMap?
    get() = likeDelegate.getValue("like") as LikeMap?
    set(`value`) {
      likeDelegate["like"] = value
    }

  var likes: List<LikeMap>
    get() = likesDelegate.getValue("likes") as List<LikeMap>
    set(`value`) {
      likesDelegate["likes"] = value
    }

  var rating: RatingMap?
    get() = ratingDelegate.getValue("rating") as RatingMap?
    set(`value`) {
      ratingDelegate["rating"] = value
    }

  var ratings: List<RatingMap>
    get() = ratingsDelegate.getValue("ratings") as List<RatingMap>
    set(`value`) {
      ratingsDelegate["ratings"] = value
    }

  var comment: CommentMap?
    get() = commentDelegate.getValue("comment") as CommentMap?
    set(`value`) {
      commentDelegate["comment"] = value
    }

  /**
   * As with the other single/list pairs here, comment and comments use separate keys, so adding a
   * CommentMap to comments does not set comment.
   */
  var comments: List<CommentMap>
    get() = commentsDelegate.getValue("comments") as List<CommentMap>
    set(`value`) {
      commentsDelegate["comments"] = value
    }

  var answer: AnswerMap?
    get() = answerDelegate.getValue("answer") as AnswerMap?
    set(`value`) {
      answerDelegate["answer"] = value
    }

  var answers: List<AnswerMap>
    get() = answersDelegate.getValue("answers") as List<AnswerMap>
    set(`value`) {
      answersDelegate["answers"] = value
    }

  var notification: NotificationMap?
    get() = notificationDelegate.getValue("notification") as NotificationMap?
    set(`value`) {
      notificationDelegate["notification"] = value
    }

  var notifications: List<NotificationMap>
    get() = notificationsDelegate.getValue("notifications") as List<NotificationMap>
    set(`value`) {
      notificationsDelegate["notifications"] = value
    }

  var countNotifications: Int?
    get() = countNotificationsDelegate.getValue("countNotifications") as Int?
    set(`value`) {
      countNotificationsDelegate["countNotifications"] = value
    }

  /**
   * The stored values are BlackListWordsMap while the key is "blackList". Only the key string
   * decides where the value lands in __fields.
   */
  var blackList: BlackListWordsMap?
    get() = blackListDelegate.getValue("blackList") as BlackListWordsMap?
    set(`value`) {
      blackListDelegate["blackList"] = value
    }

  var blackLists: List<BlackListWordsMap>
    get() = blackListsDelegate.getValue("blackLists") as List<BlackListWordsMap>
    set(`value`) {
      blackListsDelegate["blackLists"] = value
    }

  var countBlackLists: Int?
    get() = countBlackListsDelegate.getValue("countBlackLists") as Int?
    set(`value`) {
      countBlackListsDelegate["countBlackLists"] = value
    }

  /**
   * legalAdvicesWS and legalAdvices are two non-null lists of LegalAdviceMap under different keys.
   * Writing one does not fill the other, and each throws on read until written.
   */
  var legalAdvicesWS: List<LegalAdviceMap>
    get() = legalAdvicesWSDelegate.getValue("legalAdvicesWS") as List<LegalAdviceMap>
    set(`value`) {
      legalAdvicesWSDelegate["legalAdvicesWS"] = value
    }

  var legalAdvices: List<LegalAdviceMap>
    get() = legalAdvicesDelegate.getValue("legalAdvices") as List<LegalAdviceMap>
    set(`value`) {
      legalAdvicesDelegate["legalAdvices"] = value
    }

  var userLegalAdvices: List<UserLegalAdviceMap>
    get() = userLegalAdvicesDelegate.getValue("userLegalAdvices") as List<UserLegalAdviceMap>
    set(`value`) {
      userLegalAdvicesDelegate["userLegalAdvices"] = value
    }

  var report: ReportMap?
    get() = reportDelegate.getValue("report") as ReportMap?
    set(`value`) {
      reportDelegate["report"] = value
    }

  var reports: List<ReportMap>
    get() = reportsDelegate.getValue("reports") as List<ReportMap>
    set(`value`) {
      reportsDelegate["reports"] = value
    }

  var formMicroSite: FormMicroSiteMap?
    get() = formMicroSiteDelegate.getValue("formMicroSite") as FormMicroSiteMap?
    set(`value`) {
      formMicroSiteDelegate["formMicroSite"] = value
    }

  /**
   * formMicroSites is a nullable list, while formMicroSite above it is a single nullable object.
   * Each has its own key and its own unset state.
   */
  var formMicroSites: List<FormMicroSiteMap>?
    get() = formMicroSitesDelegate.getValue("formMicroSites") as List<FormMicroSiteMap>?
    set(`value`) {
      formMicroSitesDelegate["formMicroSites"] = value
    }

  var countFormMicroSites: Int?
    get() = countFormMicroSitesDelegate.getValue("countFormMicroSites") as Int?
    set(`value`) {
      countFormMicroSitesDelegate["countFormMicroSites"] = value
    }

  var follow: FollowMap?
    get() = followDelegate.getValue("follow") as FollowMap?
    set(`value`) {
      followDelegate["follow"] = value
    }

  var siteNotification: SiteNotificationMap?
    get() = siteNotificationDelegate.getValue("siteNotification") as SiteNotificationMap?
    set(`value`) {
      siteNotificationDelegate["siteNotification"] = value
    }

  var siteNotifications: List<SiteNotificationMap>
    get() = siteNotificationsDelegate.getValue("siteNotifications") as List<SiteNotificationMap>
    set(`value`) {
      siteNotificationsDelegate["siteNotifications"] = value
    }

  var countSiteNotifications: Int?
    get() = countSiteNotificationsDelegate.getValue("countSiteNotifications") as Int?
    set(`value`) {
      countSiteNotificationsDelegate["countSiteNotifications"] = value
    }

  var notificationTypeOfContent: NotificationTypeOfContentMap?
    get() = notificationTypeOfContentDelegate.getValue("notificationTypeOfContent") as
        NotificationTypeOfContentMap?
    set(`value`) {
      notificationTypeOfContentDelegate["notificationTypeOfContent"] = value
    }

  var notificationTypesOfContent: List<NotificationTypeOfContentMap>
    get() = notificationTypesOfContentDelegate.getValue("notificationTypesOfContent") as
        List<NotificationTypeOfContentMap>
    set(`value`) {
      notificationTypesOfContentDelegate["notificationTypesOfContent"] = value
    }

  var countNotificationTypesOfContent: Int?
    get() = countNotificationTypesOfContentDelegate.getValue("countNotificationTypesOfContent") as Int?
    set(`value`) {
      countNotificationTypesOfContentDelegate["countNotificationTypesOfContent"] = value
    }

  /**
   * The value type is ParcelStatusMap?. The getter just casts whatever is stored under
   * "searchParcel" to that type.
   */
  var searchParcel: ParcelStatusMap?
    get() = searchParcelDelegate.getValue("searchParcel") as ParcelStatusMap?
    set(`value`) {
      searchParcelDelegate["searchParcel"] = value
    }

  /**
   * Reads through BuilderProperty.getValue, passing this builder and a reference to this property,
   * instead of indexing a map with a string. No string key for this property appears in this
   * class.
   */
  var getPipelineTopics: List<PipelineTopics>?
    get() = getPipelineTopicsDelegate.getValue(this, ::getPipelineTopics)
    set(`value`) {
      // Writes through the same BuilderProperty with the same property reference, so the getter
      // and setter stay paired without a literal key. The value may be null, as the declared type
      // allows.
      getPipelineTopicsDelegate.setValue(this, ::getPipelineTopics, value)
    }

  var customRoles: List<CustomRoleMap>?
    get() = customRolesDelegate.getValue("customRoles") as List<CustomRoleMap>?
    set(`value`) {
      customRolesDelegate["customRoles"] = value
    }

  var countCustomRoles: Int?
    get() = countCustomRolesDelegate.getValue("countCustomRoles") as Int?
    set(`value`) {
      countCustomRolesDelegate["countCustomRoles"] = value
    }

  var customRole: CustomRoleMap?
    get() = customRoleDelegate.getValue("customRole") as CustomRoleMap?
    set(`value`) {
      customRoleDelegate["customRole"] = value
    }

  /**
   * customRoles and listCustomRoles both hold List<CustomRoleMap>? but under separate keys.
   * countCustomRoles is not derived from either.
   */
  var listCustomRoles: List<CustomRoleMap>?
    get() = listCustomRolesDelegate.getValue("listCustomRoles") as List<CustomRoleMap>?
    set(`value`) {
      listCustomRolesDelegate["listCustomRoles"] = value
    }

  var page: PageMap?
    get() = pageDelegate.getValue("page") as PageMap?
    set(`value`) {
      pageDelegate["page"] = value
    }

  /**
   * pages is a non-null PageConnectionMap, so, like contents, it must be written before it is
   * read. page, pageVersion and pageTree around it are nullable.
   */
  var pages: PageConnectionMap
    get() = pagesDelegate.getValue("pages") as PageConnectionMap
    set(`value`) {
      pagesDelegate["pages"] = value
    }

  var pageVersion: PageVersionMap?
    get() = pageVersionDelegate.getValue("pageVersion") as PageVersionMap?
    set(`value`) {
      pageVersionDelegate["pageVersion"] = value
    }

  var pageTree: PageTreeMap?
    get() = pageTreeDelegate.getValue("pageTree") as PageTreeMap?
    set(`value`) {
      pageTreeDelegate["pageTree"] = value
    }

  var store: StoreMap?
    get() = storeDelegate.getValue("store") as StoreMap?
    set(`value`) {
      storeDelegate["store"] = value
    }

  var stores: List<StoreMap>
    get() = storesDelegate.getValue("stores") as List<StoreMap>
    set(`value`) {
      storesDelegate["stores"] = value
    }

  var countStore: Int?
    get() = countStoreDelegate.getValue("countStore") as Int?
    set(`value`) {
      countStoreDelegate["countStore"] = value
    }

  var person: PersonMap?
    get() = personDelegate.getValue("person") as PersonMap?
    set(`value`) {
      personDelegate["person"] = value
    }

  var persons: List<PersonMap>
    get() = personsDelegate.getValue("persons") as List<PersonMap>
    set(`value`) {
      personsDelegate["persons"] = value
    }

  var countPerson: Int?
    get() = countPersonDelegate.getValue("countPerson") as Int?
    set(`value`) {
      countPersonDelegate["countPerson"] = value
    }

  var franchiseEnterprise: FranchiseEnterpriseMap?
    get() = franchiseEnterpriseDelegate.getValue("franchiseEnterprise") as FranchiseEnterpriseMap?
    set(`value`) {
      franchiseEnterpriseDelegate["franchiseEnterprise"] = value
    }

  /**
   * franchiseEnterprises is a non-null list, while franchiseEnterprise and
   * countFranchiseEnterprise are nullable. Of the three, only this one rejects null in its setter.
   */
  var franchiseEnterprises: List<FranchiseEnterpriseMap>
    get() = franchiseEnterprisesDelegate.getValue("franchiseEnterprises") as List<FranchiseEnterpriseMap>
    set(`value`) {
      franchiseEnterprisesDelegate["franchiseEnterprises"] = value
    }

  var countFranchiseEnterprise: Int?
    get() = countFranchiseEnterpriseDelegate.getValue("countFranchiseEnterprise") as Int?
    set(`value`) {
      countFranchiseEnterpriseDelegate["countFranchiseEnterprise"] = value
    }

  var userFavourites: List<FavouriteMap>
    get() = userFavouritesDelegate.getValue("userFavourites") as List<FavouriteMap>
    set(`value`) {
      userFavouritesDelegate["userFavourites"] = value
    }

  /**
   * findFavourite and userFavourites are both non-null List<FavouriteMap> under separate keys.
   * Reading either on a fresh builder throws.
   */
  var findFavourite: List<FavouriteMap>
    get() = findFavouriteDelegate.getValue("findFavourite") as List<FavouriteMap>
    set(`value`) {
      findFavouriteDelegate["findFavourite"] = value
    }

  var countUserFavourites: Int?
    get() = countUserFavouritesDelegate.getValue("countUserFavourites") as Int?
    set(`value`) {
      countUserFavouritesDelegate["countUserFavourites"] = value
    }

  /**
   * Backed by listUserTypesDelegate, which was built with UserType's adapter. As with
   * getPipelineTopics, this builder and the property reference are handed to BuilderProperty
   * instead of a string key.
   */
  var listUserTypes: List<UserType>?
    get() = listUserTypesDelegate.getValue(this, ::listUserTypes)
    set(`value`) {
      // Passes the value, which may be null, to BuilderProperty.setValue with the same property
      // reference the getter uses.
      listUserTypesDelegate.setValue(this, ::listUserTypes, value)
    }

  /**
   * Hands the shared __fields map to GecoQueryMap's constructor. The map holds every value the
   * map-backed setters wrote under their keys, and properties never set are simply absent from it.
   * Call this after setting every needed field, because nothing here checks that non-null
   * properties such as sites or countUsers were written first.
   */
  override fun build(): GecoQueryMap = GecoQueryMap(__fields)
}
