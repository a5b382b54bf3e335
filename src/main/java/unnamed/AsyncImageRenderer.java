/*
 * A two-argument callback that the Compose runtime calls with a Composer and an Integer to run one
 * of two composables again. The variant field is fixed by the constructor that ran. Variant 0
 * redraws an async image through AsyncImageKt.d. Variant 1 re-runs the notifications screen
 * through NotificationsScreenKt.recomposeNotificationsScreen. The ten fields are shared slots
 * whose meaning depends on the variant, so a field named after one screen holds an unrelated value
 * in the other, and invoke only reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImageKt;
import coil3.compose.AsyncImagePainter;

import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageRenderer implements Function2 {
    public final int variant;
    /**
     * Holds the Modifier in variant 0 and the NotificationsViewModel.State in variant 1, so its
     * name fits neither case exactly.
     */
    public final Object contentModifier;
    public final Object showGallery;
    public final Object hideRemoveAlert;
    public final Object onImageClick;
    public final Object onRemoveImage;
    /**
     * Float slot: the image alpha in variant 0 and the scroll value in variant 1.
     */
    public final float scroll;
    public final Object onAlertConfirm;
    public final boolean readOnly;
    /**
     * Compose change flags captured when the callback is built and handed back on every re-run.
     */
    public final int changed;

    public AsyncImageRenderer(NotificationsViewModel.State state, float scroll, Function0 showGallery, Function0 hideRemoveAlert, Function1 onImageClick, Function0 onRemoveImage, Function0 onAlertConfirm, boolean readOnly, int changed) {
        // Variant 1 is tied to this constructor, so the screen branch in invoke always finds the
        // State and the function types it casts to.
        this.variant = 1;
        this.contentModifier = state;
        this.scroll = scroll;
        this.showGallery = showGallery;
        this.hideRemoveAlert = hideRemoveAlert;
        this.onImageClick = onImageClick;
        this.onRemoveImage = onRemoveImage;
        this.onAlertConfirm = onAlertConfirm;
        this.readOnly = readOnly;
        this.changed = changed;
    }

    public AsyncImageRenderer(Modifier modifier, AsyncImagePainter asyncImagePainter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clip, int changed) {
        // Variant 0 is tied to this constructor; the painter, description, alignment, scale and
        // filter go into the shared Object slots in the order that invoke reads them back.
        this.variant = 0;
        this.contentModifier = modifier;
        this.showGallery = asyncImagePainter;
        this.hideRemoveAlert = contentDescription;
        this.onImageClick = alignment;
        this.onRemoveImage = contentScale;
        this.scroll = alpha;
        this.onAlertConfirm = colorFilter;
        this.readOnly = clip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts below have no checks, so a field whose type does not fit its variant throws
        // ClassCastException here.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Sets the lowest bit of the captured flags and normalizes them with
                // updateChangedFlags before passing them on.
                int changedExact = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.contentModifier;
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.showGallery;
                String contentDescription = (String) this.hideRemoveAlert;
                Alignment alignment = (Alignment) this.onImageClick;
                ContentScale contentScale = (ContentScale) this.onRemoveImage;
                float alpha = this.scroll;
                ColorFilter colorFilter = (ColorFilter) this.onAlertConfirm;
                boolean clip = this.readOnly;
                AsyncImageKt.d(modifier, asyncImagePainter, contentDescription, alignment, contentScale, alpha, colorFilter, clip, composer, changedExact);
                // The image composable returns nothing, so this branch returns Unit itself.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                // Unlike variant 0, this branch passes the runtime Integer through to the screen
                // function, together with the captured changed value.
                int intValue = ((Integer) second).intValue();
                NotificationsViewModel.State state = (NotificationsViewModel.State) this.contentModifier;
                float scroll = this.scroll;
                Function0 showGallery = (Function0) this.showGallery;
                Function0 hideRemoveAlert = (Function0) this.hideRemoveAlert;
                Function1 onImageClick = (Function1) this.onImageClick;
                Function0 onRemoveImage = (Function0) this.onRemoveImage;
                Function0 onAlertConfirm = (Function0) this.onAlertConfirm;
                boolean readOnly = this.readOnly;
                int changed = this.changed;
                return NotificationsScreenKt.recomposeNotificationsScreen(state, scroll, showGallery, hideRemoveAlert, onImageClick, onRemoveImage, onAlertConfirm, readOnly, changed, composer2, intValue);
        }
    }
}
