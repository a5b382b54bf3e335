/*
 * One class serves two unrelated composables: it stores both argument sets in shared, loosely
 * typed fields and records which constructor ran in kind. The first constructor sets kind 0 and
 * holds a zoomed-image call, and the second sets kind 1 and holds a navigation side sheet call.
 * invoke casts each shared field back to the type its constructor stored, then forwards to
 * INETZoomedImageKt.recomposeZoomedImage or
 * ITXNavigationSideSheetKt.ITXNavigationSideSheetModalRecompose. A field's meaning depends on
 * kind, so changing one constructor's slot layout needs a matching change in its invoke branch.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import com.quaravo.inetcomand.components.media.gallery.INETZoomedImageKt;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.mlbcompand.common.ITXDrawerDirection;
import com.quaravo.mlbcompand.patterns.bars.navigationsidesheet.ActionButtonConfig;
import com.quaravo.mlbcompand.patterns.bars.navigationsidesheet.ITXNavigationSideSheetKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageOrSideSheetLambda implements Function2 {
    /**
     * With kind 0 these Object slots hold Modifier, INETImageBo, Integer size, ContentScale,
     * Function1, Integer extra and Color. With kind 1 they hold DrawerState, ITXDrawerDirection,
     * the second Function0, two ActionButtonConfigs, a Function3 and a Function2.
     */
    public final Object modifierOrDrawerState;
    public final Object imageOrDirection;
    public final Object sizeOrCallback;
    public final Object scaleOrConfig;
    public final String title;
    public final Function callbackOrContent;
    public final Object extra;
    public final Function0 onAction;
    public final Object colorOrContent;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Only the two constructors assign it, to 0 or 1, and invoke treats any non-zero value as the
     * side sheet case.
     */
    public final int kind;

    /**
     * Size, extra and color are reference types, so this constructor accepts null for them and
     * stores it unchanged; nothing here checks them before they reach recomposeZoomedImage.
     */
    public ImageOrSideSheetLambda(Modifier modifier, INETImageBo image, Integer size, ContentScale contentScale, String title, Function1 callback, Integer extra, Function0 onAction, Color color, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifierOrDrawerState = modifier;
        this.imageOrDirection = image;
        this.sizeOrCallback = size;
        this.scaleOrConfig = contentScale;
        this.title = title;
        this.callbackOrContent = callback;
        this.extra = extra;
        this.onAction = onAction;
        this.colorOrContent = color;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ImageOrSideSheetLambda(boolean enabled, String title, DrawerState drawerState, ITXDrawerDirection direction, Function0 onAction, Function0 secondAction, ActionButtonConfig firstConfig, ActionButtonConfig secondConfig, Function3 content, Function2 extraContent, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.title = title;
        this.modifierOrDrawerState = drawerState;
        this.imageOrDirection = direction;
        this.onAction = onAction;
        this.sizeOrCallback = secondAction;
        // The configs cross over: firstConfig goes into extra and secondConfig into scaleOrConfig.
        // The default branch reads them back from those same slots, so both sides must change
        // together.
        this.extra = firstConfig;
        this.scaleOrConfig = secondConfig;
        this.callbackOrContent = content;
        this.colorOrContent = extraContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                // Because kind is final and set by the same constructor that filled the slots,
                // each cast in this branch matches what was stored.
                Modifier modifier = (Modifier) this.modifierOrDrawerState;
                INETImageBo image = (INETImageBo) this.imageOrDirection;
                Integer size = (Integer) this.sizeOrCallback;
                ContentScale contentScale = (ContentScale) this.scaleOrConfig;
                String title = this.title;
                Function1 callback = (Function1) this.callbackOrContent;
                Integer extra = (Integer) this.extra;
                Function0 onAction = this.onAction;
                Color color = (Color) this.colorOrContent;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return INETZoomedImageKt.recomposeZoomedImage(modifier, image, size, contentScale, title, callback, extra, onAction, color, this.enabled, changedFlags, defaultFlags, composer, updateFlags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                // This branch passes arguments in the second constructor's parameter order, so the
                // two stay aligned by position.
                boolean enabled = this.enabled;
                String title = this.title;
                DrawerState drawerState = (DrawerState) this.modifierOrDrawerState;
                ITXDrawerDirection direction = (ITXDrawerDirection) this.imageOrDirection;
                Function0 onAction = this.onAction;
                Function0 secondAction = (Function0) this.sizeOrCallback;
                ActionButtonConfig firstConfig = (ActionButtonConfig) this.extra;
                ActionButtonConfig secondConfig = (ActionButtonConfig) this.scaleOrConfig;
                Function3 content = (Function3) this.callbackOrContent;
                Function2 extraContent = (Function2) this.colorOrContent;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXNavigationSideSheetKt.ITXNavigationSideSheetModalRecompose(enabled, title, drawerState, direction, onAction, secondAction, firstConfig, secondConfig, content, extraContent, changedFlags, defaultFlags, composer, updateFlags);
            }
        }
    }
}
