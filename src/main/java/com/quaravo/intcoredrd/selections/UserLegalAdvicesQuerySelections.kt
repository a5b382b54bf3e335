/*
 * Selects the user's legal advice records as a non-null list of nullable items, with an
 * onlyNotAccepted argument attached. Each record brings its id, accepted flag and legalAdviceId,
 * plus two nested objects: the attached document's original URL and media version mimetypes, and
 * the advice's description. Leaf lists are declared above the lists that use them because object
 * properties initialize in declaration order.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Document
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.LegalAdvice
import com.quaravo.intcoredrd.type.MediaVersion
import com.quaravo.intcoredrd.type.Urls
import com.quaravo.intcoredrd.type.UserLegalAdvice
import unnamed.CommonUtils

public object UserLegalAdvicesQuerySelections {
  /**
   * urls itself is nullable, but original inside it is non-null, so a present urls object must
   * carry it.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __mediaVersions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mimetype",
      type = GraphQLString.type
    ).build()
  )

  /**
   * media is typed Document here; both selected fields are nullable, urls an object and
   * mediaVersions a list of MediaVersion.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "urls",
      type = Urls.type
    ).selections(__urls).build(),
    CompiledField.Builder(
      name = "mediaVersions",
      type = MediaVersion.type.list()
    ).selections(__mediaVersions).build()
  )

  private val __legalAdvice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  private val __userLegalAdvices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "accepted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "legalAdviceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Document.type
    ).selections(__media).build(),
    CompiledField.Builder(
      name = "legalAdvice",
      type = LegalAdvice.type
    ).selections(__legalAdvice).build()
  )

  /**
   * [UserLegalAdvice]! means the list is non-null but any element may be null; the builder goes
   * unbuilt to CommonUtils.buildCompiledField along with __userLegalAdvices.
   */
  private val _root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "userLegalAdvices",
      type = UserLegalAdvice.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__userLegalAdvices_onlyNotAccepted).build()
    )), __userLegalAdvices)

  public val __root: List<CompiledSelection>
    get() = _root
}
