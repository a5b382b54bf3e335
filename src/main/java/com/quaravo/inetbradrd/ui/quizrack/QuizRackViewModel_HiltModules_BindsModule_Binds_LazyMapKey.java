/*
 * Pairs the fully qualified QuizRackViewModel class name, used as the lazy map key for the
 * BindsModule binding, with a typed static field that keeps that class referenced.
 */
package com.quaravo.inetbradrd.ui.quizrack;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class QuizRackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static QuizRackViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.quizrack.QuizRackViewModel";
}
