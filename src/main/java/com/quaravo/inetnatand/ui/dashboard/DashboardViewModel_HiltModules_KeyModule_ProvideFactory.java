/*
 * Supplies the Boolean key-set entry for DashboardViewModel. Every instance behaves the same, so
 * create returns the single shared instance from InstanceHolder instead of allocating a new one.
 */
package com.quaravo.inetnatand.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(value={"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory
implements Factory<Boolean> {
    public DashboardViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public Boolean get() {
        return DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        // Delegates to KeyModule.provide, so the Boolean handed out is whatever that method
        // returns, which is true here.
        return DashboardViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * INSTANCE is built once when InstanceHolder is initialized, and every create call then
         * returns this same object.
         */
        private static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();

        public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
