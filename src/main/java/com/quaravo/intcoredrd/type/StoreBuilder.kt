/*
 * Collects the fields of a GraphQL object of type "Store" into one mutable map, and build turns
 * that map into a StoreMap. Each typed property reads or writes one entry of the inherited
 * __fields map, keyed by the property's own name. Setters can be called in any order, and setting
 * the same property again replaces the earlier value. Reading a property whose key was never
 * written throws, so callers must set a field before reading it back.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Relies on Apollo's ObjectBuilder for the field map and the type name; the custom scalar adapters
 * are only handed to the superclass constructor.
 */
class StoreBuilder(
  customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<StoreMap>(customScalarAdapters) {
  /**
   * Every private map field below refers to the same __fields object. Writing through any of them,
   * for example idMap, is visible through all the others and in build.
   */
  private val idMap: MutableMap<String, Any?> = __fields

  private val structureIdMap: MutableMap<String, Any?> = __fields

  private val defaultLanguageMap: MutableMap<String, Any?> = __fields

  private val createDateMap: MutableMap<String, Any?> = __fields

  private val updateDateMap: MutableMap<String, Any?> = __fields

  private val storeRegisterDateMap: MutableMap<String, Any?> = __fields

  private val storeNameMap: MutableMap<String, Any?> = __fields

  private val franchiseGroupNameMap: MutableMap<String, Any?> = __fields

  private val franchiseNameMap: MutableMap<String, Any?> = __fields

  private val streetMap: MutableMap<String, Any?> = __fields

  private val numberMap: MutableMap<String, Any?> = __fields

  private val postalCodeMap: MutableMap<String, Any?> = __fields

  private val locationNameMap: MutableMap<String, Any?> = __fields

  private val locationMap: MutableMap<String, Any?> = __fields

  private val regionNameMap: MutableMap<String, Any?> = __fields

  private val regionMap: MutableMap<String, Any?> = __fields

  private val countryNameMap: MutableMap<String, Any?> = __fields

  private val mallMap: MutableMap<String, Any?> = __fields

  private val phoneMap: MutableMap<String, Any?> = __fields

  private val abbreviatedMap: MutableMap<String, Any?> = __fields

  private val workcenterTypeIdMap: MutableMap<String, Any?> = __fields

  private val workcenterIdMap: MutableMap<String, Any?> = __fields

  private val contentMap: MutableMap<String, Any?> = __fields

  private val iconoCadenaMap: MutableMap<String, Any?> = __fields

  private val seccionCaballeroMap: MutableMap<String, Any?> = __fields

  private val seccionSenoraMap: MutableMap<String, Any?> = __fields

  private val seccionNinoMap: MutableMap<String, Any?> = __fields

  private val statusMap: MutableMap<String, Any?> = __fields

  private val reformasMap: MutableMap<String, Any?> = __fields

  private val cerradoMap: MutableMap<String, Any?> = __fields

  private val codigoTiendaMap: MutableMap<String, Any?> = __fields

  init {
    // Runs at construction, before any property setter, so the type name is set even if the caller
    // sets no other field.
    __typename = "Store"
  }

  /**
   * Wraps the shared map, including every entry written through the properties and the type name,
   * without checking that fields such as id were set.
   */
  override fun build(): StoreMap = StoreMap(__fields)

  /**
   * The only non-null property: its setter accepts no null, and its getter throws
   * NoSuchElementException from getValue if id was never set.
   */
  var id: String
    get() = idMap.getValue("id") as String
    set(`value`) {
      	idMap["id"] = value
    }

  /**
   * For nullable properties, getValue tells an absent key from a stored null. After structureId =
   * null the getter returns null, but before any set it throws.
   */
  var structureId: String?
    get() = structureIdMap.getValue("structureId") as String?
    set(`value`) {
      	structureIdMap["structureId"] = value
    }

  var defaultLanguage: String?
    get() = defaultLanguageMap.getValue("defaultLanguage") as String?
    set(`value`) {
      	defaultLanguageMap["defaultLanguage"] = value
    }

  /**
   * The three date properties are typed Any? and read back with no cast, so whatever value was
   * stored, such as a string, is returned unchanged.
   */
  var createDate: Any?
    get() = createDateMap.getValue("createDate")
    set(`value`) {
      	createDateMap["createDate"] = value
    }

  var updateDate: Any?
    get() = updateDateMap.getValue("updateDate")
    set(`value`) {
      	updateDateMap["updateDate"] = value
    }

  var storeRegisterDate: Any?
    get() = storeRegisterDateMap.getValue("storeRegisterDate")
    set(`value`) {
      	storeRegisterDateMap["storeRegisterDate"] = value
    }

  /**
   * The cast to List<String>? checks only that the value is a List. Element types are erased at
   * runtime, so an element of another type would fail only when it is used as a String.
   */
  var storeName: List<String>?
    get() = storeNameMap.getValue("storeName") as List<String>?
    set(`value`) {
      	storeNameMap["storeName"] = value
    }

  var franchiseGroupName: List<String>?
    get() = franchiseGroupNameMap.getValue("franchiseGroupName") as List<String>?
    set(`value`) {
      	franchiseGroupNameMap["franchiseGroupName"] = value
    }

  var franchiseName: List<String>?
    get() = franchiseNameMap.getValue("franchiseName") as List<String>?
    set(`value`) {
      	franchiseNameMap["franchiseName"] = value
    }

  var street: List<String>?
    get() = streetMap.getValue("street") as List<String>?
    set(`value`) {
      	streetMap["street"] = value
    }

  var number: List<String>?
    get() = numberMap.getValue("number") as List<String>?
    set(`value`) {
      	numberMap["number"] = value
    }

  var postalCode: List<String>?
    get() = postalCodeMap.getValue("postalCode") as List<String>?
    set(`value`) {
      	postalCodeMap["postalCode"] = value
    }

  var locationName: List<String>?
    get() = locationNameMap.getValue("locationName") as List<String>?
    set(`value`) {
      	locationNameMap["locationName"] = value
    }

  var location: List<String>?
    get() = locationMap.getValue("location") as List<String>?
    set(`value`) {
      	locationMap["location"] = value
    }

  var regionName: List<String>?
    get() = regionNameMap.getValue("regionName") as List<String>?
    set(`value`) {
      	regionNameMap["regionName"] = value
    }

  var region: List<String>?
    get() = regionMap.getValue("region") as List<String>?
    set(`value`) {
      	regionMap["region"] = value
    }

  var countryName: List<String>?
    get() = countryNameMap.getValue("countryName") as List<String>?
    set(`value`) {
      	countryNameMap["countryName"] = value
    }

  var mall: List<String>?
    get() = mallMap.getValue("mall") as List<String>?
    set(`value`) {
      	mallMap["mall"] = value
    }

  var phone: List<String>?
    get() = phoneMap.getValue("phone") as List<String>?
    set(`value`) {
      	phoneMap["phone"] = value
    }

  var abbreviated: List<String>?
    get() = abbreviatedMap.getValue("abbreviated") as List<String>?
    set(`value`) {
      	abbreviatedMap["abbreviated"] = value
    }

  var workcenterTypeId: List<String>?
    get() = workcenterTypeIdMap.getValue("workcenterTypeId") as List<String>?
    set(`value`) {
      	workcenterTypeIdMap["workcenterTypeId"] = value
    }

  var workcenterId: List<String>?
    get() = workcenterIdMap.getValue("workcenterId") as List<String>?
    set(`value`) {
      	workcenterIdMap["workcenterId"] = value
    }

  var content: String?
    get() = contentMap.getValue("content") as String?
    set(`value`) {
      	contentMap["content"] = value
    }

  var iconoCadena: String?
    get() = iconoCadenaMap.getValue("iconoCadena") as String?
    set(`value`) {
      	iconoCadenaMap["iconoCadena"] = value
    }

  var seccionCaballero: List<String>?
    get() = seccionCaballeroMap.getValue("seccionCaballero") as List<String>?
    set(`value`) {
      	seccionCaballeroMap["seccionCaballero"] = value
    }

  var seccionSenora: List<String>?
    get() = seccionSenoraMap.getValue("seccionSenora") as List<String>?
    set(`value`) {
      	seccionSenoraMap["seccionSenora"] = value
    }

  var seccionNino: List<String>?
    get() = seccionNinoMap.getValue("seccionNino") as List<String>?
    set(`value`) {
      	seccionNinoMap["seccionNino"] = value
    }

  var status: String?
    get() = statusMap.getValue("status") as String?
    set(`value`) {
      	statusMap["status"] = value
    }

  /**
   * Boolean? flags follow the same pattern: a stored null reads back as null, distinct from false,
   * and an unset key throws.
   */
  var reformas: Boolean?
    get() = reformasMap.getValue("reformas") as Boolean?
    set(`value`) {
      	reformasMap["reformas"] = value
    }

  var cerrado: Boolean?
    get() = cerradoMap.getValue("cerrado") as Boolean?
    set(`value`) {
      	cerradoMap["cerrado"] = value
    }

  /**
   * Like every property here, it writes under a key equal to its own name, so the key string and
   * the property name must change together if either is renamed.
   */
  var codigoTienda: String?
    get() = codigoTiendaMap.getValue("codigoTienda") as String?
    set(`value`) {
      	codigoTiendaMap["codigoTienda"] = value
    }
}
