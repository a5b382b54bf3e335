/*
 * Collects Person field values into one mutable map inherited from ObjectBuilder and wraps that
 * map in a PersonMap when build() is called. Every public property is a var delegated to a map.
 * Assigning a property writes an entry keyed by the property's own name, and reading it looks that
 * key up. The private ...Values fields are all the same __fields reference, not separate stores.
 * The init block sets __typename to "Person" at construction, so it is in place before any
 * property is assigned or build() runs.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for `Person` objects. Every property is stored in the builder's field map under its own name.
 */
class PersonBuilder(customScalarAdapters: CustomScalarAdapters): ObjectBuilder<PersonMap>(customScalarAdapters) {
  init {
    this.__typename = "Person"
  }

  /**
   * Each of these references is the same __fields map. For example, setting name and then mail
   * adds two entries to that one map, under the keys "name" and "mail".
   */
  private val idValues = this.__fields

  private val structureIdValues = this.__fields

  private val defaultLanguageValues = this.__fields

  private val createDateValues = this.__fields

  private val updateDateValues = this.__fields

  private val userIdValues = this.__fields

  private val employeeIdValues = this.__fields

  private val nameValues = this.__fields

  private val firstSurnameValues = this.__fields

  private val secondSurnameValues = this.__fields

  private val mailValues = this.__fields

  private val mailUsernameValues = this.__fields

  private val aliasValues = this.__fields

  private val enterpriseValues = this.__fields

  private val centerTypeValues = this.__fields

  private val isPersonValues = this.__fields

  private val countryIdValues = this.__fields

  private val isPublicValues = this.__fields

  private val userPhotoValues = this.__fields

  private val countryValues = this.__fields

  private val deptValues = this.__fields

  private val universalEmployeeIdValues = this.__fields

  private val latinNameValues = this.__fields

  private val brandIdValues = this.__fields

  private val brandValues = this.__fields

  private val deptIdValues = this.__fields

  private val centerCodeValues = this.__fields

  private val centerLocationValues = this.__fields

  private val centerLocationCompanyTypeValues = this.__fields

  private val centerLocationTypeValues = this.__fields

  private val provinceValues = this.__fields

  private val idRegionValues = this.__fields

  private val timeZoneValues = this.__fields

  private val deptBreadcrumbValues = this.__fields

  private val centerValues = this.__fields

  private val longPhoneValues = this.__fields

  private val shortPhoneValues = this.__fields

  private val freeSetValues = this.__fields

  private val switchBoardValues = this.__fields

  private val extensionValues = this.__fields

  private val abbreviatedValues = this.__fields

  private val photoMediaIdValues = this.__fields

  private val photoMediaUrlValues = this.__fields

  private val photoMediaValues = this.__fields

  private val photoCropMediaIdValues = this.__fields

  private val photoCropMediaUrlValues = this.__fields

  private val photoCropMediaValues = this.__fields

  private val fullNameValues = this.__fields

  private val mostrarHoraValues = this.__fields

  /**
   * Creates a [PersonMap] from the fields set on this builder.
   */
  override fun build(): PersonMap = PersonMap(this.__fields)

  /**
   * Under Kotlin map delegation, reading a property whose key was never assigned throws
   * NoSuchElementException. So id has no default despite being non-null, and must be assigned
   * before it is read back. Assigning null to a nullable property stores a null entry, so the key
   * is present rather than absent.
   */
  var id: String by idValues

  var structureId: String? by structureIdValues

  var defaultLanguage: String? by defaultLanguageValues

  /**
   * These are typed Any?, so whatever value is assigned is stored as is. This class applies no
   * conversion itself and only passes customScalarAdapters on to ObjectBuilder.
   */
  var createDate: Any? by createDateValues

  var updateDate: Any? by updateDateValues

  var userId: String? by userIdValues

  var employeeId: String? by employeeIdValues

  /**
   * From here on most fields hold List<String>?. The list itself becomes the map value, so an
   * empty list and null produce different entries under the same key.
   */
  var name: List<String>? by nameValues

  var firstSurname: List<String>? by firstSurnameValues

  var secondSurname: List<String>? by secondSurnameValues

  var mail: List<String>? by mailValues

  var mailUsername: List<String>? by mailUsernameValues

  var alias: List<String>? by aliasValues

  var enterprise: List<String>? by enterpriseValues

  var centerType: List<String>? by centerTypeValues

  var isPerson: List<String>? by isPersonValues

  var countryId: List<String>? by countryIdValues

  var isPublic: List<String>? by isPublicValues

  var userPhoto: List<String>? by userPhotoValues

  var country: List<String>? by countryValues

  var dept: List<String>? by deptValues

  var universalEmployeeId: String? by universalEmployeeIdValues

  var latinName: List<String>? by latinNameValues

  var brandId: List<String>? by brandIdValues

  var brand: List<String>? by brandValues

  var deptId: List<String>? by deptIdValues

  var centerCode: List<String>? by centerCodeValues

  var centerLocation: List<String>? by centerLocationValues

  var centerLocationCompanyType: List<String>? by centerLocationCompanyTypeValues

  var centerLocationType: List<String>? by centerLocationTypeValues

  var province: List<String>? by provinceValues

  var idRegion: List<String>? by idRegionValues

  var timeZone: List<String>? by timeZoneValues

  var deptBreadcrumb: List<String>? by deptBreadcrumbValues

  var center: List<String>? by centerValues

  var longPhone: List<String>? by longPhoneValues

  var shortPhone: List<String>? by shortPhoneValues

  var freeSet: List<String>? by freeSetValues

  var switchBoard: List<String>? by switchBoardValues

  var extension: List<String>? by extensionValues

  var abbreviated: List<String>? by abbreviatedValues

  var photoMediaId: String? by photoMediaIdValues

  var photoMediaUrl: String? by photoMediaUrlValues

  /**
   * The value stored here is an ImageMap, so the map holds a nested object map under "photoMedia".
   * The same applies to photoCropMedia further down.
   */
  var photoMedia: ImageMap? by photoMediaValues

  var photoCropMediaId: String? by photoCropMediaIdValues

  var photoCropMediaUrl: String? by photoCropMediaUrlValues

  var photoCropMedia: ImageMap? by photoCropMediaValues

  var fullName: String? by fullNameValues

  /**
   * Stored as a Boolean? under the key "mostrarHora", spelled exactly as the property name.
   */
  var mostrarHora: Boolean? by mostrarHoraValues
}
