/*
 * Holds the fully qualified class name used as the lazy map key for the view-model binding, and
 * the annotated field keeps MedicalEmergencyViewModel referenced alongside that string.
 */
package com.quaravo.inetnatand.ui.medicalemergency;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MedicalEmergencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static MedicalEmergencyViewModel medicalEmergencyViewModel;

    public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.medicalemergency.MedicalEmergencyViewModel";
}
