/*
 * Converts the FavouritesQuery response between JSON and its models. Data reads userFavourites as
 * a required list whose items may be null, and each UserFavourite holds an optional entity. Entity
 * reads __typename first, then rewinds and reads CategoriesContentFragment only when that typename
 * matches Content. UserFavourite reads entity through obj(true), which buffers the object so that
 * Entity's rewind can replay it.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.FavouritesQuery
import com.quaravo.intcoredrd.fragment.CategoriesContentFragment
import com.quaravo.intcoredrd.fragment.CategoriesContentFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object FavouritesQuery_ResponseAdapter {

  object Data: Adapter<FavouritesQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf("userFavourites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.Data {
      var _userFavourites : List<FavouritesQuery.UserFavourite?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() inside list() lets single items be null while the list itself stays
          // required; for example [null, {"entity": null}] gives a list holding a null and a
          // UserFavourite with no entity.
          0 -> _userFavourites = UserFavourite.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without userFavourites throws through missingField instead of producing an
      // empty list.
      return FavouritesQuery.Data(
        userFavourites = _userFavourites ?: missingField(reader, "userFavourites")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavouritesQuery.Data) {
      writer.name("userFavourites")
      UserFavourite.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.userFavourites)
    }
  }

  object Entity: Adapter<FavouritesQuery.Entity> {

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.Entity {
      var _categoriesContentFragment : CategoriesContentFragment? = null
      var __typename : String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the missingField path, an absent __typename throws IllegalStateException here,
      // because the typename is needed before the fragment check can run.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // The fragment is only read when the typename matches "Content"
      if (possibleTypes("Content").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // For example, a __typename of "Content" passes the check and the fragment is parsed from
        // the start of the buffered object; any other typename leaves categoriesContentFragment
        // null.
        reader.rewind()
        _categoriesContentFragment = CategoriesContentFragmentImpl_ResponseAdapter.CategoriesContentFragment.fromJson(reader, customScalarAdapters)
      }
      return FavouritesQuery.Entity(
        __typename = __typename_,
        categoriesContentFragment = _categoriesContentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavouritesQuery.Entity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing matches reading: the fragment's fields are added only when the fragment was
      // parsed, so an entity whose fragment is null is written as just its __typename.
      if (value.categoriesContentFragment != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.CategoriesContentFragment.toJson(writer, customScalarAdapters, value.categoriesContentFragment)
      }
    }
  }

  object UserFavourite: Adapter<FavouritesQuery.UserFavourite> {

    val RESPONSE_NAMES: List<String> = listOf("entity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.UserFavourite {
      var _entity : FavouritesQuery.Entity? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both the entity value and the entity field may be null; obj(true) buffers entity so
          // that Entity.fromJson can rewind.
          0 -> _entity = Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouritesQuery.UserFavourite(
        entity = _entity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavouritesQuery.UserFavourite) {
      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
    }
  }
}
