/*
 * Holds the fully qualified name of EditImagePublicationViewModel as the lazy map key for the
 * binds module. The typed field keeps that class referenced, so shrinking keeps it.
 */
package com.quaravo.intstordrd.ui.publication.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EditImagePublicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static EditImagePublicationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel";
}
