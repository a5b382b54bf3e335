/*
 * Collects UserLegalAdvice fields into the inherited __fields map, each property stored under its
 * own name, and build wraps that map as a UserLegalAdviceMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Advice with some value indicating that the user has accepted it
 */
public class UserLegalAdviceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UserLegalAdviceMap>(customScalarAdapters) {
  public var id: String? by __fields

  public var userId: String? by __fields

  public var siteId: String? by __fields

  public var countryId: Int? by __fields

  public var language: String? by __fields

  public var legalAdviceId: String? by __fields

  public var legalAdvice: LegalAdviceMap? by __fields

  public var versionId: Int? by __fields

  public var version: String? by __fields

  public var mediaId: String? by __fields

  public var media: DocumentMap? by __fields

  public var accepted: Boolean? by __fields

  init {
    // Sets the typename key at construction, before any builder block runs, so built maps carry it
    // unless a caller overwrites it.
    __typename = "UserLegalAdvice"
  }

  /**
   * The returned map reads the entries this builder wrote.
   */
  public override fun build(): UserLegalAdviceMap = UserLegalAdviceMap(__fields)
}
