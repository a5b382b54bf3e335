/*
 * Bundles the data saving and profile flags with optional menu options, null by default.
 */
package com.quaravo.intcoredrd.domain.model.instories

import com.quaravo.intcoredrd.domain.model.MenuItemBo

data class ISSettingsBo(
  val isDataSavingActive: Boolean,
  val options: List<MenuItemBo>? = null,
  val isProfileActive: Boolean
)
