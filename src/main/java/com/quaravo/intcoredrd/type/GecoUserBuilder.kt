/*
 * Collects the values of a GecoUser object one property at a time and then turns them into a
 * GecoUserMap. Each private *Fields member is the same inherited __fields map under another name.
 * Each plain setter therefore writes one entry, keyed by its property's name, into that one shared
 * map, and the matching getter reads the entry back. Three enum-typed properties go through
 * BuilderProperty objects built from response adapters instead of reading and writing a literal
 * key. The init block sets the type name at construction, and build() wraps whatever the map holds
 * when it is called.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.FollowerState_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.UserType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.WorkCenterType_ResponseAdapter

/**
 * Forwards customScalarAdapters to ObjectBuilder and stores nothing of its own. Everything the
 * builder holds lives in the inherited __fields map and __typename.
 */
class GecoUserBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GecoUserMap>(customScalarAdapters) {
  /**
   * idFields and every later *Fields member point to the single inherited __fields map, not to
   * separate maps. Entries stay apart only because each property uses its own key string, so two
   * properties given the same key would overwrite each other.
   */
  private val idFields: MutableMap<String, Any?> = __fields

  /**
   * Each alias exists only to be named in one property's getter and setter. Writing through
   * employeeIdFields and writing through usernameFields change the same map.
   */
  private val employeeIdFields: MutableMap<String, Any?> = __fields

  private val usernameFields: MutableMap<String, Any?> = __fields

  private val firstNameFields: MutableMap<String, Any?> = __fields

  private val middleNameFields: MutableMap<String, Any?> = __fields

  private val lastNameFields: MutableMap<String, Any?> = __fields

  private val latinNameFields: MutableMap<String, Any?> = __fields

  private val universalIdFields: MutableMap<String, Any?> = __fields

  private val domainFields: MutableMap<String, Any?> = __fields

  private val emailFields: MutableMap<String, Any?> = __fields

  private val extensionFields: MutableMap<String, Any?> = __fields

  private val telephone1Fields: MutableMap<String, Any?> = __fields

  private val telephone2Fields: MutableMap<String, Any?> = __fields

  private val freesetFields: MutableMap<String, Any?> = __fields

  private val switchboardPhoneNumberFields: MutableMap<String, Any?> = __fields

  private val switchboardPhoneNumberAbbrevFields: MutableMap<String, Any?> = __fields

  private val appLanguageFields: MutableMap<String, Any?> = __fields

  private val photoMediaIdFields: MutableMap<String, Any?> = __fields

  /**
   * Nested objects such as photoMedia, businessUnit, country, job and region are held as finished
   * *Map values, not as builders. A nested value must be built before it is assigned here.
   */
  private val photoMediaFields: MutableMap<String, Any?> = __fields

  private val photoCropMediaIdFields: MutableMap<String, Any?> = __fields

  private val photoCropMediaFields: MutableMap<String, Any?> = __fields

  private val languageFields: MutableMap<String, Any?> = __fields

  private val activatedSitesFields: MutableMap<String, Any?> = __fields

  /**
   * activatedSitesId and activatedSites are independent entries. Nothing here keeps the id list
   * consistent with the list of SiteMap values.
   */
  private val activatedSitesIdFields: MutableMap<String, Any?> = __fields

  private val isSiteActivatedFields: MutableMap<String, Any?> = __fields

  private val businessUnitIdFields: MutableMap<String, Any?> = __fields

  private val businessUnitFields: MutableMap<String, Any?> = __fields

  private val countryIdFields: MutableMap<String, Any?> = __fields

  private val countryFields: MutableMap<String, Any?> = __fields

  private val enterpriseIdFields: MutableMap<String, Any?> = __fields

  private val enterpriseFields: MutableMap<String, Any?> = __fields

  private val jobIdFields: MutableMap<String, Any?> = __fields

  private val jobFields: MutableMap<String, Any?> = __fields

  private val organizationalUnitIdFields: MutableMap<String, Any?> = __fields

  private val organizationalUnitFields: MutableMap<String, Any?> = __fields

  private val organizationalUnitsFields: MutableMap<String, Any?> = __fields

  private val regionIdFields: MutableMap<String, Any?> = __fields

  private val regionFields: MutableMap<String, Any?> = __fields

  private val workCenterIdFields: MutableMap<String, Any?> = __fields

