/*
 * Describes the selection tree for fetching one form by id, together with the definitions of its
 * fields. Leaf lists for option entries, selector options and selector images feed into the two
 * kinds of structure field. These are combined under structureFields, then under form, and exposed
 * as __root. Field definitions are polymorphic: the selected __typename decides whether the plain
 * StructureField fragment or the StructureFieldSelector fragment applies. Each list reads lists
 * declared above it during object initialisation, so their order must be kept or a reference would
 * read null.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ImageFragmentSelections
import com.quaravo.intcoredrd.type.AbstractStructureField
import com.quaravo.intcoredrd.type.DateType
import com.quaravo.intcoredrd.type.FieldType
import com.quaravo.intcoredrd.type.Form
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.OptionEntry
import com.quaravo.intcoredrd.type.RatingType
import com.quaravo.intcoredrd.type.StructureImageFieldSelector
import com.quaravo.intcoredrd.type.StructureOptionFieldSelector
import com.quaravo.intcoredrd.type.ValidationType
import unnamed.CommonUtils

public object FormQuerySelections {
  /**
   * Option entries of a plain structure field need both key and value to be non-null, unlike
   * __selOptions, where only key is required.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Every attribute here is nullable, so a field lacking, say, dateType or ratingValue still
   * parses; only the entries inside options enforce a non-null key and value.
   */
  private val __onStructureField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = FieldType.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateType",
      type = DateType.type
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "repeatable",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "multilineText",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "validationType",
      type = ValidationType.type
    )
    .build(),
    CompiledField.Builder(
      name = "ratingType",
      type = RatingType.type
    )
    .build(),
    CompiledField.Builder(
      name = "ratingValue",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "options",
      type = OptionEntry.type.list()
    )
    .selections(__options)
    .build()
  )

  /**
   * Selector options require only key, and value may be null, e.g. {key: "k1", value: null}.
   */
  private val __selOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only an Image fragment is offered, and its fields come from the shared
   * ImageFragmentSelections.__root. A media object with any other type name yields just
   * __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    )
    .selections(ImageFragmentSelections.__root)
    .build()
  )

  /**
   * Each image choice has a non-null key, optional text and a single nullable media object of type
   * Image, not a list.
   */
  private val __selImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "media",
      type = Image.type
    )
    .selections(__media)
    .build()
  )

  /**
   * Selector fields add the multiple, isRadioButton and withImages flags. Both selOptions and
   * selImages are requested whatever withImages holds, so a response may fill either list, both or
   * neither.
   */
  private val __onStructureFieldSelector: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "repeatable",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "multiple",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isRadioButton",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "selOptions",
      type = StructureOptionFieldSelector.type.list()
    )
    .selections(__selOptions)
    .build(),
    CompiledField.Builder(
      name = "withImages",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "selImages",
      type = StructureImageFieldSelector.type.list()
    )
    .selections(__selImages)
    .build()
  )

  /**
   * __typename decides between the two fragments; an entry of any other concrete type gets only
   * __typename.
   */
  private val __structureFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StructureField",
      possibleTypes = listOf("StructureField")
    )
    .selections(__onStructureField)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StructureFieldSelector",
      possibleTypes = listOf("StructureFieldSelector")
    )
    .selections(__onStructureFieldSelector)
    .build()
  )

  /**
   * Only the form's id is non-null. oneAnswerPerUser, iCanAnswer, literalButton, confirmation and
   * the structureFields list may all come back null.
   */
  private val __form: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "oneAnswerPerUser",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "iCanAnswer",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "literalButton",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "confirmation",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "structureFields",
      type = AbstractStructureField.type.list()
    )
    .selections(__structureFields)
    .build()
  )

  /**
   * form is nullable, so null is a valid response for it. Its single id argument is built without
   * a value here, and the field is joined to __form through CommonUtils.buildCompiledField.
   */
  public val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "form",
      type = Form.type
    )
    .arguments(listOf(CompiledArgument.Builder(GecoQuery.__form_id).build())),
    __form
  )
}
