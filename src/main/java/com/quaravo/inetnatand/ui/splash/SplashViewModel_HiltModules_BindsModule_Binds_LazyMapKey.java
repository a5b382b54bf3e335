/*
 * Holds the class name string used as the lazy class key for the view-model map binding. It must
 * equal SplashViewModel's fully qualified name.
 */
package com.quaravo.inetnatand.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static SplashViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.splash.SplashViewModel";
}
