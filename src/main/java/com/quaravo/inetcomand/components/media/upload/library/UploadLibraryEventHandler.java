/*
 * Forwards one untyped argument to one of two upload library preview callbacks. The argument is
 * cast to the type that callback expects, and the target is fixed by the constructor index.
 */
package com.quaravo.inetcomand.components.media.upload.library;

import kotlin.jvm.functions.Function1;

// Shared Function1 implementation; caseIndex selects the filter or event preview callback.
public final class UploadLibraryEventHandler implements Function1 {
    public final int caseIndex;

    public UploadLibraryEventHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens inside each branch. Case 0 needs an UploadLibraryFilterOption and every
        // other index needs an UploadLibraryViewModel.Event; an argument of the wrong type raises
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$UploadLibraryKt$1.onPreviewFilterSelected((UploadLibraryFilterOption) obj);
            default:
                return ComposableSingletons$UploadLibraryKt$1.onPreviewEvent((UploadLibraryViewModel.Event) obj);
        }
    }
}
