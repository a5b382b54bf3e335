/*
 * Provides an adapter set with no custom scalars registered, built once and shared.
 */
@file:JvmName("__CustomScalarAdaptersKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters

val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder().build()
