/*
 * Describes a GraphQL input object for a user, with every field wrapped in Apollo's Optional so
 * that a caller sets only the fields it wants to send and leaves the rest at their defaults. The
 * class is immutable: build it with named arguments, or call copy to change fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the input. Optional.Present(null)
 * fits only where the inner type is nullable, as with language or jobIdList. There a caller can
 * send an explicit null, but not for countryIdList, regionIdList, roles or permissions.
 */
public data class UserInput(
  public val id: Optional<String> = Optional.Absent,
  public val userType: Optional<UserType> = Optional.Absent,
  public val username: Optional<String> = Optional.Absent,
  public val firstName: Optional<String> = Optional.Absent,
  public val middleName: Optional<String> = Optional.Absent,
  public val lastName: Optional<String> = Optional.Absent,
  public val email: Optional<String> = Optional.Absent,
  public val appLanguage: Optional<String> = Optional.Absent,
  public val language: Optional<List<String>?> = Optional.Absent,
  public val activatedSitesId: Optional<List<String>?> = Optional.Absent,
  public val photoMedia: Optional<PhotoMedia> = Optional.Absent,
  public val businessUnitIdList: Optional<List<String>?> = Optional.Absent,
  public val countryIdList: Optional<List<Int>> = Optional.Absent,
  public val enterpriseIdList: Optional<List<String>?> = Optional.Absent,
  public val jobIdList: Optional<List<String>?> = Optional.Absent,
  public val organizationalUnitIdList: Optional<List<String>?> = Optional.Absent,
  public val regionIdList: Optional<List<Int>> = Optional.Absent,
  public val workCenterIdList: Optional<List<String>?> = Optional.Absent,
  public val workCenterTypeList: Optional<List<WorkCenterType>> = Optional.Absent,
  public val internalClassIdList: Optional<List<String>?> = Optional.Absent,
  public val roles: Optional<List<UserRoleInput>> = Optional.Absent,
  public val permissions: Optional<List<PermissionInput>> = Optional.Absent,
  public val channelsId: Optional<List<String>?> = Optional.Absent,
  public val channelAutoFollowPermissions: Optional<List<ChannelPermissionInput>> =
      Optional.Absent,
  public val socialPublic: Optional<Boolean> = Optional.Absent,
  public val blockUpdate: Optional<Boolean> = Optional.Absent,
  public val customJobEs: Optional<String> = Optional.Absent,
  public val customJobEn: Optional<String> = Optional.Absent,
)
