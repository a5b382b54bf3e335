/*
 * Builds a Favourite response map field by field: every property delegates to the same inherited
 * __fields map, so each assignment stores its value under the property name, and build wraps that
 * map in a FavouriteMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.FavouriteType_ResponseAdapter

public class FavouriteBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<FavouriteMap>(customScalarAdapters) {
  /**
   * Reading id before assigning it throws, because Kotlin map delegation fails on a missing key.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  public var id: String by idDelegate

  private val siteIdDelegate: MutableMap<String, Any?> = __fields

  public var siteId: String? by siteIdDelegate

  private val entityIdDelegate: MutableMap<String, Any?> = __fields

  public var entityId: String? by entityIdDelegate

  private val entityDelegate: MutableMap<String, Any?> = __fields

  public var entity: FavouriteEntityMap? by entityDelegate

  private val userIdDelegate: MutableMap<String, Any?> = __fields

  public var userId: String? by userIdDelegate

  private val urlDelegate: MutableMap<String, Any?> = __fields

  public var url: String? by urlDelegate

  private val titleDelegate: MutableMap<String, Any?> = __fields

  public var title: String? by titleDelegate

  /**
   * Unlike the plain map delegates, type goes through the nullable FavouriteType_ResponseAdapter
   * to convert the enum.
   */
  private val typeDelegate = BuilderProperty(FavouriteType_ResponseAdapter.nullable())

  public var type: FavouriteType? by typeDelegate

  init {
    __typename = "Favourite"
  }

  override fun build(): FavouriteMap = FavouriteMap(__fields)
}
