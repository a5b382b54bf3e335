/*
 * Converts NotificationAnswerFragment models to and from JSON using Apollo adapters. The outer
 * adapter reads and writes "author" and "content", and passes each one to the Author or Content
 * adapter. Those adapters are wrapped so that null passes through and the nested object is
 * buffered. Each nested adapter takes "__typename" first, then rewinds and gives the same object
 * to another fragment's adapter, so both values come from one JSON object.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NotificationAnswerFragmentImpl_ResponseAdapter {

  object NotificationAnswerFragment : Adapter<com.quaravo.intcoredrd.fragment.NotificationAnswerFragment> {
    /**
     * Order matters, because selectName returns an index into this list: 0 means "author" and 1
     * means "content" in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("author", "content");

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            com.quaravo.intcoredrd.fragment.NotificationAnswerFragment) {
        writer.name("author");
        // nullable() writes JSON null when value.author is null, so the Author adapter is only
        // called with a value, and obj(true) puts that value inside its own JSON object.
        Author.obj(true).nullable().toJson(writer,
                customScalarAdapters, value.author);
        writer.name("content");
        Content.obj(true).nullable().toJson(writer,
                customScalarAdapters, value.content);
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): com.quaravo.intcoredrd.fragment.NotificationAnswerFragment {
        // Both start as null and stay null when a key is absent, so a missing key and an explicit
        // null give the same model.
        var author: com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Author? = null;
        var content: com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Content? = null;
        while (true) {
            // selectName returns -1 once no listed name remains, which reaches the else branch;
            // that return is the only way out of this loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // The buffered flag in obj(true) is what lets Author.fromJson rewind over this
                // nested object.
                0 -> author = Author.obj(true).nullable().fromJson(reader, customScalarAdapters);
                1 -> content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters);
                else -> return com.quaravo.intcoredrd.fragment.NotificationAnswerFragment(author, content);
            }
        }
    }
  }

  object Author : Adapter<com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Author> {
    val RESPONSE_NAMES: List<String> = listOf("__typename");

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Author) {
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        // Writes the fragment's fields into the same JSON object as "__typename" and opens no new
        // one, which matches fromJson reading both from one object.
        NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.toJson(writer,
                customScalarAdapters, value.notificationGecoUserFragment);
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Author {
        var __typename: String? = null;
        // With a single listed name, selectName gives 0 for "__typename" and -1 at the end of the
        // object, so this loop stops there.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        // This depends on the rewind above, because otherwise the reader would already be past the
        // last field.
        val notificationGecoUserFragment =
                NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.fromJson(reader, customScalarAdapters);
        // missingField throws when no "__typename" was read, so a response without it fails rather
        // than producing a model.
        return com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Author(
                __typename ?: missingField(reader, "__typename"),
                notificationGecoUserFragment);
    }
  }

  object Content : Adapter<com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Content> {
    val RESPONSE_NAMES: List<String> = listOf("__typename");

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Content) {
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        NotificationContentFragmentImpl_ResponseAdapter.NotificationContentFragment.toJson(writer,
                customScalarAdapters, value.notificationContentFragment);
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Content {
        var __typename: String? = null;
        // Reads the type name the same way Author.fromJson does, stopping when selectName returns
        // -1.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        val notificationContentFragment =
                NotificationContentFragmentImpl_ResponseAdapter.NotificationContentFragment.fromJson(reader, customScalarAdapters);
        return com.quaravo.intcoredrd.fragment.NotificationAnswerFragment.Content(
                __typename ?: missingField(reader, "__typename"),
                notificationContentFragment);
    }
  }
}