  private val workCenterFields: MutableMap<String, Any?> = __fields

  /**
   * Unlike its neighbours, this property is not a map alias. The BuilderProperty wraps
   * WorkCenterType_ResponseAdapter made nullable, and the workCenterType accessors pass their own
   * property reference so it can handle the value.
   */
  private val workCenterTypeProperty: BuilderProperty<WorkCenterType?> =
      BuilderProperty(WorkCenterType_ResponseAdapter.nullable())

  private val businessUnitIdListFields: MutableMap<String, Any?> = __fields

  private val businessUnitListFields: MutableMap<String, Any?> = __fields

  /**
   * countryIdList and regionIdList are declared with Int elements, while the other id lists here
   * hold String. A change to their element type has to be made in both the getter cast and the
   * setter type.
   */
  private val countryIdListFields: MutableMap<String, Any?> = __fields

  private val countryListFields: MutableMap<String, Any?> = __fields

  private val enterpriseIdListFields: MutableMap<String, Any?> = __fields

  private val enterpriseListFields: MutableMap<String, Any?> = __fields

  private val jobIdListFields: MutableMap<String, Any?> = __fields

  private val jobListFields: MutableMap<String, Any?> = __fields

  private val internalClassIdListFields: MutableMap<String, Any?> = __fields

  private val internalClassListFields: MutableMap<String, Any?> = __fields

  private val organizationalUnitIdListFields: MutableMap<String, Any?> = __fields

  private val organizationalUnitsListFields: MutableMap<String, Any?> = __fields

  private val regionIdListFields: MutableMap<String, Any?> = __fields

  private val regionListFields: MutableMap<String, Any?> = __fields

  private val workCenterIdListFields: MutableMap<String, Any?> = __fields

  private val workCenterListFields: MutableMap<String, Any?> = __fields

  /**
   * Read the adapter chain from the inside out. Nullable WorkCenterType elements are wrapped by
   * list(), and the whole list is then made nullable. This matches List<WorkCenterType?>?, so both
   * a null list and null entries inside it are allowed.
   */
  private val workCenterTypeListProperty: BuilderProperty<List<WorkCenterType?>?> =
      BuilderProperty(WorkCenterType_ResponseAdapter.nullable().list().nullable())

  /**
   * lastUpdated, lastLogin and createAt are typed Any?, and their getters do no cast. Whatever
   * object is set comes back unchanged, with no type check.
   */
  private val lastUpdatedFields: MutableMap<String, Any?> = __fields

  private val rolesListFields: MutableMap<String, Any?> = __fields

  private val customRolesListFields: MutableMap<String, Any?> = __fields

  private val permissionsFields: MutableMap<String, Any?> = __fields

  private val countFollowersFields: MutableMap<String, Any?> = __fields

  private val countFollowsFields: MutableMap<String, Any?> = __fields

  /**
   * Same pattern as workCenterTypeProperty, but with FollowerState_ResponseAdapter. followingState
   * is the only follow-related member not stored under a literal key.
   */
  private val followingStateProperty: BuilderProperty<FollowerState?> =
      BuilderProperty(FollowerState_ResponseAdapter.nullable())

  private val inetPortraitUrlFields: MutableMap<String, Any?> = __fields

  private val inetTelephoneFields: MutableMap<String, Any?> = __fields

  private val channelsIdFields: MutableMap<String, Any?> = __fields

  /**
   * channels and channelsPerSite hold GecoUserMap elements, the same type this builder's build()
   * returns. The output of another GecoUserBuilder can therefore be nested here.
   */
  private val channelsFields: MutableMap<String, Any?> = __fields

  private val channelsPerSiteFields: MutableMap<String, Any?> = __fields

  private val channelAutoFollowPermissionsFields: MutableMap<String, Any?> = __fields

  /**
   * myFollow and itsFollow share the FollowMap type but use different keys. Assigning one never
   * fills the other.
   */
  private val myFollowFields: MutableMap<String, Any?> = __fields

  private val itsFollowFields: MutableMap<String, Any?> = __fields

  private val adminAuthorityFields: MutableMap<String, Any?> = __fields

  private val socialPublicFields: MutableMap<String, Any?> = __fields

  private val blockUpdateFields: MutableMap<String, Any?> = __fields

  private val userTagIdListFields: MutableMap<String, Any?> = __fields

