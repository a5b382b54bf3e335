/*
 * Converts the JSON response of FormQuery to and from its Kotlin model objects. Parsing starts at
 * Data, which reads the form object. Form reads its scalars and a list of structure fields.
 * StructureField picks OnStructureField or OnStructureFieldSelector by __typename, and those read
 * option, selector-option and image lists. SelImage reads a Media object whose fields go to the
 * image fragment adapter. Each fromJson gathers keys in any order into local variables, then
 * builds the model, calling missingField for required keys that never appeared. The two adapters
 * that call rewind (StructureField and Media) are used only through obj(true) here, which buffers
 * the object first.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.quaravo.intcoredrd.FormQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.type.DateType
import com.quaravo.intcoredrd.type.FieldType
import com.quaravo.intcoredrd.type.RatingType
import com.quaravo.intcoredrd.type.ValidationType
import com.quaravo.intcoredrd.type.adapter.DateType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.FieldType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.RatingType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.ValidationType_ResponseAdapter
import com.apollographql.apollo.api.evaluate

object FormQuery_ResponseAdapter {
  /**
   * Reads the top-level object; a form key that is absent or JSON null both leave Data.form null.
   */
  object Data : Adapter<FormQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("form")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.Data {
      var _form: FormQuery.Form? = null
      // selectName gives the index in RESPONSE_NAMES of the next matched key, and any other result
      // ends the loop, which is how the object's end is detected.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the JSON object around Form.fromJson without buffering,
          // which is enough because Form never rewinds; nullable turns JSON null into Kotlin null
          // before obj is reached.
          0 -> _form = Form.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FormQuery.Data(
          form =  _form
      )
    }

    /**
     * Writes only the name and value; the braces of the enclosing object are written by whatever
     * adapter wraps Data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.Data
    ) {
      writer.name("form")
      Form.obj(false).nullable().toJson(writer, customScalarAdapters, value.form)
    }
  }

  object Form : Adapter<FormQuery.Form> {
    /**
     * Positions in this list are the branch numbers of the when below, so adding or reordering a
     * name means renumbering the branches in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "oneAnswerPerUser", "iCanAnswer",
        "literalButton", "confirmation", "structureFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.Form {
      // Every local starts null, so a key missing from the response leaves its property null, and
      // a key that appears twice keeps the later value.
      var _id: String? = null
      var _name: String? = null
      var _oneAnswerPerUser: Boolean? = null
      var _iCanAnswer: Boolean? = null
      var _literalButton: String? = null
      var _confirmation: String? = null
      var _structureFields: List<FormQuery.StructureField?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, so a JSON null here fails inside the read instead
          // of being stored.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _oneAnswerPerUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iCanAnswer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _literalButton = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _confirmation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Outer nullable accepts a null list, list reads the array, inner nullable accepts null
          // entries, and obj(true) buffers each entry so StructureField can rewind; [null, {...}]
          // becomes a list of null followed by one StructureField.
          6 -> _structureFields = StructureField.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required property of Form; missingField raises an error naming "id" when no
      // value was read for it.
      return FormQuery.Form(
          id = _id ?: missingField(reader, "id"),
          name = _name,
          oneAnswerPerUser = _oneAnswerPerUser,
          iCanAnswer = _iCanAnswer,
          literalButton = _literalButton,
          confirmation = _confirmation,
          structureFields = _structureFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.Form
    ) {
      // Fields are written in RESPONSE_NAMES order, and nullable ones are written as explicit JSON
      // null rather than omitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("oneAnswerPerUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.oneAnswerPerUser)
      writer.name("iCanAnswer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iCanAnswer)
      writer.name("literalButton")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.literalButton)
      writer.name("confirmation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmation)
      writer.name("structureFields")
      StructureField.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.structureFields)
    }
  }

  /**
   * Reads the fields of a StructureField entry from an object that StructureField has already
   * rewound, so it sees the same keys, __typename included.
   */
  object OnStructureField : Adapter<FormQuery.OnStructureField> {
    val RESPONSE_NAMES: List<String> = listOf("name", "type", "dateType", "path", "repeatable",
        "required", "multilineText", "validationType", "ratingType", "ratingValue", "options")

    /**
     * No field here is required and none goes through missingField, so an object carrying none of
     * these keys yields an instance with every property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.OnStructureField {
      var _name: String? = null
      var _type: FieldType? = null
      var _dateType: DateType? = null
      var _path: String? = null
      var _repeatable: Boolean? = null
      var _required: Boolean? = null
      var _multilineText: Boolean? = null
      var _validationType: ValidationType? = null
      var _ratingType: RatingType? = null
      var _ratingValue: Int? = null
      var _options: List<FormQuery.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapters for FieldType, DateType, ValidationType and RatingType are each
          // wrapped in nullable, so a JSON null never reaches them.
          1 -> _type = FieldType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _dateType = DateType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _repeatable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _multilineText = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _validationType = ValidationType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _ratingType = RatingType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _ratingValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Option entries use obj(false) because Option reads its keys in one pass and never
          // rewinds.
          10 -> _options = Option.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FormQuery.OnStructureField(
          name = _name,
          type = _type,
          dateType = _dateType,
          path = _path,
          repeatable = _repeatable,
          required = _required,
          multilineText = _multilineText,
          validationType = _validationType,
          ratingType = _ratingType,
          ratingValue = _ratingValue,
          options = _options
      )
    }

    /**
     * Writes fields without opening an object, so when called from StructureField.toJson they land
     * in the same object as __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.OnStructureField
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      FieldType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("dateType")
      DateType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dateType)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("repeatable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.repeatable)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("multilineText")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.multilineText)
      writer.name("validationType")
      ValidationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.validationType)
      writer.name("ratingType")
      RatingType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ratingType)
      writer.name("ratingValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingValue)
      writer.name("options")
      Option.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Reads the selector variant of a structure field; like OnStructureField it is reached only
   * after StructureField rewinds the buffered entry.
   */
  object OnStructureFieldSelector : Adapter<FormQuery.OnStructureFieldSelector> {
    val RESPONSE_NAMES: List<String> = listOf("name", "path", "repeatable", "multiple", "required",
        "isRadioButton", "selOptions", "withImages", "selImages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.OnStructureFieldSelector {
      var _name: String? = null
      var _path: String? = null
      var _repeatable: Boolean? = null
      var _multiple: Boolean? = null
      var _required: Boolean? = null
      var _isRadioButton: Boolean? = null
      // Both list locals accept a missing list, a null list and null entries, matching the
      // nullable().list().nullable() chains used to fill them.
      var _selOptions: List<FormQuery.SelOption?>? = null
      var _withImages: Boolean? = null
      var _selImages: List<FormQuery.SelImage?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _repeatable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _multiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isRadioButton = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _selOptions = SelOption.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> _withImages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each SelImage entry is read with obj(false); SelImage itself buffers only its media
          // child, which is the part that rewinds.
          8 -> _selImages = SelImage.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FormQuery.OnStructureFieldSelector(
          name = _name,
          path = _path,
          repeatable = _repeatable,
          multiple = _multiple,
          required = _required,
          isRadioButton = _isRadioButton,
          selOptions = _selOptions,
          withImages = _withImages,
          selImages = _selImages
      )
    }

    /**
     * Like OnStructureField.toJson, this writes into the object already opened by
     * StructureField.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.OnStructureFieldSelector
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("repeatable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.repeatable)
      writer.name("multiple")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.multiple)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("isRadioButton")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRadioButton)
      writer.name("selOptions")
      SelOption.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.selOptions)
      writer.name("withImages")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withImages)
      writer.name("selImages")
      SelImage.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.selImages)
    }
  }

  /**
   * Parses a polymorphic entry in two stages: a first pass over the buffered object that keeps
   * only __typename, then one full re-read per fragment whose type condition matches.
   */
  object StructureField : Adapter<FormQuery.StructureField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.StructureField {
      // The fragment locals stay null unless the matching condition below fills them.
      var __typename: String? = null
      var _onStructureField: FormQuery.OnStructureField? = null
      var _onStructureFieldSelector: FormQuery.OnStructureFieldSelector? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      // A missing __typename raises IllegalStateException here directly instead of going through
      // missingField.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the object from its start
      if (possibleTypes("StructureField").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onStructureField = OnStructureField.fromJson(reader, customScalarAdapters)
      }
      // The two checks are independent ifs, so each fragment whose condition holds gets its own
      // rewind and a full pass over the object.
      if (possibleTypes("StructureFieldSelector").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onStructureFieldSelector = OnStructureFieldSelector.fromJson(reader, customScalarAdapters)
      }
      // The result always carries the typename, plus the fragments that matched, which may be
      // none.
      return FormQuery.StructureField(
        __typename = typename,
        onStructureField = _onStructureField,
        onStructureFieldSelector = _onStructureFieldSelector
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.StructureField
    ) {
      // __typename is written first, then each non-null fragment's fields are appended into this
      // same object; a null fragment contributes no keys at all.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onStructureField != null) {
        OnStructureField.toJson(writer, customScalarAdapters, value.onStructureField)
      }
      if (value.onStructureFieldSelector != null) {
        OnStructureFieldSelector.toJson(writer, customScalarAdapters, value.onStructureFieldSelector)
      }
    }
  }

  /**
   * Both keys are required, and each non-null StringAdapter rejects a JSON null value.
   */
  object Option : Adapter<FormQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf("value", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.Option {
      var _value: String? = null
      var _key: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is checked before key, so when both are missing the error names "value".
      return FormQuery.Option(
          value = _value ?: missingField(reader, "value"),
          key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.Option
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Unlike Option, only key is required here; value may be absent or null.
   */
  object SelOption : Adapter<FormQuery.SelOption> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.SelOption {
      var _key: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FormQuery.SelOption(
          key = _key ?: missingField(reader, "key"),
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.SelOption
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one image choice of a selector; key is required, text and media may be null.
   */
  object SelImage : Adapter<FormQuery.SelImage> {
    val RESPONSE_NAMES: List<String> = listOf("key", "text", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.SelImage {
      var _key: String? = null
      var _text: String? = null
      var _media: FormQuery.Media? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Media is wrapped in obj(true) because Media.fromJson rewinds, which needs the object
          // held in a buffer rather than streamed.
          2 -> _media = Media.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FormQuery.SelImage(
          key = _key ?: missingField(reader, "key"),
          text = _text,
          media = _media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.SelImage
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("media")
      Media.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Reads an image object in two passes: first __typename, then the whole object again for the
   * image fragment.
   */
  object Media : Adapter<FormQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormQuery.Media {
      var __typename: String? = null
      // Only __typename is picked out in this pass; the fragment's own fields are read after the
      // rewind below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The fragment adapter consumes the full object, and its result is stored whole as
      // imageFragment.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      // The typename check comes after the fragment read, so an error raised inside the fragment
      // adapter surfaces before a missing __typename is reported.
      val __typename_ = __typename ?: missingField(reader, "__typename")
      return FormQuery.Media(
          __typename = __typename_,
          imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FormQuery.Media
    ) {
      // The fragment's fields follow __typename inside the same object, because
      // ImageFragment.toJson does not open a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }
}
