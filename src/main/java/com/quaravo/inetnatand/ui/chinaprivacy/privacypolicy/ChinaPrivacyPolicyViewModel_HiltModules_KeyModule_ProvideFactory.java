/*
 * Supplies the Boolean key-set entry for ChinaPrivacyPolicyViewModel by delegating to
 * KeyModule.provide, which returns true. create hands out one shared instance held by
 * InstanceHolder, because the factory carries no state.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(value={"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory
implements Factory<Boolean> {
    public ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public Boolean get() {
        return ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ChinaPrivacyPolicyViewModel_HiltModules.KeyModule.provide();
    }

    // INSTANCE is built when InstanceHolder is first initialized, on the first create or
    // getInstance call. Java class initialization guarantees this happens only once, even across
    // threads.
    public static final class InstanceHolder {
        private static final ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
