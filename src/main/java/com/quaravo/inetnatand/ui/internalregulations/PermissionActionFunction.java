/*
 * Packs two unrelated Kotlin Function0 actions into one class, where the constructor overload
 * fixes the case. The first constructor stores a permission state, an activity result launcher and
 * a view model, and sets case 0. The second stores a view model, a category and a Function1, and
 * sets case 1. invoke casts subject and action back to those types, passes them with the view
 * model to the matching static helper, and returns its result.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.google.accompanist.permissions.PermissionState;
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionActionFunction implements Function0 {
    public final int caseId;
    /**
     * A PermissionState in case 0, an InternalRegulationCategoryBo in case 1.
     */
    public final Object subject;
    /**
     * A ManagedActivityResultLauncher in case 0, a Function1 in case 1.
     */
    public final Object action;
    public final InternalRegulationsViewModel viewModel;

    public PermissionActionFunction(PermissionState permissionState, ManagedActivityResultLauncher managedActivityResultLauncher, InternalRegulationsViewModel internalRegulationsViewModel) {
        // caseId is set only by the constructor chosen, so the casts in invoke always match the
        // types that were stored.
        this.caseId = 0;
        this.subject = permissionState;
        this.action = managedActivityResultLauncher;
        this.viewModel = internalRegulationsViewModel;
    }

    public PermissionActionFunction(InternalRegulationsViewModel internalRegulationsViewModel, InternalRegulationCategoryBo internalRegulationCategoryBo, Function1 function1) {
        this.caseId = 1;
        this.viewModel = internalRegulationsViewModel;
        this.subject = internalRegulationCategoryBo;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$1.invoke$lambda$0((PermissionState) this.subject, (ManagedActivityResultLauncher) this.action, this.viewModel);
            // Only case 1 reaches this branch, since neither constructor sets any other value.
            // Note that this helper takes the view model first, while the case 0 helper takes it
            // last.
            default:
                InternalRegulationCategoryBo internalRegulationCategoryBo = (InternalRegulationCategoryBo) this.subject;
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$2$3$3.invoke$lambda$0(this.viewModel, internalRegulationCategoryBo, (Function1) this.action);
        }
    }
}
