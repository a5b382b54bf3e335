/*
 * Stores two arguments and a kind, and on invoke forwards them to one of three handlers, one for
 * main content, one for the photo-publish bottom sheet and one for link navigation. The meaning
 * and type of each argument change with kind, so the caller must build the instance with the kind
 * that matches the values it passes.
 */
package com.quaravo.inetnatand.ui.main;

import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainActivityActionFunction implements Function0 {
    public final int kind;
    /**
     * For kind 0 this is a MainViewModel.State, for kind 1 a Function1, and for any other kind a
     * String.
     */
    public final Object firstArg;
    public final Object secondArg;

    public MainActivityActionFunction(int i, Object firstArg, Object secondArg) {
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity$MainContent$4$1.MainContent$lambda$3$lambda$2$lambda$1((MainViewModel.State) this.firstArg, (MainActivity) this.secondArg);
            case 1:
                return MainActivity$ShowPublishPhotoProfileBottomSheet$1.ShowPublishPhotoProfileBottomSheet$lambda$3$lambda$0((Function1) this.firstArg, (INETPublishBottomSheetOptionType) this.secondArg);
            default:
                // In this branch the argument order is reversed: secondArg is the MainViewModel
                // and firstArg is the String.
                return MainViewModel$processNavigationFromLink$1.processNavigationFromLink$lambda$19((MainViewModel) this.secondArg, (String) this.firstArg);
        }
    }
}
