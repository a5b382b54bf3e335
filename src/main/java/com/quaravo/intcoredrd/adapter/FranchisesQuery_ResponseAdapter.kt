/*
 * Converts the JSON response of FranchisesQuery to and from its Kotlin classes, with one adapter
 * object per selection level. Data reads the franchiseEnterprises array and hands each element to
 * FranchiseEnterprise. FranchiseEnterprise reads __typename first, then rewinds that element so
 * OnFranchiseEntity or OnEnterpriseEntity can read the fields of whichever type matched. Each
 * fromJson stores values by selectName index and checks required fields before building its
 * result, and each toJson writes the names in list order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.quaravo.intcoredrd.FranchisesQuery

public object FranchisesQuery_ResponseAdapter {
  public object Data : Adapter<FranchisesQuery.Data> {
    /**
     * Positions in this list are the branch numbers of the when in fromJson, so adding or
     * reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "franchiseEnterprises",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FranchisesQuery.Data {
      var _franchiseEnterprises: List<FranchisesQuery.FranchiseEnterprise?>? = null
      // selectName returns the index of the next listed name in the current object and skips
      // unknown ones. At the end of the object it returns a value outside the list, which ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so FranchiseEnterprise.fromJson can rewind it.
          // nullable().list() lets any element be null, so [null, {...}] gives a two-item list
          // whose first item is null.
          0 -> _franchiseEnterprises = FranchiseEnterprise.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list itself is required: if the key is absent, the variable stays null and
      // missingField throws instead of returning Data.
      if (_franchiseEnterprises == null) {
        missingField(reader, "franchiseEnterprises")
      }
      return FranchisesQuery.Data(
        franchiseEnterprises = _franchiseEnterprises
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FranchisesQuery.Data) {
      writer.name("franchiseEnterprises")
      FranchiseEnterprise.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.franchiseEnterprises)
    }
  }

  /**
   * The concrete type of an element is known only from __typename, so the fragment fields are read
   * in a second pass over the same buffered object.
   */
  public object FranchiseEnterprise : Adapter<FranchisesQuery.FranchiseEnterprise> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FranchisesQuery.FranchiseEnterprise {
      var __typename: String? = null
      // This pass picks out only __typename and skips every other field; the matching fragment
      // adapter reads those later.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename neither fragment can be chosen, so reading fails here.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      var onFranchiseEntity: FranchisesQuery.OnFranchiseEntity? = null
      var onEnterpriseEntity: FranchisesQuery.OnEnterpriseEntity? = null
      // evaluate is true only when __typename equals FranchiseEntity, so at most one of this block
      // and the next runs. A typename matching neither leaves both fragment fields null.
      if (possibleTypes("FranchiseEntity").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
      )) {
        // The fragment reads the same object again from its start
        reader.rewind()
        onFranchiseEntity = OnFranchiseEntity.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EnterpriseEntity").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
      )) {
        // The reader is at the end of the object after the first pass, so it must go back to the
        // start again.
        reader.rewind()
        onEnterpriseEntity = OnEnterpriseEntity.fromJson(reader, customScalarAdapters)
      }
      return FranchisesQuery.FranchiseEnterprise(
        __typename = __typename,
        onFranchiseEntity = onFranchiseEntity,
        onEnterpriseEntity = onEnterpriseEntity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FranchisesQuery.FranchiseEnterprise) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename, not a nested one, which
      // mirrors how fromJson reads them. A null fragment writes nothing.
      value.onFranchiseEntity?.let { OnFranchiseEntity.toJson(writer, customScalarAdapters, it) }
      value.onEnterpriseEntity?.let { OnEnterpriseEntity.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnEnterpriseEntity : Adapter<FranchisesQuery.OnEnterpriseEntity> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "abbreviated",
      "alias",
      "phone",
      "name",
      "contact",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FranchisesQuery.OnEnterpriseEntity {
      var _id: String? = null
      var _abbreviated: List<String>? = null
      var _alias: List<String>? = null
      var _phone: List<String>? = null
      var _name: List<String>? = null
      var _contact: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() accepts null for the whole list, leaving _abbreviated null, but not
          // null entries inside it. This is the reverse of the chain used for
          // franchiseEnterprises.
          1 -> _abbreviated = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _alias = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _phone = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _contact = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked. For example, {"id":"e1"} yields an object whose five lists are all
      // null.
      if (_id == null) {
        missingField(reader, "id")
      }
      return FranchisesQuery.OnEnterpriseEntity(
        id = _id,
        abbreviated = _abbreviated,
        alias = _alias,
        phone = _phone,
        name = _name,
        contact = _contact
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FranchisesQuery.OnEnterpriseEntity) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("abbreviated")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.abbreviated)
      writer.name("alias")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.alias)
      writer.name("phone")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phone)
      writer.name("name")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("contact")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.contact)
    }
  }

  /**
   * Follows the same scheme as OnEnterpriseEntity, but this type has address where that one has
   * contact. The branch indexes follow this list's own order.
   */
  public object OnFranchiseEntity : Adapter<FranchisesQuery.OnFranchiseEntity> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "abbreviated",
      "address",
      "alias",
      "phone",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FranchisesQuery.OnFranchiseEntity {
      var _id: String? = null
      var _abbreviated: List<String>? = null
      var _address: List<String>? = null
      var _alias: List<String>? = null
      var _phone: List<String>? = null
      var _name: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _abbreviated = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _alias = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _phone = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _name = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return FranchisesQuery.OnFranchiseEntity(
        id = _id,
        abbreviated = _abbreviated,
        address = _address,
        alias = _alias,
        phone = _phone,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FranchisesQuery.OnFranchiseEntity) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("abbreviated")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.abbreviated)
      writer.name("address")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("alias")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.alias)
      writer.name("phone")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phone)
      writer.name("name")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
