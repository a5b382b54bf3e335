/*
 * Defines a GraphQL query that fetches a page of persons by count and offset, with optional search
 * terms, and models its typed response. The Apollo runtime reads the document, id and name to
 * build the request and calls serializeVariables to write the variables. It then uses adapter() to
 * parse the JSON reply into Data, a nullable-element list of Person, each with nested PhotoMedia
 * and Urls. rootField and the companion's Data builder share the generated selections, so cache
 * walks and fake data follow the same shape as parsing.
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
import com.quaravo.intcoredrd.adapter.PeopleQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.PeopleQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.PeopleQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.PersonSearchInput
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset map to the Int! variables and are always sent; searchTerms defaults to
 * Optional.Absent, which leaves the variable out entirely, while Optional.Present(null) sends an
 * explicit null.
 */
public data class PeopleQuery(
  public val count: Int,
  public val offset: Int,
  public val searchTerms: Optional<PersonSearchInput?> = Optional.Absent,
) : Query<PeopleQuery.Data> {
  /**
   * Apollo can send this identifier in place of the full text when persisted queries are enabled,
   * so it has to stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing is delegated to the generated variables adapter; withDefaultValues decides whether
    // variables that have schema defaults are still written.
    PeopleQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj(false) wraps the field-by-field Data adapter as an object adapter that reads the response
   * as it streams instead of buffering it first.
   */
  override fun adapter(): Adapter<Data> = PeopleQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The synthetic root field is named "data" and typed as the GecoQuery root, so code walking
    // the selections starts from the same place the response parser does.
    val __builder = CompiledField.Builder("data", GecoQuery.type)
    __builder.selections(PeopleQuerySelections.__root)
    return __builder.build()
  }

  /**
   * The list itself is never null, but any entry may be null, so callers must handle null persons.
   */
  public data class Data(
    public val persons: List<Person?>,
  ) : Query.Data

  /**
   * Only id is non-null; every list field is a nullable list of nullable strings, so a missing
   * list (null) and an empty list are distinct cases.
   */
  public data class Person(
    public val id: String,
    public val userId: String?,
    public val photoMedia: PhotoMedia?,
    /**
     * Nombre completo de la persona
     */
    public val fullName: String?,
    /**
     * Alias de la persona
     */
    public val alias: List<String?>?,
    /**
     * Nombre latino de la persona
     */
    public val latinName: List<String?>?,
    public val center: List<String?>?,
    public val mail: List<String?>?,
    public val longPhone: List<String?>?,
    public val shortPhone: List<String?>?,
    public val extension: List<String?>?,
    public val freeSet: List<String?>?,
    public val switchBoard: List<String?>?,
    public val abbreviated: List<String?>?,
    public val deptBreadcrumb: List<String?>?,
  ) {
    /**
     * Every property takes part in equality, so two persons with the same id but a different mail
     * or phone list are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Person) return false
      if (id != other.id) return false
      if (userId != other.userId) return false
      if (photoMedia != other.photoMedia) return false
      if (fullName != other.fullName) return false
      if (alias != other.alias) return false
      if (latinName != other.latinName) return false
      if (center != other.center) return false
      if (mail != other.mail) return false
      if (longPhone != other.longPhone) return false
      if (shortPhone != other.shortPhone) return false
      if (extension != other.extension) return false
      if (freeSet != other.freeSet) return false
      if (switchBoard != other.switchBoard) return false
      if (abbreviated != other.abbreviated) return false
      if (deptBreadcrumb != other.deptBreadcrumb) return false
      return true
    }

    /**
     * Each step multiplies by 31 and adds the next property's hash, with null contributing 0; for
     * id "a" (hash 97) and a null userId the running value is 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + userId.hashCode()
      __result = 31 * __result + photoMedia.hashCode()
      __result = 31 * __result + fullName.hashCode()
      __result = 31 * __result + alias.hashCode()
      __result = 31 * __result + latinName.hashCode()
      __result = 31 * __result + center.hashCode()
      __result = 31 * __result + mail.hashCode()
      __result = 31 * __result + longPhone.hashCode()
      __result = 31 * __result + shortPhone.hashCode()
      __result = 31 * __result + extension.hashCode()
      __result = 31 * __result + freeSet.hashCode()
      __result = 31 * __result + switchBoard.hashCode()
      __result = 31 * __result + abbreviated.hashCode()
      __result = 31 * __result + deptBreadcrumb.hashCode()
      return __result
    }

    /**
     * All fields are printed, including mail and phone lists, so logging a Person exposes its
     * contact data.
     */
    override fun toString(): String =
        "Person(id=$id, userId=$userId, photoMedia=$photoMedia, fullName=$fullName, alias=$alias, latinName=$latinName, center=$center, mail=$mail, longPhone=$longPhone, shortPhone=$shortPhone, extension=$extension, freeSet=$freeSet, switchBoard=$switchBoard, abbreviated=$abbreviated, deptBreadcrumb=$deptBreadcrumb)"
  }

  /**
   * Only the media id is required; height, width, urls and storageType may each be null.
   */
  public data class PhotoMedia(
    public val id: String,
    public val height: Int?,
    public val width: Int?,
    public val urls: Urls?,
    public val storageType: StorageType?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PhotoMedia) return false
      if (id != other.id) return false
      if (height != other.height) return false
      if (width != other.width) return false
      if (urls != other.urls) return false
      if (storageType != other.storageType) return false
      return true
    }

    /**
     * Uses the same 31-multiplier scheme as Person, with null fields adding 0.
     */
    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + height.hashCode()
      __result = 31 * __result + width.hashCode()
      __result = 31 * __result + urls.hashCode()
      __result = 31 * __result + storageType.hashCode()
      return __result
    }

    override fun toString(): String =
        "PhotoMedia(id=$id, height=$height, width=$width, urls=$urls, storageType=$storageType)"
  }

  /**
   * original is the only URL guaranteed present; the three thumbnail and optimized variants may be
   * null.
   */
  public data class Urls(
    public val original: String,
    public val thumb2: String?,
    public val thumb3: String?,
    public val optimized: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Urls) return false
      if (original != other.original) return false
      if (thumb2 != other.thumb2) return false
      if (thumb3 != other.thumb3) return false
      if (optimized != other.optimized) return false
      return true
    }

    /**
     * Starts from original's hash, then folds in the nullable variants in declared order.
     */
    override fun hashCode(): Int {
      var __result = original.hashCode()
      __result = 31 * __result + thumb2.hashCode()
      __result = 31 * __result + thumb3.hashCode()
      __result = 31 * __result + optimized.hashCode()
      return __result
    }

    override fun toString(): String = "Urls(original=$original, thumb2=$thumb2, thumb3=$thumb3, optimized=$optimized)"
  }

  public companion object {
    /**
     * Opaque constant identifying this exact document; it is compared as-is and is never derived
     * at runtime.
     */
    public const val OPERATION_ID: String =
        "b3b2895e338b96f02ab94a0667da73f67b175a7866cc880f2df036b6c04be2fa"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * query PeopleQuery($count: Int!, $offset: Int!, $searchTerms: PersonSearchInput) {
     *   persons(count: $count, offset: $offset, searchTerms: $searchTerms) {
     *     id
     *     userId
     *     photoMedia {
     *       id
     *       height
     *       width
     *       urls {
     *         original
     *         thumb2
     *         thumb3
     *         optimized
     *       }
     *       storageType
     *     }
     *     fullName
     *     alias
     *     latinName
     *     center
     *     mail
     *     longPhone
     *     shortPhone
     *     extension
     *     freeSet
     *     switchBoard
     *     abbreviated
     *     deptBreadcrumb
     *   }
     * }
     * ```
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PeopleQuery(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}searchTerms: PersonSearchInput) { persons(count: ${'$'}count, offset: ${'$'}offset, searchTerms: ${'$'}searchTerms) { id userId photoMedia { id height width urls { original thumb2 thumb3 optimized } storageType } fullName alias latinName center mail longPhone shortPhone extension freeSet switchBoard abbreviated deptBreadcrumb } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, since name() returns it for the
     * request.
     */
    public const val OPERATION_NAME: String = "PeopleQuery"

    /**
     * Builds a Data instance without a server: values set in the block are used, and every other
     * selected field is filled by the resolver, which by default fakes values from the full
     * schema. Passing the response adapter and the same root selections keeps the built object
     * shaped exactly like a parsed reply for this query.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery, block, PeopleQuery_ResponseAdapter.Data,
        PeopleQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}
