/*
 * Returns the result of one of twenty-two factory calls picked by variant, the only state the
 * object holds. Each invoke makes the call again, so any reuse of instances depends on the called
 * factories, not on this class.
 */
package unnamed;

import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;

import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoViewModel;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel;
import com.quaravo.inetcomand.utils.media.VideoUrlDetector;
import com.quaravo.inetcomand.utils.zoomable.ZoomableKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomableMirrorImageKt;
import com.quaravo.inetnatand.ui.pin.ValidationPinViewModel;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel;
import com.quaravo.mlbpnotand.di.UseCasesProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import okio.FileSystem;

public final class ServiceFactory implements Function0 {
    // Selects which instance is created.
    public final int variant;

    /**
     * Any int is accepted; every value outside 0 to 20 selects ZoomableMirrorImageKt.b.
     */
    public ServiceFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UploadDescriptionViewModel.p();
            case 1:
                return UploadLibraryViewModel.n();
            case 2:
                return UploadPostPhotoViewModel.k();
            case 3:
                return UploadPostVideoViewModel.n();
            case 4:
                return UseCasesProvider.b();
            case 5:
                // Variants 5 to 7 use the UseCasesProvider from a different package than variant
                // 4, which is why the name is fully qualified.
                return com.quaravo.mlbinboand.di.UseCasesProvider.e();
            case 6:
                return com.quaravo.mlbinboand.di.UseCasesProvider.c();
            case 7:
                return com.quaravo.mlbinboand.di.UseCasesProvider.d();
            case 8:
                Lazy lazy = UtilsKt.a;
                // A new DiskCache.Builder is created on every call, so each invoke of variant 8
                // builds a separate cache object.
                DiskCache.Builder builder = new DiskCache.Builder();
                builder.a = FileSystem.r.e("coil3_disk_cache");
                return builder.a();
            case 9:
                return ValidationPinViewModel.h();
            case 10:
                return ValidationPinViewModel.o();
            case 11:
                return ValidationPinViewModel.i();
            case 12:
                return ValidationPinViewModel.l();
            case 13:
                return ValidationPinViewModel.k();
            case 14:
                return VideoUrlDetector.a();
            case 15:
                return WebViewViewModel.w();
            case 16:
                return WebViewViewModel.v();
            case 17:
                return ZoomableKt.c();
            case 18:
                return ZoomableKt.g();
            case 19:
                return ZoomableKt.a();
            case 20:
                return ZoomableKt.f();
            default:
                return ZoomableMirrorImageKt.b();
        }
    }
}
