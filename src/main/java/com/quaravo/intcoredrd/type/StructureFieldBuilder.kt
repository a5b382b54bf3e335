/*
 * Assembles a StructureFieldMap from settable properties. Each assignment records a value in the
 * inherited __fields map, and build() wraps that map. Plain properties are stored under their own
 * names. The enum-typed properties go through BuilderProperty with a nullable response adapter, so
 * null is still allowed and the adapter handles the conversion. Set properties before calling
 * build().
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.DateType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.FieldType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.GrapesjsComponentCollection_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.MapType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.RatingType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.ValidationType_ResponseAdapter

class StructureFieldBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StructureFieldMap>(customScalarAdapters) {

  init {
    // Presetting __typename marks the built map as a StructureField object before any property is
    // assigned.
    __typename = "StructureField"
  }

  /**
   * The map is handed over as it stands, so properties that were never assigned are missing from
   * the result rather than stored as null.
   */
  override fun build(): StructureFieldMap = StructureFieldMap(__fields)

  var nameTranslatable: LocalizableStringMap? by __fields

  var name: String? by __fields

  var path: String? by __fields

  var repeatable: Boolean? by __fields

  var indexable: Boolean? by __fields

  var independentIndexable: Boolean? by __fields

  var prioritize: Boolean? by __fields

  var options: List<OptionEntryMap>? by __fields

  var translatable: Boolean? by __fields

  /**
   * Enum properties use an adapter delegate instead of writing to __fields directly. Calling
   * nullable() lets null be assigned.
   */
  var type: FieldType? by BuilderProperty(FieldType_ResponseAdapter.nullable())

  var crop: StructureCropMap? by __fields

  var multilineText: Boolean? by __fields

  var complexHtmlEditor: Boolean? by __fields

  var grapesjsComponentCollection: GrapesjsComponentCollection? by
      BuilderProperty(GrapesjsComponentCollection_ResponseAdapter.nullable())

  var mapType: MapType? by BuilderProperty(MapType_ResponseAdapter.nullable())

  var dateType: DateType? by BuilderProperty(DateType_ResponseAdapter.nullable())

  var ratingType: RatingType? by BuilderProperty(RatingType_ResponseAdapter.nullable())

  var ratingValue: Int? by __fields

  var required: Boolean? by __fields

  var validationType: ValidationType? by BuilderProperty(ValidationType_ResponseAdapter.nullable())

  var validationRegex: String? by __fields
}
