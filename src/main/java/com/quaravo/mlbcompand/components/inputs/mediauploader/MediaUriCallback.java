/*
 * Casts its single argument to an android.net.Uri and hands it to one of five
 * ComposableSingletons$ITXMediaUploaderKt delegates selected by kind.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

// Passes the media URI to the media uploader lambdas, selected by kind.
public final class MediaUriCallback implements Function1 {
    public final int kind;

    public MediaUriCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so a non-Uri argument fails before any delegate runs. A
        // null passes the cast and reaches the delegate as null.
        Uri uri = (Uri) obj;
        // Kind 0 reaches $1 and kind 3 reaches $4, while 4 and anything outside 0 to 3 reach $5.
        switch (i) {
            case 0:
                return ComposableSingletons$ITXMediaUploaderKt$1.onUriResult(uri);
            case 1:
                return ComposableSingletons$ITXMediaUploaderKt$2.onUriResult(uri);
            case 2:
                return ComposableSingletons$ITXMediaUploaderKt$3.onUriResult(uri);
            case 3:
                return ComposableSingletons$ITXMediaUploaderKt$4.onUriResult(uri);
            default:
                return ComposableSingletons$ITXMediaUploaderKt$5.onUriResult(uri);
        }
    }
}
