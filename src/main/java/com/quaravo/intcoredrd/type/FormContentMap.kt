/*
 * Wraps a map of string keys to nullable values and exposes it as a read-only Map, answering size,
 * the key, value and entry views and every lookup by forwarding to the wrapped map.
 */
package com.quaravo.intcoredrd.type

class FormContentMap (
    private val __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String,Any?> {

    override val size: Int
        get() = __fields.size

    override val entries: Set<Map.Entry<String,Any?>>
        get() = __fields.entries

    override val keys: Set<String>
        get() = __fields.keys

    override val values: Collection<Any?>
        get() = __fields.values

    override fun isEmpty(): Boolean {
        return __fields.isEmpty()
    }

    /**
     * Returns null both for a missing key and for a key mapped to null, so a caller must use
     * containsKey to tell them apart.
     */
    override fun get(key: String): Any? {
        return __fields[key]
    }

    override fun containsKey(key: String): Boolean {
        return __fields.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return __fields.containsValue(value)
    }
}
