/*
 * Lets a BuilderScope build an AnswerMap by applying a block to a fresh AnswerBuilder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildAnswer(block: AnswerBuilder.() -> Unit): AnswerMap =
    AnswerBuilder(customScalarAdapters).apply(block).build()
