/*
 * Assembles a FranchiseEntity object for Apollo data builders as a plain string-keyed map. Each
 * property reads and writes one key of the inherited __fields map through an alias field, init
 * records the type name, and build wraps that map in FranchiseEntityMap. Assign every property a
 * caller needs before build, because a getter for a key that was never assigned throws rather than
 * returning null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FranchiseEntityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<FranchiseEntityMap>(customScalarAdapters) {
  /**
   * All sixteen *Delegate fields hold the same __fields reference, so every property writes into
   * one shared map. None of them has storage of its own.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val structureIdDelegate: MutableMap<String, Any?> = __fields

  private val defaultLanguageDelegate: MutableMap<String, Any?> = __fields

  private val abbreviatedDelegate: MutableMap<String, Any?> = __fields

  private val cifDelegate: MutableMap<String, Any?> = __fields

  private val cityDelegate: MutableMap<String, Any?> = __fields

  private val addressDelegate: MutableMap<String, Any?> = __fields

  private val aliasDelegate: MutableMap<String, Any?> = __fields

  private val faxDelegate: MutableMap<String, Any?> = __fields

  private val phoneDelegate: MutableMap<String, Any?> = __fields

  private val countryDelegate: MutableMap<String, Any?> = __fields

  private val nameDelegate: MutableMap<String, Any?> = __fields

  private val centerTypeDelegate: MutableMap<String, Any?> = __fields

  private val franchiseCodDelegate: MutableMap<String, Any?> = __fields

  private val commentDelegate: MutableMap<String, Any?> = __fields

  private val countryIdDelegate: MutableMap<String, Any?> = __fields

  init {
    // This is set in init, so the type name is assigned before any caller touches the builder,
    // even if no property is ever set.
    __typename = "FranchiseEntity"
  }

  /**
   * No copy is made here: FranchiseEntityMap delegates its reads to the map it receives.
   */
  override fun build(): FranchiseEntityMap = FranchiseEntityMap(__fields)

  /**
   * This is the only non-null property. getValue throws NoSuchElementException while id is
   * unassigned, and a null stored under "id" fails the cast to String.
   */
  public var id: String
    get() = idDelegate.getValue("id") as String
    set(`value`) {
      // Getter and setter must use the same key string. If they differ, the getter keeps throwing
      // even after a set.
      idDelegate["id"] = value
    }

  /**
   * For the nullable properties, assigning null stores an explicit null entry, after which the
   * getter returns null. Only a key that was never assigned throws.
   */
  public var structureId: String?
    get() = structureIdDelegate.getValue("structureId") as String?
    set(`value`) {
      structureIdDelegate["structureId"] = value
    }

  public var defaultLanguage: String?
    get() = defaultLanguageDelegate.getValue("defaultLanguage") as String?
    set(`value`) {
      defaultLanguageDelegate["defaultLanguage"] = value
    }

  /**
   * The cast to List<String>? is unchecked for the element type. A list holding other values
   * passes here and fails only where an element is used as a String.
   */
  public var abbreviated: List<String>?
    get() = abbreviatedDelegate.getValue("abbreviated") as List<String>?
    set(`value`) {
      abbreviatedDelegate["abbreviated"] = value
    }

  public var cif: List<String>?
    get() = cifDelegate.getValue("cif") as List<String>?
    set(`value`) {
      cifDelegate["cif"] = value
    }

  public var city: List<String>?
    get() = cityDelegate.getValue("city") as List<String>?
    set(`value`) {
      cityDelegate["city"] = value
    }

  public var address: List<String>?
    get() = addressDelegate.getValue("address") as List<String>?
    set(`value`) {
      addressDelegate["address"] = value
    }

  public var alias: List<String>?
    get() = aliasDelegate.getValue("alias") as List<String>?
    set(`value`) {
      aliasDelegate["alias"] = value
    }

  public var fax: List<String>?
    get() = faxDelegate.getValue("fax") as List<String>?
    set(`value`) {
      faxDelegate["fax"] = value
    }

  public var phone: List<String>?
    get() = phoneDelegate.getValue("phone") as List<String>?
    set(`value`) {
      phoneDelegate["phone"] = value
    }

  public var country: List<String>?
    get() = countryDelegate.getValue("country") as List<String>?
    set(`value`) {
      countryDelegate["country"] = value
    }

  public var name: List<String>?
    get() = nameDelegate.getValue("name") as List<String>?
    set(`value`) {
      nameDelegate["name"] = value
    }

  public var centerType: List<String>?
    get() = centerTypeDelegate.getValue("centerType") as List<String>?
    set(`value`) {
      centerTypeDelegate["centerType"] = value
    }

  public var franchiseCod: List<String>?
    get() = franchiseCodDelegate.getValue("franchiseCod") as List<String>?
    set(`value`) {
      franchiseCodDelegate["franchiseCod"] = value
    }

  public var comment: List<String>?
    get() = commentDelegate.getValue("comment") as List<String>?
    set(`value`) {
      commentDelegate["comment"] = value
    }

  public var countryId: List<String>?
    get() = countryIdDelegate.getValue("countryId") as List<String>?
    set(`value`) {
      countryIdDelegate["countryId"] = value
    }
}