  private val userTagListFields: MutableMap<String, Any?> = __fields

  private val customJobEsFields: MutableMap<String, Any?> = __fields

  private val customJobEnFields: MutableMap<String, Any?> = __fields

  private val tokenizedUserFields: MutableMap<String, Any?> = __fields

  /**
   * Third and last BuilderProperty in the class, backed by UserType_ResponseAdapter made nullable.
   * Its accessors follow the same reference-passing pattern as workCenterType and followingState.
   */
  private val userTypeProperty: BuilderProperty<UserType?> =
      BuilderProperty(UserType_ResponseAdapter.nullable())

  private val lastLoginFields: MutableMap<String, Any?> = __fields

  private val createAtFields: MutableMap<String, Any?> = __fields

  private val documentCategoriesFields: MutableMap<String, Any?> = __fields

  private val abbreviatedFields: MutableMap<String, Any?> = __fields

  private val birthdateFields: MutableMap<String, Any?> = __fields

  /**
   * Runs once, before any setter can be called, so the type name is present even if no property is
   * ever assigned.
   */
  init {
    // __typename belongs to ObjectBuilder. Setting it here means callers of this builder never
    // supply it themselves.
    __typename = "GecoUser"
  }

  /**
   * Passes the shared map as it stands when called. Properties never assigned are simply absent,
   * and nothing checks that required ones such as id were set first.
   */
  override fun build(): GecoUserMap {
    return GecoUserMap(__fields)
  }

  /**
   * id is the only non-null property. Its getter throws NoSuchElementException from Map.getValue
   * if id was never set, and the non-null cast would fail if the entry held null.
   */
  var id: String
    get() = idFields.getValue("id") as String
    set(`value`) {
      // Assigning again replaces the earlier entry, so the map only keeps the last id given.
      idFields["id"] = `value`
    }

  /**
   * This is the pattern for every nullable plain property. Until a value or null is assigned,
   * getValue throws. After employeeId = null the key exists, and the getter returns null. "Never
   * set" and "set to null" therefore stay distinct.
   */
  var employeeId: String?
    get() = employeeIdFields.getValue("employeeId") as String?
    set(`value`) {
      employeeIdFields["employeeId"] = `value`
    }

  var username: String?
    get() = usernameFields.getValue("username") as String?
    set(`value`) {
      usernameFields["username"] = `value`
    }

  var firstName: String?
    get() = firstNameFields.getValue("firstName") as String?
    set(`value`) {
      firstNameFields["firstName"] = `value`
    }

  var middleName: String?
    get() = middleNameFields.getValue("middleName") as String?
    set(`value`) {
      middleNameFields["middleName"] = `value`
    }

  var lastName: String?
    get() = lastNameFields.getValue("lastName") as String?
    set(`value`) {
      lastNameFields["lastName"] = `value`
    }

  var latinName: String?
    get() = latinNameFields.getValue("latinName") as String?
    set(`value`) {
      latinNameFields["latinName"] = `value`
    }

  var universalId: String?
    get() = universalIdFields.getValue("universalId") as String?
    set(`value`) {
      universalIdFields["universalId"] = `value`
    }

  var domain: String?
    get() = domainFields.getValue("domain") as String?
    set(`value`) {
      domainFields["domain"] = `value`
    }

  var email: String?
    get() = emailFields.getValue("email") as String?
    set(`value`) {
      emailFields["email"] = `value`
    }

  /**
   * The List cast checks only that the value is a List, not its element type. Because the setter
   * accepts only List<String>, a mismatch could appear only if the entry were written some other
   * way.
   */
  var extension: List<String>?
    get() = extensionFields.getValue("extension") as List<String>?
    set(`value`) {
      extensionFields["extension"] = `value`
    }

  var telephone1: List<String>?
    get() = telephone1Fields.getValue("telephone1") as List<String>?
    set(`value`) {
      telephone1Fields["telephone1"] = `value`
    }

  var telephone2: List<String>?
    get() = telephone2Fields.getValue("telephone2") as List<String>?
    set(`value`) {
      telephone2Fields["telephone2"] = `value`
    }

  var freeset: List<String>?
    get() = freesetFields.getValue("freeset") as List<String>?
    set(`value`) {
      freesetFields["freeset"] = `value`
    }

