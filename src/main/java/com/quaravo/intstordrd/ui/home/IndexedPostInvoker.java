package com.quaravo.intstordrd.ui.home;

import com.quaravo.intcoredrd.domain.model.INETPostBo;

import kotlin.jvm.functions.Function2;

/** Forwards an index and a post to HomeScreenKt$HomeContent$1$2. */
public final class IndexedPostInvoker implements Function2 {
  @Override
  public final Object invoke(Object p1, Object p2) {
    // Throws ClassCastException unless p1 is an Integer and p2 is an INETPostBo.
    return HomeScreenKt$HomeContent$1$2.postIdKey((java.lang.Integer) p1, (INETPostBo) p2);
  }
}
