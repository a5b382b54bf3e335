/*
 * Converts the like notification fragment between JSON and its data classes, with one adapter
 * object per class. The top adapter reads author and targetEntity by name and hands each nested
 * object to its own adapter wrapped with obj(true), which buffers that object so the nested
 * adapter can rewind it. Each nested adapter first reads __typename, then rewinds and lets a
 * fragment adapter read the same object's fields again. Writing follows the same path, with the
 * fragment adapters adding their fields to the same JSON object after __typename.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object NotificationLikeFragmentImpl_ResponseAdapter {
    /**
     * Only targetEntity is required; author may be absent or JSON null.
     */
    object NotificationLikeFragment : Adapter<com.quaravo.intcoredrd.fragment.NotificationLikeFragment> {
        val RESPONSE_NAMES: List<String> = listOf(
            "author",
            "targetEntity"
        )

        override fun fromJson(
            `reader`: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.quaravo.intcoredrd.fragment.NotificationLikeFragment {
            var author: com.quaravo.intcoredrd.fragment.NotificationLikeFragment.Author? = null
            var targetEntity: com.quaravo.intcoredrd.fragment.NotificationLikeFragment.TargetEntity? = null
            // selectName gives the index of the next field in RESPONSE_NAMES, so 0 is author and 1
            // is targetEntity; any other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> author = Author.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> targetEntity = TargetEntity.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing author stays null, but a missing targetEntity fails the parse through
            // missingField.
            return com.quaravo.intcoredrd.fragment.NotificationLikeFragment(
                author = author,
                targetEntity = targetEntity ?: missingField(reader, "targetEntity")
            )
        }

        /**
         * Fields are written in the order author, then targetEntity; a null author is written as
         * JSON null through nullable().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.quaravo.intcoredrd.fragment.NotificationLikeFragment
        ) {
            writer.name("author")
            Author.obj(true).nullable().toJson(writer, customScalarAdapters, value.author)
            writer.name("targetEntity")
            TargetEntity.obj(true).toJson(writer, customScalarAdapters, value.targetEntity)
        }
    }

    object Author : Adapter<com.quaravo.intcoredrd.fragment.NotificationLikeFragment.Author> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(
            `reader`: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.quaravo.intcoredrd.fragment.NotificationLikeFragment.Author {
            var __typename: String? = null
            // Only __typename is in RESPONSE_NAMES, so this loop reads that field and stops when
            // selectName returns anything else; the rewind below lets the user fragment see every
            // field.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment fields are read again from the start of the object
            reader.rewind()
            // The user fragment is parsed whatever __typename holds, and it reads from the
            // object's start because of the rewind.
            val notificationGecoUserFragment =
                NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.fromJson(
                reader, customScalarAdapters)
            return com.quaravo.intcoredrd.fragment.NotificationLikeFragment.Author(
                __typename = __typename ?: missingField(reader, "__typename"),
                notificationGecoUserFragment = notificationGecoUserFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.quaravo.intcoredrd.fragment.NotificationLikeFragment.Author
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment, so its fields go into the same JSON object
            // right after __typename.
            NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.toJson(
                writer,
                customScalarAdapters, value.notificationGecoUserFragment)
        }
    }

    object TargetEntity : Adapter<com.quaravo.intcoredrd.fragment.NotificationLikeFragment.TargetEntity> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(
            `reader`: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.quaravo.intcoredrd.fragment.NotificationLikeFragment.TargetEntity {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            var notificationContentFragment: NotificationContentFragment? = null
            // Unlike the author, a missing __typename here throws IllegalStateException directly,
            // because the type check below needs it.
            if (__typename == null) throw IllegalStateException("__typename was not found")
            // The content fragment applies only to the "Content" type
            if (possibleTypes("Content").evaluate(
                    customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding happens only on a match, so __typename "Content" parses the content
                // fragment, while any other value leaves notificationContentFragment null.
                reader.rewind()
                notificationContentFragment =
                    NotificationContentFragmentImpl_ResponseAdapter.NotificationContentFragment.fromJson(reader,
                        customScalarAdapters)
            }
            return com.quaravo.intcoredrd.fragment.NotificationLikeFragment.TargetEntity(
                __typename = __typename,
                notificationContentFragment = notificationContentFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.quaravo.intcoredrd.fragment.NotificationLikeFragment.TargetEntity
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null content fragment writes only __typename, which mirrors the read side, where
            // non-Content types get no fragment fields.
            if (value.notificationContentFragment != null) {
                NotificationContentFragmentImpl_ResponseAdapter.NotificationContentFragment.toJson(writer,
                    customScalarAdapters, value.notificationContentFragment)
            }
        }
    }
}