  var switchboardPhoneNumber: List<String>?
    get() = switchboardPhoneNumberFields.getValue("switchboardPhoneNumber") as List<String>?
    set(`value`) {
      switchboardPhoneNumberFields["switchboardPhoneNumber"] = `value`
    }

  var switchboardPhoneNumberAbbrev: List<String>?
    get() = switchboardPhoneNumberAbbrevFields.getValue("switchboardPhoneNumberAbbrev") as List<String>?
    set(`value`) {
      switchboardPhoneNumberAbbrevFields["switchboardPhoneNumberAbbrev"] = `value`
    }

  var appLanguage: String?
    get() = appLanguageFields.getValue("appLanguage") as String?
    set(`value`) {
      appLanguageFields["appLanguage"] = `value`
    }

  var photoMediaId: String?
    get() = photoMediaIdFields.getValue("photoMediaId") as String?
    set(`value`) {
      photoMediaIdFields["photoMediaId"] = `value`
    }

  /**
   * The getter cast expects an ImageMap. A value of any other type under "photoMedia" would fail
   * with ClassCastException on read.
   */
  var photoMedia: ImageMap?
    get() = photoMediaFields.getValue("photoMedia") as ImageMap?
    set(`value`) {
      photoMediaFields["photoMedia"] = `value`
    }

  var photoCropMediaId: String?
    get() = photoCropMediaIdFields.getValue("photoCropMediaId") as String?
    set(`value`) {
      photoCropMediaIdFields["photoCropMediaId"] = `value`
    }

  var photoCropMedia: ImageMap?
    get() = photoCropMediaFields.getValue("photoCropMedia") as ImageMap?
    set(`value`) {
      photoCropMediaFields["photoCropMedia"] = `value`
    }

  var language: List<String>?
    get() = languageFields.getValue("language") as List<String>?
    set(`value`) {
      languageFields["language"] = `value`
    }

  var activatedSites: List<SiteMap>?
    get() = activatedSitesFields.getValue("activatedSites") as List<SiteMap>?
    set(`value`) {
      activatedSitesFields["activatedSites"] = `value`
    }

  var activatedSitesId: List<String>?
    get() = activatedSitesIdFields.getValue("activatedSitesId") as List<String>?
    set(`value`) {
      activatedSitesIdFields["activatedSitesId"] = `value`
    }

  /**
   * isSiteActivated can be true, false or null once set, and it throws when read before any
   * assignment.
   */
  var isSiteActivated: Boolean?
    get() = isSiteActivatedFields.getValue("isSiteActivated") as Boolean?
    set(`value`) {
      isSiteActivatedFields["isSiteActivated"] = `value`
    }

  var businessUnitId: String?
    get() = businessUnitIdFields.getValue("businessUnitId") as String?
    set(`value`) {
      businessUnitIdFields["businessUnitId"] = `value`
    }

  var businessUnit: BusinessUnitMap?
    get() = businessUnitFields.getValue("businessUnit") as BusinessUnitMap?
    set(`value`) {
      businessUnitFields["businessUnit"] = `value`
    }

  var countryId: String?
    get() = countryIdFields.getValue("countryId") as String?
    set(`value`) {
      countryIdFields["countryId"] = `value`
    }

  var country: CountryMap?
    get() = countryFields.getValue("country") as CountryMap?
    set(`value`) {
      countryFields["country"] = `value`
    }

  var enterpriseId: String?
    get() = enterpriseIdFields.getValue("enterpriseId") as String?
    set(`value`) {
      enterpriseIdFields["enterpriseId"] = `value`
    }

  var enterprise: EnterpriseMap?
    get() = enterpriseFields.getValue("enterprise") as EnterpriseMap?
    set(`value`) {
      enterpriseFields["enterprise"] = `value`
    }

  var jobId: String?
    get() = jobIdFields.getValue("jobId") as String?
    set(`value`) {
      jobIdFields["jobId"] = `value`
    }

  var job: JobMap?
    get() = jobFields.getValue("job") as JobMap?
    set(`value`) {
      jobFields["job"] = `value`
    }

  var organizationalUnitId: String?
    get() = organizationalUnitIdFields.getValue("organizationalUnitId") as String?
    set(`value`) {
      organizationalUnitIdFields["organizationalUnitId"] = `value`
    }

