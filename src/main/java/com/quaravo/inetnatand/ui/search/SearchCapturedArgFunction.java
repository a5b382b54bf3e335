/*
 * Binds one captured value to a Kotlin one-argument function and, by id, either copies the
 * argument text to a clipboard or runs a state reducer that folds the captured result into the
 * passed screen state. Person profile and search screens share this class; the caller must pair
 * each id with a captured value and an argument of the types its case casts to, or invoke throws
 * ClassCastException.
 */
package com.quaravo.inetnatand.ui.search;

import androidx.compose.ui.platform.ClipboardManager;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.inetcomand.templates.search.HorizontalMenu;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.inetnatand.domain.usecases.medicalemergency.GetMedicalEmergencyContentUseCase;
import com.quaravo.intcoredrd.domain.model.PersonProfileBo;

import kotlin.jvm.functions.Function1;

/* One-argument lambda dispatcher with one captured value; $id selects which lambda body runs. */
public final class SearchCapturedArgFunction implements Function1 {
    public final int $id;
    /**
     * Set once at construction; for id 0 this is a ClipboardManager, otherwise the use case output
     * or profile that the reducer applies.
     */
    public final Object $arg0;

    public SearchCapturedArgFunction(Object obj, int i) {
        this.$id = i;
        this.$arg0 = obj;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$id) {
            case 0:
                return PersonProfileScreenKt$PersonProfileScreen$1.invoke$copyToClipboard((ClipboardManager) this.$arg0, (String) argument);
            case 1:
                // In cases 1 to 5, argument is the current state handed to the reducer together with
                // the captured value.
                return PersonProfileViewModel$getMe$1$1$1.invoke$reduceMe((GetMeUseCase.Out) this.$arg0, (PersonProfileViewModel.State) argument);
            case 2:
                return PersonProfileViewModel$updatePerson$1.invoke$reducePerson((PersonProfileBo) this.$arg0, (PersonProfileViewModel.State) argument);
            case 3:
                return SearchViewModel$getMedialEmergencyContent$1$1$1.invoke$reduceMedicalEmergencyContent((GetMedicalEmergencyContentUseCase.Out) this.$arg0, (SearchScreenContract.State) argument);
            case 4:
                return SearchViewModel$requestMenuItems$1$1$1.invoke$reduceMenuItems((HorizontalMenu) this.$arg0, (SearchScreenContract.State) argument);
            // Every id outside 0 to 4, including negative ones, falls through here and is treated
            // as a permissions dialog result.
            default:
                return SearchViewModel$showPermissionsRecordAudioDialog$1$3.invoke$reducePermissionsDialog((ShouldShowChinaPermissionsDialogUseCase.Out) this.$arg0, (SearchScreenContract.State) argument);
        }
    }
}
