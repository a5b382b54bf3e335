/*
 * Represents one GraphQL query that fetches a page of stores, implementing Apollo Kotlin's Query
 * interface. An instance holds the variables count, offset and optional searchTerms.
 * serializeVariables hands them to a generated variables adapter that writes them as JSON, and
 * adapter() supplies the response adapter that parses the reply into Data, a list of nullable
 * Store records. The companion object holds the operation id, document text and name sent with the
 * request. It also holds a Data factory that builds a response through a FakeResolver instead of
 * the network. rootField anchors the selections at the GecoQuery root type.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.WorkCentersQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.WorkCentersQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.WorkCentersQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.StoreSearchInput
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset are required variables. searchTerms defaults to Optional.Absent, so the
 * variable is left out of the request unless set, while Optional.Present(null) sends an explicit
 * null.
 */
data class WorkCentersQuery(
    val count: Int,
    val offset: Int,
    val searchTerms: Optional<StoreSearchInput?> = Optional.Absent,
) : Query<WorkCentersQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which does not vary with the variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the adapter alone decides how defaults are
    // written.
    WorkCentersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj(false) wraps the Data adapter as an object adapter without buffering the JSON object
   * first.
   */
  override fun adapter(): Adapter<Data> = WorkCentersQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // Names the root "data" and types it GecoQuery, so walks over the response start from
    // WorkCentersQuerySelections.__root.
    val builder = CompiledField.Builder(name = "data", type = GecoQuery.type)
    builder.selections(WorkCentersQuerySelections.__root)
    return builder.build()
  }

  override fun toString(): String = "WorkCentersQuery(count=$count, offset=$offset, searchTerms=$searchTerms)"

  /**
   * Equality covers all three variables. Because searchTerms is an Optional, Absent and
   * Present(null) compare unequal, even though both carry no search input.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WorkCentersQuery) return false
    val query = other
    if (this.count != query.count) return false
    if (this.offset != query.offset) return false
    if (this.searchTerms != query.searchTerms) return false
    return true
  }

  /**
   * Standard 31-multiplier hash. For example, count=10 and offset=20 give 10, then 31*10+20=330,
   * then 31*330 plus the searchTerms hash.
   */
  override fun hashCode(): Int {
    var result = this.count.hashCode()
    result = 31 * result + this.offset.hashCode()
    result = 31 * result + this.searchTerms.hashCode()
    return result
  }

  companion object {
    const val OPERATION_ID: String = "b91d1c9a5f35d5042f76f0af0e1addf0468a6c9d18abe4674f11ac1a7cd1ea6b"

    /**
     * Built as a getter, so the string is produced on each access. The aliases in the selection
     * rename server fields, so Store property names follow the aliases rather than the schema
     * field names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WorkCentersQuery(\$count: Int!, \$offset: Int!, \$searchTerms: StoreSearchInput) { stores(count: \$count, offset: \$offset, searchTerms: \$searchTerms) { id storeCode: codigoTienda storeName phone abbreviated brandIcon: iconoCadena street number postalCode locationName regionName countryName manSection: seccionCaballero womanSection: seccionSenora kidSection: seccionNino } }"

    const val OPERATION_NAME: String = "WorkCentersQuery"

    /**
     * Builds a Data from the builder block and fills unset fields through the resolver, which
     * defaults to one over the full schema. Its selections and adapter match those used for real
     * responses.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: GecoQueryBuilder.() -> Unit = {}): WorkCentersQuery.Data = buildData(GecoQuery, block, WorkCentersQuery_ResponseAdapter.Data, WorkCentersQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }

  /**
   * The list itself is non-null, but any element may be null.
   */
  data class Data(
    val stores: List<Store?>,
  ) : Query.Data

  /**
   * id is the only non-nullable field. Most others are nullable lists of nullable strings, so a
   * missing field (null) and an empty list stay distinct.
   */
  data class Store(
    val id: String,
    val storeCode: String?,
    val storeName: List<String?>?,
    val phone: List<String?>?,
    val abbreviated: List<String?>?,
    val brandIcon: String?,
    val street: List<String?>?,
    val number: List<String?>?,
    val postalCode: List<String?>?,
    val locationName: List<String?>?,
    val regionName: List<String?>?,
    val countryName: List<String?>?,
    val manSection: List<String?>?,
    val womanSection: List<String?>?,
    val kidSection: List<String?>?,
  ) {
    /**
     * Concatenates every field in declaration order. Null fields and null list elements render as
     * "null".
     */
    override fun toString(): String {
      var result = "Store(id="
      result += this.id
      result += ", storeCode="
      result += this.storeCode
      result += ", storeName="
      result += this.storeName
      result += ", phone="
      result += this.phone
      result += ", abbreviated="
      result += this.abbreviated
      result += ", brandIcon="
      result += this.brandIcon
      result += ", street="
      result += this.street
      result += ", number="
      result += this.number
      result += ", postalCode="
      result += this.postalCode
      result += ", locationName="
      result += this.locationName
      result += ", regionName="
      result += this.regionName
      result += ", countryName="
      result += this.countryName
      result += ", manSection="
      result += this.manSection
      result += ", womanSection="
      result += this.womanSection
      result += ", kidSection="
      result += this.kidSection
      result += ")"
      return result.toString()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Store) return false
      val store = other
      if (this.id != store.id) return false
      if (this.storeCode != store.storeCode) return false
      if (this.storeName != store.storeName) return false
      if (this.phone != store.phone) return false
      if (this.abbreviated != store.abbreviated) return false
      if (this.brandIcon != store.brandIcon) return false
      if (this.street != store.street) return false
      if (this.number != store.number) return false
      if (this.postalCode != store.postalCode) return false
      if (this.locationName != store.locationName) return false
      if (this.regionName != store.regionName) return false
      if (this.countryName != store.countryName) return false
      if (this.manSection != store.manSection) return false
      if (this.womanSection != store.womanSection) return false
      if (this.kidSection != store.kidSection) return false
      return true
    }

    /**
     * Any?.hashCode() yields 0 for null fields, and lists hash by their contents, so equal Stores
     * give equal hashes, in line with equals.
     */
    override fun hashCode(): Int {
      var result = this.id.hashCode()
      result = 31 * result + this.storeCode.hashCode()
      result = 31 * result + this.storeName.hashCode()
      result = 31 * result + this.phone.hashCode()
      result = 31 * result + this.abbreviated.hashCode()
      result = 31 * result + this.brandIcon.hashCode()
      result = 31 * result + this.street.hashCode()
      result = 31 * result + this.number.hashCode()
      result = 31 * result + this.postalCode.hashCode()
      result = 31 * result + this.locationName.hashCode()
      result = 31 * result + this.regionName.hashCode()
      result = 31 * result + this.countryName.hashCode()
      result = 31 * result + this.manSection.hashCode()
      result = 31 * result + this.womanSection.hashCode()
      result = 31 * result + this.kidSection.hashCode()
      return result
    }
  }
}
