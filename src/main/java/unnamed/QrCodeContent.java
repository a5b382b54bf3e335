/*
 * Callback taking a Composer and an Integer that draws a captured QR bitmap through INETQrKt. It
 * calls renderQrNotExpired for branch 0 and renderQrExpired for any other value.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.qr.INETQrKt;

import kotlin.jvm.functions.Function2;

public final class QrCodeContent implements Function2 {
    public final int branch;
    public final Bitmap image;
    /**
     * Compose changed value, forwarded unchanged with each call.
     */
    public final int changed;

    public QrCodeContent(Bitmap bitmap, int i, int branch) {
        this.branch = branch;
        this.image = bitmap;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {

        case 0:
                return INETQrKt.renderQrNotExpired(image, changed, (Composer) obj, (Integer) obj2);

        default:
        return INETQrKt.renderQrExpired(image, changed, (Composer) obj, (Integer) obj2);
    }
    }
}
