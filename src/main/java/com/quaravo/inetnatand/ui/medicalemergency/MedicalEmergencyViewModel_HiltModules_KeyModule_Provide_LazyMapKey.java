/*
 * Holds the class name used as the lazy map key for the key-set entry, matching the string used by
 * the view-model map binding so both refer to the same class.
 */
package com.quaravo.inetnatand.ui.medicalemergency;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MedicalEmergencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static MedicalEmergencyViewModel medicalEmergencyViewModel;

    public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.medicalemergency.MedicalEmergencyViewModel";
}
