/*
 * A Dagger factory for the QuizMatchUpViewModel key-set entry. get() boxes provide(), which
 * delegates to KeyModule.provide() and so yields true. The factory holds no state, so create()
 * returns the single instance kept in InstanceHolder.
 */
package com.quaravo.inetbradrd.ui.quizmatchup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class QuizMatchUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, on the first create() or getInstance() call,
         * so every caller shares this one object.
         */
        private static final QuizMatchUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizMatchUpViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static QuizMatchUpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so no new object is allocated per
        // call.
        return Boolean.valueOf(provide());
    }

    public static QuizMatchUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return QuizMatchUpViewModel_HiltModules.KeyModule.provide();
    }
}
