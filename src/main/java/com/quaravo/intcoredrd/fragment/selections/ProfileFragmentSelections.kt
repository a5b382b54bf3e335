/*
 * Describes, as Apollo compiled selections, the field tree that a profile fragment selects. It
 * covers a non-null id, a nullable photo, four nullable name strings and four nullable lists of
 * business units, organizational units, work centers and countries. Each private list holds the
 * subfields of one nested object and is attached to its parent field in __root through
 * selections(), so __root is the only public entry point. Fields wrapped in notNull() are declared
 * non-null; every other field may come back null.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.BusinessUnit
import com.quaravo.intcoredrd.type.Country
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.OrganizationalUnit
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.WorkCenter

object ProfileFragmentSelections {
  /**
   * Subfields of photoMedia. The inline fragment adds the fields of
   * ImageUrlsFragmentSelections.__root only when the object's type is Image, which is also its
   * only listed possible type. __typename and id sit outside the fragment, so they are selected
   * for any concrete type.
   */
  private val photoMedia: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "__typename",    
          type = GraphQLString.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "id",    
          type = GraphQLID.type.notNull()    
      ).build(),
      CompiledFragment.Builder(    
          typeCondition = "Image",    
          possibleTypes = listOf("Image")    
      ).selections(    
          ImageUrlsFragmentSelections.__root    
      ).build(),
      CompiledField.Builder(    
          name = "storageType",    
          type = StorageType.type    
      ).build()
  )

  /**
   * A business unit has a non-null id and a non-null name.
   */
  private val businessUnitList: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "businessUnitId",    
          type = GraphQLID.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "name",    
          type = GraphQLString.type.notNull()    
      ).build()
  )

  /**
   * Only organizationalUnitId is non-null here; nameEsp and nameEng may each be null.
   */
  private val organizationalUnitsList: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "organizationalUnitId",    
          type = GraphQLID.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "nameEsp",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "nameEng",    
          type = GraphQLString.type    
      ).build()
  )

  /**
   * Same shape as the organizational unit subfields plus a nullable originCode; workCenterId is
   * the only non-null field.
   */
  private val workCenterList: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "workCenterId",    
          type = GraphQLID.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "nameEsp",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "nameEng",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "originCode",    
          type = GraphQLString.type    
      ).build()
  )

  /**
   * Unlike the unit and work center lists, a country's name is non-null along with its id.
   */
  private val countryList: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "countryId",    
          type = GraphQLID.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "name",    
          type = GraphQLString.type.notNull()    
      ).build()
  )

  /**
   * The list fields use list() on a type that is not wrapped in notNull(), so both the list and
   * each of its elements may be null. A returned businessUnitList can therefore hold null entries.
   * The subselection lists above are shared by reference, not copied per field.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "id",    
          type = GraphQLID.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "photoMedia",    
          type = Image.type    
      ).selections(    
          photoMedia    
      ).build(),
      CompiledField.Builder(    
          name = "username",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "firstName",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "middleName",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "lastName",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "businessUnitList",    
          type = BusinessUnit.type.list()    
      ).selections(    
          businessUnitList    
      ).build(),
      CompiledField.Builder(    
          name = "organizationalUnitsList",    
          type = OrganizationalUnit.type.list()    
      ).selections(    
          organizationalUnitsList    
      ).build(),
      CompiledField.Builder(    
          name = "workCenterList",    
          type = WorkCenter.type.list()    
      ).selections(    
          workCenterList    
      ).build(),
      CompiledField.Builder(    
          name = "countryList",    
          type = Country.type.list()    
      ).selections(    
          countryList    
      ).build()
  )
}
