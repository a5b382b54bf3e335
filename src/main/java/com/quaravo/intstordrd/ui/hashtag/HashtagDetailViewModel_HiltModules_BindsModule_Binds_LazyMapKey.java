/*
 * Records BindsModule's lazy class key as the view model's fully qualified name, plus a typed
 * field annotated so that this class type is kept.
 */
package com.quaravo.intstordrd.ui.hashtag;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HashtagDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static HashtagDetailViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel";
}
