/*
 * Exposes KeyModule's marker boolean as a Factory<Boolean> for the view model key set, and
 * delegates each call to KeyModule.provide(). The factory holds no state, so create() hands out
 * one shared instance.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.legaltexts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChinaLegalTextsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder idiom: the class loader creates INSTANCE the first time create() touches this class,
     * with no explicit locking.
     */
    public static final class InstanceHolder {
        private static final ChinaLegalTextsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChinaLegalTextsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ChinaLegalTextsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChinaLegalTextsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
