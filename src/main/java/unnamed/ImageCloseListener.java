/*
 * Responds to a ForwardingImageProxy being closed, in one of two ways chosen by the constructor.
 * With kind 0 it closes a second ImageProxy given at construction, which ties that image's
 * lifetime to the proxy's. With kind 1 it decrements a counter on a SafeCloseImageReaderProxy
 * under that reader's lock and may close the reader. It then hands the closed proxy to the
 * reader's TakePictureManager if one is set.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManager;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    // 0: closes a paired image; otherwise tracks images of a SafeCloseImageReaderProxy.
    public final int kind;
    /**
     * Holds the ImageProxy to close for kind 0 or the SafeCloseImageReaderProxy for kind 1.
     */
    public final Object target;

    public ImageCloseListener(ImageProxy image, ImageProxy imageToClose) {
        this.kind = 0;
        this.target = imageToClose;
    }

    public ImageCloseListener(SafeCloseImageReaderProxy readerProxy) {
        this.kind = 1;
        this.target = readerProxy;
    }

    @Override
    public final void c(ForwardingImageProxy imageProxy) throws Exception {
        switch (this.kind) {
            case 0:
                int i = ImageProcessingUtil.a;
                ((ImageProxy) this.target).close();
                break;
            default:
                TakePictureManager takePictureManager;
                SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) this.target;
                // Field a serves as the monitor. The decrement, the check and the read of f
                // therefore happen as one step relative to other code that locks the same object.
                synchronized (safeCloseImageReaderProxy.a) {
                    safeCloseImageReaderProxy.b--;
                    // Close the reader once it is marked closed and no images remain outstanding.
                    if (safeCloseImageReaderProxy.c && safeCloseImageReaderProxy.b == 0) {
                        safeCloseImageReaderProxy.close();
                    }
                    // f is read inside the lock but used after it, so TakePictureManager.c runs
                    // without holding the reader's monitor.
                    takePictureManager = safeCloseImageReaderProxy.f;
                }
                // When f is null, only the counter update and the possible close above take place.
                if (takePictureManager != null) {
                    takePictureManager.c(imageProxy);
                    break;
                }
                break;
        }
    }
}
