/*
 * Configures a new FormEmailsBuilder with the block, then returns its built FormEmailsMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFormEmails(block: FormEmailsBuilder.() -> Unit): FormEmailsMap =
    FormEmailsBuilder(customScalarAdapters).apply {
  block.invoke(this)
}.build()
