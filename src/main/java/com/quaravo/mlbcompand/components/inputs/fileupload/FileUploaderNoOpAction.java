package com.quaravo.mlbcompand.components.inputs.fileupload;

import kotlin.jvm.functions.Function0;

// Delegates to the action lambda of the file uploader preview.
public final class FileUploaderNoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        // This holds no state, so every instance returns the same result.
        return ITXFileUploaderKt$PreviewITXFileUploader$1$1.doNothing();
    }
}
