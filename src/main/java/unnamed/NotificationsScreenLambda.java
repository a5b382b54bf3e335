/*
 * Captures the arguments of one of three composable calls so Compose can replay them through a
 * Function2 of Composer and changed int. Each constructor fixes kind and spreads its arguments
 * over seven shared Object or function fields whose names fit only some kinds. invoke must cast
 * each field back to the type that kind's constructor stored, then pass the values, the single
 * captured flag int, the composer and the unboxed changed int to the target. Keep each constructor
 * and its switch case in step, because a wrong pairing only fails as a ClassCastException during
 * composition.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.foundations.INETColors;
import com.quaravo.inetcomand.foundations.INETSpacings;
import com.quaravo.inetcomand.foundations.INETTypography;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.intcoredrd.domain.model.INETNotificationBo;
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;
import com.quaravo.intstordrd.ui.post.editpost.EditPostModalKt;
import com.quaravo.intstordrd.ui.post.editpost.EditPostViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose {@code (Composer, Int)} lambda that forwards its captured values to the edit post modal
 * or to one of the two notifications screens, chosen by {@code kind}.
 */
public final class NotificationsScreenLambda implements Function2 {

    /**
     * Fixed at 0, 1 or 2 by the constructors. invoke sends any value other than 0 or 1 to the
     * notifications content branch.
     */
    public final int kind;

    /**
     * Holds an EditPostViewModel.State for kind 0, an INETNotificationBo for kind 1 and a
     * NotificationsViewModel.State for kind 2.
     */
    public final Object state;

    /**
     * Holds colors only for kind 1. For kind 0 it holds the first Function1, and for kind 2 the
     * mark-read Function1.
     */
    public final Object primaryColors;
    /**
     * Holds a Function2 for kind 0, INETColors for kind 1 and a Function0 for kind 2.
     */
    public final Object secondaryColors;
    /**
     * The only field typed as a function for every kind: the empty content lambda for kind 0, and
     * the click lambdas for kinds 1 and 2.
     */
    public final Function0 onClick;

    /**
     * Holds a Function1 for kinds 0 and 2, and INETSpacings for kind 1.
     */
    public final Object onFirstAction;

    public final Object onSecondAction;
    /**
     * Holds a Function1 for kind 0, INETTypography for kind 1 and PaddingValues for kind 2.
     */
    public final Object typographyOrPadding;

    /** $changed bitmask delivered to the outer composable body. */
    public final int changed;

    /* ------------------------------------------------------------------ kind=0 : EditPostModal */

    public NotificationsScreenLambda(EditPostViewModel.State state,
                                                     Function1 onPrimary,
                                                     Function1 onSecondary,
                                                     Function1 onTertiary,
                                                     Function2 trailing,
                                                     Function1 itemKey,
                                                     Function0 emptyContent,
                                                     int changed) {
        kind = 0;
        // Parameter names here do not match the fields. For example, onSecondary goes into
        // onFirstAction, trailing into secondaryColors and itemKey into typographyOrPadding, and
        // case 0 reads them back from those same fields.
        this.state = state;
        this.primaryColors = onPrimary;
        this.onFirstAction = onSecondary;
        this.onSecondAction = onTertiary;
        this.secondaryColors = trailing;
        this.typographyOrPadding = itemKey;
        this.onClick = emptyContent;
        this.changed = changed;
    }

    /* ------------------------------------------------------------------ kind=1 : Notifications with notification BO */

    public NotificationsScreenLambda(INETNotificationBo notification,
                                                     INETColors primary,
                                                     Function0 onClick,
                                                     INETSpacings imageSize,
                                                     INETSpacings spacing,
                                                     INETTypography radius,
                                                     INETColors radiusColor,
                                                     int changed) {
        kind = 1;
        // For this kind, spacings go into the action fields, typography into typographyOrPadding
        // and the second INETColors into secondaryColors.
        this.state = notification;
        this.primaryColors = primary;
        this.onClick = onClick;
        this.onFirstAction = imageSize;
        this.onSecondAction = spacing;
        this.typographyOrPadding = radius;
        this.secondaryColors = radiusColor;
        this.changed = changed;
    }

    /* ------------------------------------------------------------------ kind=2 : Notifications with state aggregate */

    public NotificationsScreenLambda(NotificationsViewModel.State state,
                                                     PaddingValues padding,
                                                     Function0 onPrimaryClick,
                                                     Function0 onSecondaryClick,
                                                     Function1 onMarkRead,
                                                     Function1 onMarkUnread,
                                                     Function1 onDelete,
                                                     int changed) {
        kind = 2;
        this.state = state;
        // The padding is stored in typographyOrPadding, and the default branch passes it second,
        // as PaddingValues. The secondary click lambda is stored in secondaryColors.
        this.typographyOrPadding = padding;
        this.onClick = onPrimaryClick;
        this.secondaryColors = onSecondaryClick;
        this.primaryColors = onMarkRead;
        this.onFirstAction = onMarkUnread;
        this.onSecondAction = onDelete;
        this.changed = changed;
    }

    /* ------------------------------------------------------------------ Function2 dispatch */

    @Override
    public Object invoke(Object composer, Object changedInt) {
        // Only this one flags int is captured. It is passed as changed before the composer,
        // separate from the int invoke receives.
        switch (kind) {
            case 0: {
                Function1 onPrimary = (Function1) primaryColors;
                Function1 onSecondary = (Function1) onFirstAction;
                Function1 onTertiary = (Function1) onSecondAction;
                Function2 trailing = (Function2) secondaryColors;
                Function1 itemKey = (Function1) typographyOrPadding;
                // The empty content Function0 from onClick is passed last among the values, after
                // the Function2 and itemKey.
                return EditPostModalKt.showEditPostContent(
                        (EditPostViewModel.State) state,
                        onPrimary, onSecondary, onTertiary,
                        trailing, itemKey,
                        onClick,
                        changed,
                        (Composer) composer, ((Integer) changedInt).intValue());
            }
            case 1: {
                INETSpacings imageSize = (INETSpacings) onFirstAction;
                INETSpacings spacing = (INETSpacings) onSecondAction;
                INETTypography radius = (INETTypography) typographyOrPadding;
                INETColors radiusColor = (INETColors) secondaryColors;
                // The primary colors come second and onClick third, followed by the two spacings,
                // the typography and the second colors.
                return NotificationsScreenKt.recomposeNotificationItem(
                        (INETNotificationBo) state,
                        (INETColors) primaryColors,
                        onClick,
                        imageSize,
                        spacing,
                        radius,
                        radiusColor,
                        changed,
                        (Composer) composer, ((Integer) changedInt).intValue());
            }
            default: {
                Function1 onMarkRead = (Function1) primaryColors;
                Function1 onMarkUnread = (Function1) onFirstAction;
                Function1 onDelete = (Function1) onSecondAction;
                // Written fully qualified because the imported NotificationsScreenKt from another
                // package already takes that simple name, and kind 1 uses that class.
                return com.quaravo.intstordrd.ui.notifications.NotificationsScreenKt.notificationContentRecomposed(
                        (NotificationsViewModel.State) state,
                        (PaddingValues) typographyOrPadding,
                        onClick,
                        (Function0) secondaryColors,
                        onMarkRead, onMarkUnread, onDelete,
                        changed,
                        (Composer) composer, ((Integer) changedInt).intValue());
            }
        }
    }
}
