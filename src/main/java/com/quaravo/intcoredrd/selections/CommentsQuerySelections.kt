/*
 * Describes the response tree of a comments query: a non-null list of comments for one content,
 * each comment carrying its own page of answers. __root selects comments, whose items use
 * __comments, whose nested answers field uses __answers. The lists are therefore declared
 * innermost first, because object properties initialize top to bottom. Each level mixes plain
 * fields with three fragments on the same type, and Apollo merges the fragment fields into the
 * same object when __typename matches. The variables count and offset feed both the comment page
 * and every answer page.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.AnswerAuthorSelections
import com.quaravo.intcoredrd.fragment.selections.AnswerNotifiedUsersSelections
import com.quaravo.intcoredrd.fragment.selections.AnswerTagsSelections
import com.quaravo.intcoredrd.fragment.selections.CommentAuthorSelections
import com.quaravo.intcoredrd.fragment.selections.CommentNotifiedUsersSelections
import com.quaravo.intcoredrd.fragment.selections.CommentTagsSelections
import com.quaravo.intcoredrd.type.Answer
import com.quaravo.intcoredrd.type.Comment
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString

/**
 * Only __root is public; the two private lists exist only to build it.
 */
object CommentsQuerySelections {
        /**
         * Holds the selections for each answer object. id, value, userId and parentId are declared
         * non-null, while createdAt and iLike are nullable. The three fragments all have type
         * condition Answer with Answer as their only possible type, so they apply whenever
         * __typename is Answer. They add the fields from AnswerAuthorSelections,
         * AnswerNotifiedUsersSelections and AnswerTagsSelections to the same object.
         */
        private val __answers: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "__typename", 
                        type = GraphQLString.type.notNull()
                        ).build()
                ,
                CompiledField.Builder(
                        name = "id", 
                        type = GraphQLID.type.notNull()
                        ).build()
                ,
                CompiledField.Builder(
                        name = "createdAt", 
                        type = Date.type
                        ).build()
                ,
                CompiledField.Builder(
                        name = "value", 
                        type = GraphQLString.type.notNull()
                        ).build()
                ,
                CompiledFragment.Builder(
                        "Answer",
                        listOf("Answer")
                        )
                        .selections(AnswerAuthorSelections.__root)
                        .build()
                ,
                CompiledFragment.Builder(
                        "Answer",
                        listOf("Answer")
                        )
                        .selections(AnswerNotifiedUsersSelections.__root)
                        .build()
                ,
                CompiledFragment.Builder(
                        "Answer",
                        listOf("Answer")
                        )
                        .selections(AnswerTagsSelections.__root)
                        .build()
                ,
                CompiledField.Builder(
                        name = "userId", 
                        type = GraphQLString.type.notNull()
                        ).build()
                ,
                CompiledField.Builder(
                        name = "parentId", 
                        type = GraphQLString.type.notNull()
                        ).build()
                ,
                CompiledField.Builder(
                        name = "iLike", 
                        type = GraphQLBoolean.type
                        ).build()
                )

        /**
         * Holds the selections for each comment, laid out like __answers but with the three
         * Comment fragments and a nullable countAnswers. The answers field is a nullable list of
         * nullable Answer objects and takes count, offset and order from variables. Because count
         * and offset are the same variables used on comments, a run with count = 10 and offset =
         * 20 sends 10 and 20 to both the comments field and every comment's answers field.
         */
        private val __comments: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "__typename", 
                        type = GraphQLString.type.notNull()
                        ).build()
                ,
                CompiledField.Builder(
                        name = "id", 
                        type = GraphQLID.type.notNull()
                        ).build()
                ,
                CompiledField.Builder(
                        name = "createdAt", 
                        type = Date.type
                        ).build()
                ,
                CompiledField.Builder(
                        name = "value", 
                        type = GraphQLString.type.notNull()
                        ).build()
                ,
                CompiledFragment.Builder(
                        "Comment",
                        listOf("Comment")
                        )
                        .selections(CommentAuthorSelections.__root)
                        .build()
                ,
                CompiledFragment.Builder(
                        "Comment",
                        listOf("Comment")
                        )
                        .selections(CommentNotifiedUsersSelections.__root)
                        .build()
                ,
                CompiledFragment.Builder(
                        "Comment",
                        listOf("Comment")
                        )
                        .selections(CommentTagsSelections.__root)
                        .build()
                ,
                CompiledField.Builder(
                        name = "countAnswers", 
                        type = GraphQLInt.type
                        ).build()
                ,
                CompiledField.Builder(
                        name = "iLike", 
                        type = GraphQLBoolean.type
                        ).build()
                ,
                CompiledField.Builder(
                        name = "answers",
                        type = Answer.type.list()
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(Comment.__answers_count)
                                .value(CompiledVariable("count"))
                                .build()
                        ,
                        CompiledArgument.Builder(Comment.__answers_offset)
                                .value(CompiledVariable("offset"))
                                .build()
                        ,
                        CompiledArgument.Builder(Comment.__answers_order)
                                .value(CompiledVariable("order"))
                                .build()
                        )
                        )
                        .selections(__answers)
                        .build()
                )

        /**
         * At the root, comments must be present as a list, though single items in it may be null.
         * contentId, count and offset come from operation variables. In Apollo's normalized cache,
         * field arguments form part of the field key, so different contentId or page values are
         * stored as separate entries.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "comments", 
                        type = Comment.type.list().notNull()
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(GecoQuery.__comments_contentId)
                                .value(CompiledVariable("contentId"))
                                .build()
                        ,
                        CompiledArgument.Builder(GecoQuery.__comments_count)
                                .value(CompiledVariable("count"))
                                .build()
                        ,
                        CompiledArgument.Builder(GecoQuery.__comments_offset)
                                .value(CompiledVariable("offset"))
                                .build()
                        )
                        )
                        .selections(__comments)
                        .build()
                )
}
