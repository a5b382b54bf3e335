/*
 * Immutable wrapper around a single required route string.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class BusinessCard(
    val route: String
)
