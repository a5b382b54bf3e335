/*
 * Pairs the fully qualified QuizMatchUpViewModel class name, used as the lazy map key for the
 * KeyModule binding, with a typed static field that keeps that class referenced.
 */
package com.quaravo.inetbradrd.ui.quizmatchup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QuizMatchUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static QuizMatchUpViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel";
}
