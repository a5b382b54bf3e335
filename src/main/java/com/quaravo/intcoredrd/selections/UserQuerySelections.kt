/*
 * Describes, as Apollo compiled selections, the fields the user query reads for one user looked up
 * by the userId variable. These are identity and name fields, contact numbers, an optional profile
 * image with its URLs and size, work centers with two names each, and activated site ids. __root
 * holds the single user field and nests __user, which in turn nests __photoMedia (and, through it,
 * __urls) and __workCenterList. The lists are fixed when the object loads, and each refers only to
 * lists declared above it, because object properties initialize in declaration order.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls
import com.quaravo.intcoredrd.type.UserType
import com.quaravo.intcoredrd.type.WorkCenter

object UserQuerySelections {
  /**
   * Same four URL fields as the image URLs in the posts query: original is non-null, and the three
   * sizes may be null.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "original",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "thumb2",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "thumb3",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "optimized",
            type = GraphQLString.type
        )
        .build()
    ,
  )

  /**
   * Selected directly on the Image type, so no __typename or fragment is needed here, unlike the
   * media in the posts query.
   */
  private val __photoMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "urls",
            type = Urls.type
        )
        .selections(__urls)
        .build(),
    CompiledField.Builder(
            name = "storageType",
            type = StorageType.type
        )
        .build(),
    CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
        .build(),
    CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
        .build()
    ,
  )

  /**
   * Each work center is read only by its two names, and both of them are nullable.
   */
  private val __workCenterList: List<CompiledSelection> = listOf(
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
    ,
  )

  /**
   * Only id is non-null; every other field may be null. extension, the telephone and switchboard
   * fields, freeset and activatedSitesId are lists of nullable strings. A user can therefore have
   * several values, none at all, or null entries among them.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField
        .Builder(
            name = "photoMedia",
            type = Image.type
        )
        .selections(__photoMedia)
        .build(),
    CompiledField.Builder(
            name = "employeeId",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "userType",
            type = UserType.type
        )
        .build(),
    CompiledField.Builder(
            name = "username",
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
            name = "latinName",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "telephone1",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "telephone2",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "freeset",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "switchboardPhoneNumber",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField.Builder(
            name = "switchboardPhoneNumberAbbrev",
            type = GraphQLString.type.list()
        )
        .build(),
    CompiledField
        .Builder(
            name = "workCenterList",
            type = WorkCenter.type.list()
        )
        .selections(__workCenterList)
        .build(),
    CompiledField.Builder(
            name = "activatedSitesId",
            type = GraphQLString.type.list()
        )
        .build()
    ,
  )

  /**
   * user is nullable, so a lookup can yield no user. Its id argument takes its value from the
   * $userId variable, which must be supplied with the query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField
        .Builder(name = "user",
                type = GecoUser.type)
        .arguments(listOf(CompiledArgument
            .Builder(GecoQuery.__user_id)
            .value(CompiledVariable("userId"))
            .build()))
        .selections(__user)
        .build()
  )
}
