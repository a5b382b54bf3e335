package com.quaravo.observability.core.api.model.configuration

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A thread-safe container for properties (key-value pairs) with type-specific filtering capabilities.
 */
class Properties(properties: List<Property> = emptyList()) {

    /**
     * Thread-safe internal storage for properties.
     */
    private val backing = CopyOnWriteArrayList(properties)

    /**
     * Constructs Properties from a key-value pair.
     */
    constructor(property: Pair<String, Serializable>) : this(
        listOf(Property(property.first, property.second.toString())),
    )

    /**
     * Constructs Properties from a map of key-value pairs.
     */
    constructor(properties: Map<String, Serializable>) : this(
        properties.map { Property(it.key, it.value.toString()) },
    )

    /**
     * Returns all properties regardless of type.
     */
    val properties: List<Property>
        get() = backing

    /**
     * Adds or updates a property in the collection.
     *
     * @param property The property to add or update
     */
    fun add(property: Property) {
        // Keys stay unique through add: an existing key is replaced in place, keeping its position
        // and taking the new type, instead of being appended. The primary constructor does not
        // deduplicate, so here and in get the first match wins.
        synchronized(backing) {
            val index = backing.indexOfFirst { it.key == property.key }
            if (index == -1) {
                backing.add(property)
            } else {
                backing[index] = property
            }
        }
    }

    /**
     * Checks if the properties collection contains a property with the same key.
     *
     * @param property The property to check
     * @return true if the property exists, false otherwise
     */
    operator fun contains(property: Property): Boolean = backing.any { it.key == property.key }

    /**
     * Checks if the properties collection is empty.
     */
    fun isEmpty(): Boolean = backing.isEmpty()

    /**
     * Returns the number of properties.
     */
    val size: Int
        get() = backing.size

    /**
     * Retrieves a property value by key.
     *
     * @param key The property key
     * @return The property value or null if not found
     */
    operator fun get(key: String) = backing.firstOrNull { it.key == key }?.value

    /**
     * Returns all properties as key-value pairs.
     */
    fun getAll(): Map<String, String> = backing.associate { it.key to it.value }

    /**
     * Returns only common properties (those marked as PropertyType.COMMON).
     */
    fun getCommon(): Map<String, String> =
        backing.filter { it.type == PropertyType.COMMON }.associate { it.key to it.value }

    /**
     * Returns log-related properties (those not marked as PropertyType.METRIC).
     */
    fun getLog(): Map<String, String> =
        backing.filter { it.type != PropertyType.METRIC }.associate { it.key to it.value }

    /**
     * Returns metric-related properties (those not marked as PropertyType.LOG).
     */
    fun getMetric(): Map<String, String> =
        backing.filter { it.type != PropertyType.LOG }.associate { it.key to it.value }

    /**
     * Compares this Properties instance with another for equality.
     * Properties are considered equal if they contain the same properties.
     */
    override fun equals(other: Any?): Boolean {
        // Order matters: the same properties in another order are not equal. Property is a data
        // class, so key, value and type must all match. A non-Properties argument gives null and
        // so false.
        return properties == (other as? Properties)?.properties
    }

    /**
     * Returns a hash code for this Properties instance, based on its properties.
     */
    override fun hashCode(): Int {
        // Hashes the same list that equals compares, so equal instances share a hash code. The
        // hash changes whenever add mutates the list.
        return backing.hashCode()
    }

    /**
     * Returns a string representation of all properties.
     */
    override fun toString(): String = properties.joinToString(", ") { "${it.key}=${it.value}" }
}
