package com.quaravo.intcoredrd.type

/**
 * Immutable input that pairs a site identifier with the roles granted there.
 */
public data class UserRoleInput(
  public val siteId: String,
  public val roles: List<SiteRole>,
)