  var organizationalUnit: OrganizationalUnitMap?
    get() = organizationalUnitFields.getValue("organizationalUnit") as OrganizationalUnitMap?
    set(`value`) {
      organizationalUnitFields["organizationalUnit"] = `value`
    }

  var organizationalUnits: List<OrganizationalUnitMap>?
    get() = organizationalUnitsFields.getValue("organizationalUnits") as List<OrganizationalUnitMap>?
    set(`value`) {
      organizationalUnitsFields["organizationalUnits"] = `value`
    }

  var regionId: String?
    get() = regionIdFields.getValue("regionId") as String?
    set(`value`) {
      regionIdFields["regionId"] = `value`
    }

  var region: RegionMap?
    get() = regionFields.getValue("region") as RegionMap?
    set(`value`) {
      regionFields["region"] = `value`
    }

  var workCenterId: String?
    get() = workCenterIdFields.getValue("workCenterId") as String?
    set(`value`) {
      workCenterIdFields["workCenterId"] = `value`
    }

  var workCenter: WorkCenterMap?
    get() = workCenterFields.getValue("workCenter") as WorkCenterMap?
    set(`value`) {
      workCenterFields["workCenter"] = `value`
    }

  /**
   * Unlike the map-backed getters, what this returns when nothing was assigned depends on
   * BuilderProperty, not on Map.getValue.
   */
  var workCenterType: WorkCenterType?
    get() = workCenterTypeProperty.getValue(this, ::`workCenterType`)
    set(`value`) {
      // The setter hands the enum and the property reference to BuilderProperty instead of writing
      // "workCenterType" into the map itself.
      workCenterTypeProperty.setValue(this, ::`workCenterType`, `value`)
    }

  var businessUnitIdList: List<String>?
    get() = businessUnitIdListFields.getValue("businessUnitIdList") as List<String>?
    set(`value`) {
      businessUnitIdListFields["businessUnitIdList"] = `value`
    }

  var businessUnitList: List<BusinessUnitMap>?
    get() = businessUnitListFields.getValue("businessUnitList") as List<BusinessUnitMap>?
    set(`value`) {
      businessUnitListFields["businessUnitList"] = `value`
    }

  /**
   * Worked example: after countryIdList = listOf(34, 1), the entry "countryIdList" holds that
   * list, and reading it back casts to List<Int>? and returns [34, 1].
   */
  var countryIdList: List<Int>?
    get() = countryIdListFields.getValue("countryIdList") as List<Int>?
    set(`value`) {
      countryIdListFields["countryIdList"] = `value`
    }

  var countryList: List<CountryMap>?
    get() = countryListFields.getValue("countryList") as List<CountryMap>?
    set(`value`) {
      countryListFields["countryList"] = `value`
    }

  var enterpriseIdList: List<String>?
    get() = enterpriseIdListFields.getValue("enterpriseIdList") as List<String>?
    set(`value`) {
      enterpriseIdListFields["enterpriseIdList"] = `value`
    }

  var enterpriseList: List<EnterpriseMap>?
    get() = enterpriseListFields.getValue("enterpriseList") as List<EnterpriseMap>?
    set(`value`) {
      enterpriseListFields["enterpriseList"] = `value`
    }

  var jobIdList: List<String>?
    get() = jobIdListFields.getValue("jobIdList") as List<String>?
    set(`value`) {
      jobIdListFields["jobIdList"] = `value`
    }

  var jobList: List<JobMap>?
    get() = jobListFields.getValue("jobList") as List<JobMap>?
    set(`value`) {
      jobListFields["jobList"] = `value`
    }

  var internalClassIdList: List<String>?
    get() = internalClassIdListFields.getValue("internalClassIdList") as List<String>?
    set(`value`) {
      internalClassIdListFields["internalClassIdList"] = `value`
    }

  var internalClassList: List<InternalClassMap>?
    get() = internalClassListFields.getValue("internalClassList") as List<InternalClassMap>?
    set(`value`) {
      internalClassListFields["internalClassList"] = `value`
    }

  var organizationalUnitIdList: List<String>?
    get() = organizationalUnitIdListFields.getValue("organizationalUnitIdList") as List<String>?
    set(`value`) {
      organizationalUnitIdListFields["organizationalUnitIdList"] = `value`
    }

  var organizationalUnitsList: List<OrganizationalUnitMap>?
    get() = organizationalUnitsListFields.getValue("organizationalUnitsList") as List<OrganizationalUnitMap>?
    set(`value`) {
      organizationalUnitsListFields["organizationalUnitsList"] = `value`
    }

