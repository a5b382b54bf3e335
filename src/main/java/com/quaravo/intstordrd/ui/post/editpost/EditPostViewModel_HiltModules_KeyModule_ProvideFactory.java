/*
 * Factory for EditPostViewModel's Boolean key-set entry. get and the static provide both delegate
 * to KeyModule.provide, and create returns the one shared instance held by InstanceHolder. The
 * factory has no fields, so a single shared instance serves every caller.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class EditPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxing goes through Boolean.valueOf, so this returns the cached Boolean.TRUE.
        return provide();
    }

    public static EditPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return EditPostViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The nested holder delays building the instance until create first calls getInstance, and
         * JVM class initialisation ensures only one is ever built, even across threads.
         */
        private static final EditPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPostViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static EditPostViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
