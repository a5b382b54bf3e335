/*
 * Exposes a wrapped field map as a read-only Map typed as LikeTargetEntityMap and TargetEntityMap,
 * and forwards every lookup to that map.
 */
package com.quaravo.intcoredrd.type

class CommentMap(
  private val __fields: kotlin.collections.Map<String, Any?>,
) : LikeTargetEntityMap, TargetEntityMap, kotlin.collections.Map<String, Any?> by __fields {
  public override val keys: Set<String>
    get() = __fields.keys

  public override val size: Int
    get() = __fields.size

  public override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries

  public override val values: Collection<Any?>
    get() = __fields.values

  public override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  /**
   * Returns null for an absent key and for a key stored as null alike; containsKey tells the two
   * apart.
   */
  public override operator fun `get`(key: String): Any? = __fields[key]
}
