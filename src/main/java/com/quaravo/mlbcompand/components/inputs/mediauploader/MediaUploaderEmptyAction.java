package com.quaravo.mlbcompand.components.inputs.mediauploader;

import kotlin.jvm.functions.Function0;

// Delegates to the action lambda of the first media uploader singleton.
public final class MediaUploaderEmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        // This always targets the first singleton, with no kind to select.
        return ComposableSingletons$ITXMediaUploaderKt$1.invokeAction();
    }
}
