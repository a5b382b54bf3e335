/*
 * Collects SlotConfig fields into the inherited __fields map and wraps that map as a SlotConfigMap
 * on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.SlotType_ResponseAdapter
import com.apollographql.apollo.api.nullable

class SlotConfigBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SlotConfigMap>(customScalarAdapters) {
  private val slotTypeDelegate: BuilderProperty<SlotType> =
      BuilderProperty(SlotType_ResponseAdapter)

  /**
   * This and the next delegate are both __fields itself, so the list fields sit under their own
   * keys beside the rest.
   */
  private val slotTimeDelegate: MutableMap<String, Any?> = this.__fields

  private val loopTimeConfigDelegate: MutableMap<String, Any?> = this.__fields

  var slotType: SlotType
    get() = slotTypeDelegate.getValue(this, ::slotType)
    set(`value`) = slotTypeDelegate.setValue(this, ::slotType, value)

  /**
   * Reading before setting throws, since Map.getValue fails on a missing key; the cast is
   * unchecked.
   */
  var slotTime: List<Any?>
    get() = slotTimeDelegate.getValue("slotTime") as List<Any?>
    set(`value`) {
      slotTimeDelegate.put("slotTime", value)
    }

  var loopTimeConfig: List<LoopTimeConfigMap>
    get() = loopTimeConfigDelegate.getValue("loopTimeConfig") as List<LoopTimeConfigMap>
    set(`value`) {
      loopTimeConfigDelegate.put("loopTimeConfig", value)
    }

  init {
    // Set first so every built map carries the SlotConfig type name.
    __typename = "SlotConfig"
  }

  override fun build(): SlotConfigMap = SlotConfigMap(this.__fields)
}
