package com.quaravo.mlbcompand.utils

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Checks the type of the item inside a List and returns a List of that type. Due to Kotlin types erasure,
 * the function will fail on the execution if the selected type diverges of the real
 * type of the elements inside the collection.
 * */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> List<*>.checkItemsAre(): List<T> = all { it is T }.let { this as List<T> }

/**
 * Checks the type of the item inside a Map and returns a Map of that type. Due to Kotlin types erasure,
 * the function will fail on the execution if the selected type diverges of the real
 * type of the elements inside the collection.
 * */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Map<String, *>.checkItemsAre(): Map<String, T> = all { it.value is T }.let { this as Map<String, T> }

/**
 * Toggles membership: a present item is removed (only its first occurrence if duplicated), an
 * absent one is appended.
 */
fun <T> SnapshotStateList<T>.addOrRemove(item: T) { if (contains(item)) remove(item) else add(item) }

/**
 * Arrays only destructure up to component5 by default, so these reach the sixth and seventh
 * elements; shorter arrays throw ArrayIndexOutOfBoundsException.
 */
operator fun <T> Array<T>.component6(): T = get(5)
operator fun <T> Array<T>.component7(): T = get(6)
/**
 * Keeps the list free of repeats, judged by equals rather than identity.
 */
fun <T> SnapshotStateList<T>.addIfNotExists(item: T) { if (!contains(item)) add(item) }
