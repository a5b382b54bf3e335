/*
 * Carries the class name used as the lazy map key for KeyModule's key-set entry. Its typed field
 * keeps EditPostViewModel referenced so the class is retained.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.post.editpost.EditPostViewModel";

    @KeepFieldType
    static EditPostViewModel keepFieldType;
}
