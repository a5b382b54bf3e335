package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class ImageReaderCloser implements Runnable {
    public final SafeCloseImageReaderProxy reader;
    public final int kind;

    public ImageReaderCloser(SafeCloseImageReaderProxy closeImageReaderProxy, int id) {
        this.kind = id;
        this.reader = closeImageReaderProxy;
    }

    @Override
    public final void run() {
        // Only kind 1 tolerates a null reader. Kind 0 and every other kind call c() directly and
        // throw NullPointerException on null.
        switch (this.kind) {
            case 0: {
                this.reader.c();
                return;
            }
            case 1: {
                if (this.reader != null) {
                    this.reader.c();
                }
                return;
            }
            default: {
                this.reader.c();
                return;
            }
        }
    }
}
