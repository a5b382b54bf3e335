/*
 * Converts a content item's JSON object, tagged by __typename, to and from Kotlin objects using
 * Apollo adapters. Reading takes __typename first, then tests it against one type condition per
 * branch; for each match it rewinds the reader and hands the whole object to a fragment adapter or
 * to a group adapter. A group holds a path and a nullable list of nullable lists of child content
 * fields, and the children's adapters repeat the same dispatch one level deeper. There are four
 * group levels, with fewer branches at the deeper ones, ending at ContentField3, which has no
 * group branch. Writing runs the same way in reverse: __typename first, then each non-null branch
 * into the same object.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds one stateless adapter per level of the nesting, and the levels only call each other
 * downward. The top-level ContentFragment receives a reader from its caller, and that reader must
 * support rewind(). Group elements are wrapped with obj(true), which buffers each element so that
 * the nested rewind() calls have a start to return to.
 */
public object ContentFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter. Its fromJson and toJson must stay in step: every branch read here after a
   * type check is written back by toJson only when that branch is non-null.
   */
  public object ContentFragment : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment> {
    /**
     * Only __typename is listed. The other fields of the object are left to the branch adapters,
     * which read them after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment {
      // Stays null unless the loop below finds the key. Because of that, the check after the loop
      // is the only place a missing __typename is caught.
      var __typename: String? = null

      // The loop ends as soon as selectName returns anything other than index 0. That also covers
      // the case where the object has no __typename at all.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so __typename is expected to be a real
          // string and not JSON null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every type check below needs the concrete type name. Failing here stops any branch adapter
      // from running without one.
      if(__typename == null) throw IllegalStateException("__typename was not found")
      // each matching fragment reads the object again from its start
      val onContentFieldGroup =
          reader.run {
          // The condition is true when __typename equals the single listed type. The
          // false-variable set and the deferred-fragment identifiers from customScalarAdapters are
          // passed along as well. For example, __typename "ContentFieldGroup" makes
          // onContentFieldGroup non-null, and every other branch in this method stays null.
          if(possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The name loop above has already moved past __typename. Without rewind(),
            // OnContentFieldGroup would start reading mid-object and could miss path or
            // contentFields if they came before it.
            rewind()
            // Reads path and contentFields from the same object that __typename came from. The
            // branch result is a separate Kotlin object, not a separate JSON object.
            OnContentFieldGroup.fromJson(reader, customScalarAdapters)
          }
          else null
        }

      // Each of the five conditions names a different single type, so for any one __typename at
      // most one branch value in this method is non-null. With an unlisted type name, all five are
      // null and only __typename survives.
      val articleContentFieldTextFragment =
          reader.run {
          // Same check as above, for "ContentFieldText". It is evaluated independently, so the
          // order of these blocks does not change which branch matches.
          if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            // The text fragment adapter lives in another ResponseAdapter object and reads its own
            // field list from the rewound object.
            ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldHtmlFragment =
          reader.run {
          if(possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldHtmlFragmentImpl_ResponseAdapter.ArticleContentFieldHtmlFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldSelectorFragment =
          reader.run {
          if(possibleTypes("ContentFieldSelector").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldSelectorFragmentImpl_ResponseAdapter.ArticleContentFieldSelectorFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldMediaFragment =
          reader.run {
          if(possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldMediaFragmentImpl_ResponseAdapter.ArticleContentFieldMediaFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      // The result always carries __typename. Branches that did not match are null, which tells
      // toJson what to write.
      return com.quaravo.intcoredrd.fragment.ContentFragment(
        __typename = __typename,
        onContentFieldGroup = onContentFieldGroup,
        articleContentFieldTextFragment = articleContentFieldTextFragment,
        articleContentFieldHtmlFragment = articleContentFieldHtmlFragment,
        articleContentFieldSelectorFragment = articleContentFieldSelectorFragment,
        articleContentFieldMediaFragment = articleContentFieldMediaFragment
      )
    }

    /**
     * Writes no object braces of its own. All names go into whatever object the writer currently
     * has open, so the caller must have opened one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment
    ) {
      // __typename is written first, matching the order in which fromJson needs it before it can
      // choose branches.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A non-null branch adds its fields into the same object next to __typename. A null branch
      // adds nothing, so the output holds only the matched type's fields.
      if(value.onContentFieldGroup != null) OnContentFieldGroup.toJson(writer, customScalarAdapters,
          value.onContentFieldGroup)
      if(value.articleContentFieldTextFragment != null)
          // Same rule for the text fragment: it is emitted only if it was set when read or built.
          ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldTextFragment)
      if(value.articleContentFieldHtmlFragment != null)
          ArticleContentFieldHtmlFragmentImpl_ResponseAdapter.ArticleContentFieldHtmlFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldHtmlFragment)
      if(value.articleContentFieldSelectorFragment != null)
          ArticleContentFieldSelectorFragmentImpl_ResponseAdapter.ArticleContentFieldSelectorFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldSelectorFragment)
      if(value.articleContentFieldMediaFragment != null)
          ArticleContentFieldMediaFragmentImpl_ResponseAdapter.ArticleContentFieldMediaFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldMediaFragment)
    }
  }

  /**
   * Reads and writes the fields of a group matched at the top level. Its elements use
   * ContentField, the next level down.
   */
  public object OnContentFieldGroup : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup> {
    /**
     * Index 0 maps to path and index 1 to contentFields. The when branches in fromJson depend on
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup {
      // Nullable and read with NullableStringAdapter, so either a JSON null or a missing key
      // leaves it null.
      var path: String? = null
      // The outer list and each inner list may be null, but the elements inside an inner list may
      // not be.
      var contentFields: List<List<com.quaravo.intcoredrd.fragment.ContentFragment.ContentField>?>? = null

      while (true) {
        // Unlike the type-dispatching adapters, this loop has no __typename check, and neither
        // field is required.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is read from the inside out. It takes an object buffered with obj(true),
          // then a list of those, then a nullable list, then a list of those, then a nullable
          // outer list. For example, [[a, b], null] gives a two-item outer list whose second item
          // is null, while a plain JSON null gives null.
          1 -> contentFields =
              ContentField.obj(true).list().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built without any null checks, so a group with neither key present comes back with both
      // fields null.
      return com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup(
        path = path,
        contentFields = contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup
    ) {
      // Both names are always written, even when the values are null. That means an explicit JSON
      // null is emitted instead of the key being left out.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      // Must be the same chain as in fromJson. If the two differ, a written group would no longer
      // read back into the same shape.
      ContentField.obj(true).list().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.contentFields)
    }
  }

  /**
   * The second level of type dispatch. It works like the top-level adapter, except that a matched
   * group hands off to OnContentFieldGroup1, which sends the nesting one level deeper.
   */
  public object ContentField : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment.ContentField> {
    /**
     * As at the top level, only __typename is read here, and the branch adapters read the rest
     * after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment.ContentField {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each element of a group list must carry __typename. An element without one throws, and no
      // partial list is returned.
      if(__typename == null) throw IllegalStateException("__typename was not found")
      val onContentFieldGroup =
          reader.run {
          // A group nested inside a group matches here. Its own elements are then read by
          // ContentField1, so each group level uses a distinct pair of adapters.
          if(possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The element was wrapped with obj(true) by the enclosing group, so this rewind
            // returns to the start of that element.
            rewind()
            OnContentFieldGroup1.fromJson(reader, customScalarAdapters)
          }
          else null
        }

      val articleContentFieldTextFragment =
          reader.run {
          // The checks for the text, HTML, selector and media fragments are the same as at the top
          // level, so the same type names produce the same branches here.
          if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldHtmlFragment =
          reader.run {
          if(possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldHtmlFragmentImpl_ResponseAdapter.ArticleContentFieldHtmlFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldSelectorFragment =
          reader.run {
          if(possibleTypes("ContentFieldSelector").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldSelectorFragmentImpl_ResponseAdapter.ArticleContentFieldSelectorFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldMediaFragment =
          reader.run {
          if(possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldMediaFragmentImpl_ResponseAdapter.ArticleContentFieldMediaFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      // Same shape as the top-level result. Only the group branch's type differs, as it points to
      // the next level.
      return com.quaravo.intcoredrd.fragment.ContentFragment.ContentField(
        __typename = __typename,
        onContentFieldGroup = onContentFieldGroup,
        articleContentFieldTextFragment = articleContentFieldTextFragment,
        articleContentFieldHtmlFragment = articleContentFieldHtmlFragment,
        articleContentFieldSelectorFragment = articleContentFieldSelectorFragment,
        articleContentFieldMediaFragment = articleContentFieldMediaFragment
      )
    }

    /**
     * Like the top-level toJson, it writes __typename and then every non-null branch into the
     * object that the enclosing list adapter opened for this element.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment.ContentField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Uses OnContentFieldGroup1 to match fromJson. Using a different level's adapter here would
      // not type-check, because each level's group type is distinct.
      if(value.onContentFieldGroup != null) OnContentFieldGroup1.toJson(writer, customScalarAdapters,
          value.onContentFieldGroup)
      if(value.articleContentFieldTextFragment != null)
          ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldTextFragment)
      if(value.articleContentFieldHtmlFragment != null)
          ArticleContentFieldHtmlFragmentImpl_ResponseAdapter.ArticleContentFieldHtmlFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldHtmlFragment)
      if(value.articleContentFieldSelectorFragment != null)
          ArticleContentFieldSelectorFragmentImpl_ResponseAdapter.ArticleContentFieldSelectorFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldSelectorFragment)
      if(value.articleContentFieldMediaFragment != null)
          ArticleContentFieldMediaFragmentImpl_ResponseAdapter.ArticleContentFieldMediaFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldMediaFragment)
    }
  }

  /**
   * The second group level. It is the same as OnContentFieldGroup except that its elements are
   * ContentField1.
   */
  public object OnContentFieldGroup1 : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup1> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup1 {
      var path: String? = null
      var contentFields: List<List<com.quaravo.intcoredrd.fragment.ContentFragment.ContentField1>?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable list-of-lists chain, now with ContentField1 elements. An empty outer
          // list [] reads as an empty list, not as null.
          1 -> contentFields =
              ContentField1.obj(true).list().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup1(
        path = path,
        contentFields = contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup1
    ) {
      // Writes path and contentFields unconditionally, null or not, as the first group level does.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      ContentField1.obj(true).list().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.contentFields)
    }
  }

  /**
   * The third level of type dispatch. It still accepts all five branches, and a matched group
   * hands off to OnContentFieldGroup2.
   */
  public object ContentField1 : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment.ContentField1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment.ContentField1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here as at every level. An error deep in the tree stops the
      // read of the whole tree.
      if(__typename == null) throw IllegalStateException("__typename was not found")
      val onContentFieldGroup =
          reader.run {
          // This is the last level at which a group can be followed by a level that still offers
          // all five branches. The next group level (OnContentFieldGroup2) feeds ContentField2,
          // which offers fewer.
          if(possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            OnContentFieldGroup2.fromJson(reader, customScalarAdapters)
          }
          else null
        }

      val articleContentFieldTextFragment =
          reader.run {
          if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldHtmlFragment =
          reader.run {
          if(possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldHtmlFragmentImpl_ResponseAdapter.ArticleContentFieldHtmlFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldSelectorFragment =
          reader.run {
          if(possibleTypes("ContentFieldSelector").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldSelectorFragmentImpl_ResponseAdapter.ArticleContentFieldSelectorFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      val articleContentFieldMediaFragment =
          reader.run {
          if(possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldMediaFragmentImpl_ResponseAdapter.ArticleContentFieldMediaFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      // Carries all five branches, like the two levels above.
      return com.quaravo.intcoredrd.fragment.ContentFragment.ContentField1(
        __typename = __typename,
        onContentFieldGroup = onContentFieldGroup,
        articleContentFieldTextFragment = articleContentFieldTextFragment,
        articleContentFieldHtmlFragment = articleContentFieldHtmlFragment,
        articleContentFieldSelectorFragment = articleContentFieldSelectorFragment,
        articleContentFieldMediaFragment = articleContentFieldMediaFragment
      )
    }

    /**
     * Writes the same set of branches that fromJson can fill at this level.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment.ContentField1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onContentFieldGroup != null) OnContentFieldGroup2.toJson(writer, customScalarAdapters,
          value.onContentFieldGroup)
      if(value.articleContentFieldTextFragment != null)
          ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldTextFragment)
      if(value.articleContentFieldHtmlFragment != null)
          ArticleContentFieldHtmlFragmentImpl_ResponseAdapter.ArticleContentFieldHtmlFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldHtmlFragment)
      if(value.articleContentFieldSelectorFragment != null)
          ArticleContentFieldSelectorFragmentImpl_ResponseAdapter.ArticleContentFieldSelectorFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldSelectorFragment)
      if(value.articleContentFieldMediaFragment != null)
          ArticleContentFieldMediaFragmentImpl_ResponseAdapter.ArticleContentFieldMediaFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldMediaFragment)
    }
  }

  /**
   * The third group level. Its elements are ContentField2, which narrows the set of branches.
   */
  public object OnContentFieldGroup2 : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup2> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup2 {
      var path: String? = null
      var contentFields: List<List<com.quaravo.intcoredrd.fragment.ContentFragment.ContentField2>?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same chain as the other group levels. Only the element adapter, ContentField2,
          // changes.
          1 -> contentFields =
              ContentField2.obj(true).list().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with the other groups, path and contentFields may both be null in the result.
      return com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup2(
        path = path,
        contentFields = contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup2
    ) {
      // Names and order match RESPONSE_NAMES, so output from this method reads back through the
      // same index mapping.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      ContentField2.obj(true).list().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.contentFields)
    }
  }

  /**
   * The fourth level offers only three branches: group, text and HTML. For __typename
   * "ContentFieldSelector" or "ContentFieldMedia", every branch stays null at this depth, and only
   * __typename is kept.
   */
  public object ContentField2 : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment.ContentField2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment.ContentField2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Still required at this level, even though fewer branches depend on it.
      if(__typename == null) throw IllegalStateException("__typename was not found")
      val onContentFieldGroup =
          reader.run {
          // A group matched here continues to OnContentFieldGroup3, the deepest group level.
          if(possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            OnContentFieldGroup3.fromJson(reader, customScalarAdapters)
          }
          else null
        }

      val articleContentFieldTextFragment =
          reader.run {
          if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      // This is the last check at this level. No selector or media branch follows, so the fields
      // of those types are not read at this depth.
      val articleContentFieldHtmlFragment =
          reader.run {
          if(possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldHtmlFragmentImpl_ResponseAdapter.ArticleContentFieldHtmlFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      // The result has no selector or media fields. Callers of this level can only receive the
      // three branches read above.
      return com.quaravo.intcoredrd.fragment.ContentFragment.ContentField2(
        __typename = __typename,
        onContentFieldGroup = onContentFieldGroup,
        articleContentFieldTextFragment = articleContentFieldTextFragment,
        articleContentFieldHtmlFragment = articleContentFieldHtmlFragment
      )
    }

    /**
     * Writes only __typename and the three branches this level holds, so selector or media content
     * cannot appear in its output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment.ContentField2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Calls OnContentFieldGroup3, matching the adapter that fromJson used for this branch.
      if(value.onContentFieldGroup != null) OnContentFieldGroup3.toJson(writer, customScalarAdapters,
          value.onContentFieldGroup)
      if(value.articleContentFieldTextFragment != null)
          ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldTextFragment)
      if(value.articleContentFieldHtmlFragment != null)
          ArticleContentFieldHtmlFragmentImpl_ResponseAdapter.ArticleContentFieldHtmlFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldHtmlFragment)
    }
  }

  /**
   * The deepest group level. Its elements are ContentField3, which has no group branch, so no
   * further nesting is read below it.
   */
  public object OnContentFieldGroup3 : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup3> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup3 {
      var path: String? = null
      var contentFields: List<List<com.quaravo.intcoredrd.fragment.ContentFragment.ContentField3>?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable list-of-lists chain, with ContentField3 as the element adapter.
          1 -> contentFields =
              ContentField3.obj(true).list().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built without checks, the same as the other group levels.
      return com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup3(
        path = path,
        contentFields = contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup3
    ) {
      // Writes both keys unconditionally, as every group level does.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      ContentField3.obj(true).list().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.contentFields)
    }
  }

  /**
   * The end of the recursion. Only the text and media branches exist here. For example, an element
   * with __typename "ContentFieldGroup" at this depth keeps only its type name, and its path and
   * children are not read.
   */
  public object ContentField3 : Adapter<com.quaravo.intcoredrd.fragment.ContentFragment.ContentField3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFragment.ContentField3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required as at every other level, even though only two branches use it.
      if(__typename == null) throw IllegalStateException("__typename was not found")
      // The first of only two checks at this level. There is no group, HTML or selector check
      // before or after it.
      val articleContentFieldTextFragment =
          reader.run {
          if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      // Media is read here even though the level above it (ContentField2) has no media branch. The
      // set of branches is not narrowed the same way at every depth.
      val articleContentFieldMediaFragment =
          reader.run {
          if(possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            rewind()
            ArticleContentFieldMediaFragmentImpl_ResponseAdapter.ArticleContentFieldMediaFragment.fromJson(reader,
            customScalarAdapters)
          } else null
        }

      // Only __typename and the two branches are set. There is no group field, so nothing deeper
      // can be built from this level.
      return com.quaravo.intcoredrd.fragment.ContentFragment.ContentField3(
        __typename = __typename,
        articleContentFieldTextFragment = articleContentFieldTextFragment,
        articleContentFieldMediaFragment = articleContentFieldMediaFragment
      )
    }

    /**
     * Writes __typename and whichever of the two branches is non-null, matching what fromJson can
     * produce at this level.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ContentFragment.ContentField3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The text branch is written first, in the same order in which fromJson evaluates it.
      if(value.articleContentFieldTextFragment != null)
          ArticleContentFieldTextFragmentImpl_ResponseAdapter.ArticleContentFieldTextFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldTextFragment)
      // The last write in the nesting. After this, no adapter in this object writes any deeper
      // level.
      if(value.articleContentFieldMediaFragment != null)
          ArticleContentFieldMediaFragmentImpl_ResponseAdapter.ArticleContentFieldMediaFragment.toJson(writer,
          customScalarAdapters, value.articleContentFieldMediaFragment)
    }
  }
}
