/*
 * Describes the selection tree of a person search: a non-null list of persons fetched with the
 * count, offset and searchTerms variables, each person carrying ids, a photo and many directory
 * fields. Unlike the contents query, searchTerms is passed as one whole variable rather than built
 * as an object literal. The lists are built bottom-up (urls into photoMedia, photoMedia into
 * persons, persons into __root) to match Kotlin's declaration-order initialisation.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.Person
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls

object PeopleQuerySelections {
  /**
   * Only original is non-null, and the three resized variants may be absent.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumb2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumb3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "optimized",
      type = GraphQLString.type
    ).build()
  )

  /**
   * photoMedia is selected as a concrete Image with no __typename or fragment, unlike the media
   * fields in the contents query; height, width and storageType are nullable.
   */
  private val __photoMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = Urls.type
    ).selections(__urls).build(),
    CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
    ).build()
  )

  /**
   * Every field except id is nullable, and the contact fields are lists of nullable strings, so a
   * person can have, for example, two mail entries and no phone.
   */
  private val __persons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photoMedia",
      type = Image.type
    ).selections(__photoMedia).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "latinName",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "center",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "mail",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "longPhone",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "shortPhone",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "extension",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "freeSet",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "switchBoard",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "abbreviated",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "deptBreadcrumb",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Person.type.list().notNull() means the list itself is never null but its entries may be, for
   * example [person, null].
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "persons",
      type = Person.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__persons_count).value(CompiledVariable("count")).build(),
      CompiledArgument.Builder(GecoQuery.__persons_offset).value(CompiledVariable("offset")).build(),
      CompiledArgument.Builder(GecoQuery.__persons_searchTerms).value(CompiledVariable("searchTerms")).build()))
      .selections(PeopleQuerySelections.__persons).build()
  )
}
