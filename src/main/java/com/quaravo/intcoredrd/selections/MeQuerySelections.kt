/*
 * Describes, as Apollo compiled selections, the field tree that the me query reads for the current
 * user, so the runtime can match responses and cache records against it. Each private list is the
 * child selection set of one object-valued field. __me gathers those lists under the user object,
 * together with the scalar fields and the photo-media fragment. Kotlin runs object property
 * initializers in declaration order, so every child list is declared above the list that refers to
 * it. __root, declared last, is the only public entry point.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ChannelFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.PhotoMediaFragmentSelections
import com.quaravo.intcoredrd.type.BusinessUnit
import com.quaravo.intcoredrd.type.Country
import com.quaravo.intcoredrd.type.Enterprise
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.OrganizationalUnit
import com.quaravo.intcoredrd.type.UserType
import com.quaravo.intcoredrd.type.WorkCenter
import com.quaravo.intcoredrd.type.WorkCenterType
import unnamed.CommonUtils

object MeQuerySelections {
  /**
   * Selection applied to each element of the channels list. __typename is always requested so the
   * inline fragment below can be matched; that fragment applies only when the element's type is
   * GecoUser. The channel fields come from the shared ChannelFragmentSelections set instead of
   * being listed here.
   */
  private val __channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf(
        "GecoUser"
      )
    )
    .selections(ChannelFragmentSelections.__root)
    .build()
  )

  /**
   * Business units select their ID and name, and both are declared with notNull(), unlike most
   * fields on the user.
   */
  private val __businessUnitList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "businessUnitId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Organizational units carry a non-null ID plus two optional name strings, nameEsp and nameEng.
   */
  private val __organizationalUnitsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "organizationalUnitId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nameEsp",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "nameEng",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Work-center items select the ID, the WorkCenterType value, both name variants and originCode.
   * Only workCenterId is non-null, so readers must handle a null type or name.
   */
  private val __workCenterList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workCenterId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = WorkCenterType.type
    )
    .build(),
    CompiledField.Builder(
      name = "nameEsp",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "nameEng",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "originCode",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Enterprises are fetched by ID alone, with no other nested field.
   */
  private val __enterpriseList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enterpriseId",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Countries use the same shape as business units: a non-null ID and a non-null name.
   */
  private val __countryList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same shape as __channels but kept as a separate list for the channelsPerSite field, so editing
   * one leaves the other unchanged.
   */
  private val __channelsPerSite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf(
        "GecoUser"
      )
    )
    .selections(ChannelFragmentSelections.__root)
    .build()
  )

  /**
   * Child selection of the me field. Only __typename and id are notNull(), so every other scalar
   * may come back null. The PhotoMediaFragment spread adds its fields directly on the user object
   * when its type is GecoUser. channels and channelsPerSite use GecoUser.type.notNull().list():
   * the list itself may be null but its elements may not. The plain list() fields also allow null
   * elements, for example regionIdList as [3, null].
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "employeeId",
      type = GraphQLString.type
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf(
        "GecoUser"
      )
    )
    .selections(PhotoMediaFragmentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "channels",
      type = GecoUser.type.notNull().list()
    )
    .selections(__channels)
    .build(),
    CompiledField.Builder(
      name = "businessUnitList",
      type = BusinessUnit.type.list()
    )
    .selections(__businessUnitList)
    .build(),
    CompiledField.Builder(
      name = "organizationalUnitsList",
      type = OrganizationalUnit.type.list()
    )
    .selections(__organizationalUnitsList)
    .build(),
    CompiledField.Builder(
      name = "workCenterList",
      type = WorkCenter.type.list()
    )
    .selections(__workCenterList)
    .build(),
    CompiledField.Builder(
      name = "enterpriseList",
      type = Enterprise.type.list()
    )
    .selections(__enterpriseList)
    .build(),
    CompiledField.Builder(
      name = "countryList",
      type = Country.type.list()
    )
    .selections(__countryList)
    .build(),
    CompiledField.Builder(
      name = "activatedSitesId",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "channelsPerSite",
      type = GecoUser.type.notNull().list()
    )
    .selections(__channelsPerSite)
    .build(),
    CompiledField.Builder(
      name = "appLanguage",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "internalClassIdList",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "jobIdList",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "regionIdList",
      type = GraphQLInt.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "userType",
      type = UserType.type
    )
    .build()
  )

  /**
   * Top-level selection list, produced by CommonUtils.buildCompiledField from a builder for the me
   * field, typed as a nullable GecoUser, together with the __me children. It must stay declared
   * after __me so that list is already initialized when it is passed in.
   */
  val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(CompiledField.Builder("me", GecoUser.type), __me)
}
