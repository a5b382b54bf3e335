package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * A FavouriteInput argument
 *
 * @param id Identifier of this entity
 * @param entityId Identifier of the favourite entity.
 * @param url Url of the content
 * @param title Title of the content/entity
 * @param type Type of the content/entity
 */
public data class FavouriteInput(
  val id: Optional<String?> = Optional.Absent,
  val entityId: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val type: Optional<FavouriteType?> = Optional.Absent,
)
