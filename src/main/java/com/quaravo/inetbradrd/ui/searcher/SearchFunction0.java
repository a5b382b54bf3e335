/*
 * Wraps an index as a Kotlin Function0 that captures no state. invoke calls one of two static
 * permission-effect helpers, chosen by the index.
 */
package com.quaravo.inetbradrd.ui.searcher;

import kotlin.jvm.functions.Function0;

public final class SearchFunction0 implements Function0 {
  // Selects which lambda body this instance runs
  public final int index;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (index) {
      case 0:
        return SearchViewModel$showPermissionsRecordAudioDialog$1.launchPermissionEffect();
      // Every index other than 0 runs the dismiss helper.
      default:
        return SearchViewModel$showPermissionsRecordAudioDialog$1.dismissPermissionEffect();
    }
  }

  public SearchFunction0(int i) {
    this.index = i;
  }
}
