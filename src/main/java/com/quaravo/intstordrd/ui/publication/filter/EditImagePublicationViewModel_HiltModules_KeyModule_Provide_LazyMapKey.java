/*
 * Mirrors the binds-module key holder for the key module's boolean provider, so both lazy map
 * entries resolve to the same class-name string.
 */
package com.quaravo.intstordrd.ui.publication.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EditImagePublicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static EditImagePublicationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel";
}
