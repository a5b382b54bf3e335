/*
 * Forwards a list, together with a held MutableState, to one of five
 * ComposableSingletons$ITXMediaUploaderKt delegates chosen by kind. It returns the delegate's
 * result unchanged.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Passes the state and the media list to the media uploader lambdas, selected by kind.
public final class MediaSelectionCallback implements Function1 {
    public final int kind;
    public final MutableState state$delegate;

    /**
     * The state comes first and the kind second. The kind numbering matches MediaUriCallback, so
     * kind 2 reaches the $3 class in both.
     */
    public MediaSelectionCallback(MutableState mutableState, int i) {
        super();
        this.kind = i;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind n from 0 to 3 maps to class suffix n plus 1, and 4 and every other value, negatives
        // included, go to $5. The raw List cast does not check element types, so a list of any
        // contents passes it.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ITXMediaUploaderKt$1.onMediaSelected(this.state$delegate, (List) obj);
            case 1:
                return ComposableSingletons$ITXMediaUploaderKt$2.onMediaSelected(this.state$delegate, (List) obj);
            case 2:
                return ComposableSingletons$ITXMediaUploaderKt$3.onMediaSelected(this.state$delegate, (List) obj);
            case 3:
                return ComposableSingletons$ITXMediaUploaderKt$4.onMediaSelected(this.state$delegate, (List) obj);
            default:
                return ComposableSingletons$ITXMediaUploaderKt$5.onMediaSelected(this.state$delegate, (List) obj);
        }
    }
}
