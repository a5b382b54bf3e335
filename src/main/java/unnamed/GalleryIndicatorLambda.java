/*
 * Stores the complete argument set of a gallery page indicator so Compose can replay the call
 * through a Function2 of Composer and changed int. Two constructors take the same values in
 * different orders and set kind to 0 or 1. The order of each constructor mirrors the parameter
 * order of the indicator function it pairs with. invoke casts the composer, unboxes the changed
 * int, and passes every captured field to the PagerState or the bridge variant. The three flag
 * ints follow the captured values, and the composer and changed int come last.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.quaravo.inetcomand.components.media.gallery.GalleryIndicatorKt;
import com.quaravo.inetcomand.components.media.gallery.PagerStateBridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose Function2 (Composer, Int)-&gt;Unit lambda that forwards its captured values to one of the
 * gallery indicator composables in {@link GalleryIndicatorKt}.
 *
 * <p>{@code kind} discriminator:
 * <ul>
 *   <li>0 - indicator backed by a {@link PagerState}.</li>
 *   <li>other - indicator backed by a {@link PagerStateBridge}.</li>
 * </ul>
 */
public final class GalleryIndicatorLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats any non-zero value as the bridge
     * variant.
     */
    public final int kind;

    public final Modifier modifier;

    public final Modifier trackModifier;
    public final Modifier dotModifier;

    /**
     * Colors are kept as raw long values and passed through unchanged to either indicator.
     */
    public final long activeColor;

    public final long inactiveColor;
    public final float dotSize;
    public final float spacing;
    public final float cornerRadius;
    public final Shape shape;
    public final Object pager;          // PagerState for kind=0; PagerStateBridge otherwise
    public final int pageCount;
    public final Function1 onPageSelected;
    /**
     * All three flag ints are passed unchanged, in this order, to both indicator functions.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Creates the kind=0 lambda, backed by a {@link PagerState}.
     */
    public GalleryIndicatorLambda(
        Modifier modifier,
        Modifier trackModifier,
        Modifier dotModifier,
        long activeColor,
        long inactiveColor,
        float dotSize,
        float spacing,
        float cornerRadius,
        Shape shape,
        PagerState pagerState,
        int pageCount,
        Function1 onPageSelected,
        int changedFlags,
        int defaultFlags,
        int extraFlags
    ) {
        super();
        // kind 0 must be paired with a PagerState in pager, because case 0 casts pager to that
        // type.
        kind = 0;
        this.modifier = modifier;
        this.trackModifier = trackModifier;
        this.dotModifier = dotModifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        pager = pagerState;
        this.pageCount = pageCount;
        this.onPageSelected = onPageSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Creates the kind=1 lambda, backed by a {@link PagerStateBridge}.
     */
    public GalleryIndicatorLambda(
        Modifier modifier,
        Modifier trackModifier,
        Modifier dotModifier,
        PagerStateBridge bridge,
        int pageCount,
        Function1 onPageSelected,
        long activeColor,
        long inactiveColor,
        float dotSize,
        float spacing,
        float cornerRadius,
        Shape shape,
        int changedFlags,
        int defaultFlags,
        int extraFlags
    ) {
        super();
        // Here the bridge, page count and callback come before the colors and sizes, matching the
        // order the default branch uses for the horizontal pager indicator.
        kind = 1;
        this.modifier = modifier;
        this.trackModifier = trackModifier;
        this.dotModifier = dotModifier;
        // The default branch casts pager to PagerStateBridge, so this pairing with kind 1 must
        // hold.
        pager = bridge;
        this.pageCount = pageCount;
        this.onPageSelected = onPageSelected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast before the switch, so a non-Composer argument fails whatever the
        // kind.
        Composer composerObj = (Composer) composer;
        switch (kind) {
            case 0: {
                int changedInt = ((Integer) changed).intValue();
                // In this variant the colors, sizes, corner radius and shape come before the pager
                // and page count.
                return GalleryIndicatorKt.invokeGalleryIndicator(
                    this.modifier,
                    this.trackModifier,
                    this.dotModifier,
                    this.activeColor,
                    this.inactiveColor,
                    this.dotSize,
                    this.spacing,
                    this.cornerRadius,
                    this.shape,
                    (PagerState) this.pager,
                    this.pageCount,
                    this.onPageSelected,
                    this.changedFlags,
                    this.defaultFlags,
                    this.extraFlags,
                    composerObj,
                    changedInt
                );
            }
            default: {
                int changedInt = ((Integer) changed).intValue();
                // The bridge variant takes the pager right after the three modifiers, then the
                // colors and sizes.
                return GalleryIndicatorKt.invokeHorizontalPagerIndicator(
                    this.modifier,
                    this.trackModifier,
                    this.dotModifier,
                    (PagerStateBridge) this.pager,
                    this.pageCount,
                    this.onPageSelected,
                    this.activeColor,
                    this.inactiveColor,
                    this.dotSize,
                    this.spacing,
                    this.cornerRadius,
                    this.shape,
                    this.changedFlags,
                    this.defaultFlags,
                    this.extraFlags,
                    composerObj,
                    changedInt
                );
            }
        }
    }
}
