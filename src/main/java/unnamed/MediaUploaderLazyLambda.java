/*
 * Captures the selected media list and upload settings. When invoked with a LazyListScope, it
 * passes them, with that scope as the last argument, to ITXMediaUploaderKt.populateSelectedItems
 * and returns whatever that call returns.
 */
package unnamed;

import android.content.ContentResolver;

import androidx.compose.foundation.lazy.LazyListScope;

import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderFileType;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaUploaderLazyLambda implements Function1 {
    /**
     * Stored by reference, so changes the list's owner makes before invoke are visible to the
     * callee.
     */
    public final List items;
    public final float aspectRatio;
    public final boolean multiple;
    public final Function1 onResult;
    public final ITXMediaUploaderFileType fileType;
    public final ContentResolver resolver;

    public MediaUploaderLazyLambda(List items, float aspectRatio, boolean multiple, Function1 onResult, ITXMediaUploaderFileType fileType, ContentResolver resolver) {
        this.items = items;
        this.aspectRatio = aspectRatio;
        this.multiple = multiple;
        this.onResult = onResult;
        this.fileType = fileType;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // A scopeArg that is not a LazyListScope fails with ClassCastException before anything is
        // forwarded.
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Function1 onResult = this.onResult;
        ITXMediaUploaderFileType fileType = this.fileType;
        return ITXMediaUploaderKt.populateSelectedItems(this.items, this.aspectRatio, this.multiple, onResult, fileType, this.resolver, lazyListScope);
    }
}