  var regionIdList: List<Int>?
    get() = regionIdListFields.getValue("regionIdList") as List<Int>?
    set(`value`) {
      regionIdListFields["regionIdList"] = `value`
    }

  var regionList: List<RegionMap>?
    get() = regionListFields.getValue("regionList") as List<RegionMap>?
    set(`value`) {
      regionListFields["regionList"] = `value`
    }

  var workCenterIdList: List<String>?
    get() = workCenterIdListFields.getValue("workCenterIdList") as List<String>?
    set(`value`) {
      workCenterIdListFields["workCenterIdList"] = `value`
    }

  var workCenterList: List<WorkCenterMap>?
    get() = workCenterListFields.getValue("workCenterList") as List<WorkCenterMap>?
    set(`value`) {
      workCenterListFields["workCenterList"] = `value`
    }

  var workCenterTypeList: List<WorkCenterType?>?
    get() = workCenterTypeListProperty.getValue(this, ::`workCenterTypeList`)
    set(`value`) {
      // Passes the possibly null list straight to BuilderProperty. A null list and a list holding
      // null entries are both accepted by the adapter chain set up on workCenterTypeListProperty.
      workCenterTypeListProperty.setValue(this, ::`workCenterTypeList`, `value`)
    }

  /**
   * No cast is applied, so the raw stored object is returned as Any?. Reading still throws if
   * lastUpdated was never assigned.
   */
  var lastUpdated: Any?
    get() = lastUpdatedFields.getValue("lastUpdated")
    set(`value`) {
      lastUpdatedFields["lastUpdated"] = `value`
    }

  var rolesList: List<UserRoleMap>?
    get() = rolesListFields.getValue("rolesList") as List<UserRoleMap>?
    set(`value`) {
      rolesListFields["rolesList"] = `value`
    }

  var customRolesList: List<UserCustomRoleMap>?
    get() = customRolesListFields.getValue("customRolesList") as List<UserCustomRoleMap>?
    set(`value`) {
      customRolesListFields["customRolesList"] = `value`
    }

  var permissions: List<PermissionMap>?
    get() = permissionsFields.getValue("permissions") as List<PermissionMap>?
    set(`value`) {
      permissionsFields["permissions"] = `value`
    }

  /**
   * Worked example: after countFollowers = 3, reading countFollowers returns 3. Reading
   * countFollows still throws if it was never set, because each getter looks only at its own key.
   */
  var countFollowers: Int?
    get() = countFollowersFields.getValue("countFollowers") as Int?
    set(`value`) {
      countFollowersFields["countFollowers"] = `value`
    }

  var countFollows: Int?
    get() = countFollowsFields.getValue("countFollows") as Int?
    set(`value`) {
      countFollowsFields["countFollows"] = `value`
    }

  var followingState: FollowerState?
    get() = followingStateProperty.getValue(this, ::`followingState`)
    set(`value`) {
      // Delegates to followingStateProperty with this property's reference. The map-backed setters
      // nearby write a literal key directly instead.
      followingStateProperty.setValue(this, ::`followingState`, `value`)
    }

  var inetPortraitUrl: String?
    get() = inetPortraitUrlFields.getValue("inetPortraitUrl") as String?
    set(`value`) {
      inetPortraitUrlFields["inetPortraitUrl"] = `value`
    }

  var inetTelephone: String?
    get() = inetTelephoneFields.getValue("inetTelephone") as String?
    set(`value`) {
      inetTelephoneFields["inetTelephone"] = `value`
    }

  var channelsId: List<String>?
    get() = channelsIdFields.getValue("channelsId") as List<String>?
    set(`value`) {
      channelsIdFields["channelsId"] = `value`
    }

  /**
   * The entry must be a List whose elements are GecoUserMap values. Individual users built
   * elsewhere are collected into a list before assignment.
   */
  var channels: List<GecoUserMap>?
    get() = channelsFields.getValue("channels") as List<GecoUserMap>?
    set(`value`) {
      channelsFields["channels"] = `value`
    }

  var channelsPerSite: List<GecoUserMap>?
    get() = channelsPerSiteFields.getValue("channelsPerSite") as List<GecoUserMap>?
    set(`value`) {
      channelsPerSiteFields["channelsPerSite"] = `value`
    }

