/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding. Its
 * typed field keeps EditPostViewModel referenced so that it is retained.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.post.editpost.EditPostViewModel";

    @KeepFieldType
    static EditPostViewModel keepFieldType;
}