  var channelAutoFollowPermissions: List<ChannelPermissionMap>?
    get() = channelAutoFollowPermissionsFields.getValue("channelAutoFollowPermissions") as List<ChannelPermissionMap>?
    set(`value`) {
      channelAutoFollowPermissionsFields["channelAutoFollowPermissions"] = `value`
    }

  var myFollow: FollowMap?
    get() = myFollowFields.getValue("myFollow") as FollowMap?
    set(`value`) {
      myFollowFields["myFollow"] = `value`
    }

  var itsFollow: FollowMap?
    get() = itsFollowFields.getValue("itsFollow") as FollowMap?
    set(`value`) {
      itsFollowFields["itsFollow"] = `value`
    }

  /**
   * adminAuthority, socialPublic, blockUpdate and tokenizedUser are separate Boolean? entries.
   * None of them is derived from or checked against another.
   */
  var adminAuthority: Boolean?
    get() = adminAuthorityFields.getValue("adminAuthority") as Boolean?
    set(`value`) {
      adminAuthorityFields["adminAuthority"] = `value`
    }

  var socialPublic: Boolean?
    get() = socialPublicFields.getValue("socialPublic") as Boolean?
    set(`value`) {
      socialPublicFields["socialPublic"] = `value`
    }

  var blockUpdate: Boolean?
    get() = blockUpdateFields.getValue("blockUpdate") as Boolean?
    set(`value`) {
      blockUpdateFields["blockUpdate"] = `value`
    }

  var userTagIdList: List<String>?
    get() = userTagIdListFields.getValue("userTagIdList") as List<String>?
    set(`value`) {
      userTagIdListFields["userTagIdList"] = `value`
    }

  var userTagList: List<UserTagMap>?
    get() = userTagListFields.getValue("userTagList") as List<UserTagMap>?
    set(`value`) {
      userTagListFields["userTagList"] = `value`
    }

  /**
   * customJobEs and customJobEn are two independent String? entries, both stored under their own
   * key.
   */
  var customJobEs: String?
    get() = customJobEsFields.getValue("customJobEs") as String?
    set(`value`) {
      customJobEsFields["customJobEs"] = `value`
    }

  var customJobEn: String?
    get() = customJobEnFields.getValue("customJobEn") as String?
    set(`value`) {
      customJobEnFields["customJobEn"] = `value`
    }

  var tokenizedUser: Boolean?
    get() = tokenizedUserFields.getValue("tokenizedUser") as Boolean?
    set(`value`) {
      tokenizedUserFields["tokenizedUser"] = `value`
    }

  var userType: UserType?
    get() = userTypeProperty.getValue(this, ::`userType`)
    set(`value`) {
      // Hands the value to userTypeProperty along with this property's reference, in the same way
      // as the other two enum properties.
      userTypeProperty.setValue(this, ::`userType`, `value`)
    }

  /**
   * Like lastUpdated and createAt, this stores and returns the assigned object untouched. Any type
   * checking is left to the code that reads the built GecoUserMap.
   */
  var lastLogin: Any?
    get() = lastLoginFields.getValue("lastLogin")
    set(`value`) {
      lastLoginFields["lastLogin"] = `value`
    }

  var createAt: Any?
    get() = createAtFields.getValue("createAt")
    set(`value`) {
      createAtFields["createAt"] = `value`
    }

  /**
   * documentCategories and abbreviated both hold List<String>?. As with the other list properties,
   * only the List type is checked when they are read.
   */
  var documentCategories: List<String>?
    get() = documentCategoriesFields.getValue("documentCategories") as List<String>?
    set(`value`) {
      documentCategoriesFields["documentCategories"] = `value`
    }

  var abbreviated: List<String>?
    get() = abbreviatedFields.getValue("abbreviated") as List<String>?
    set(`value`) {
      abbreviatedFields["abbreviated"] = `value`
    }

  /**
   * birthdate is kept as a plain String? with no parsing or format check. Reading it before
   * assignment throws, like every other map-backed getter.
   */
  var birthdate: String?
    get() = birthdateFields.getValue("birthdate") as String?
    set(`value`) {
      // This is the last key written into the shared map. Its value reaches the result only
      // through the map that build() wraps.
      birthdateFields["birthdate"] = `value`
    }
}
