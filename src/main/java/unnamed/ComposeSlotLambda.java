/*
 * Packs the arguments of one of twenty-nine composable calls into a single Function2, so that a
 * Composer and an int passed to invoke are enough to repeat that call later. The seven
 * constructors differ only in parameter order, and all of them fill the same six final fields.
 * kind picks the target, while primary, secondary and flag carry its payload. invoke switches on
 * kind, casts primary and secondary to the types that target expects, and returns whatever the
 * target returns, with changed and changedBits forwarded as the two ints just before the Composer.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.quaravo.inetbradrd.ui.quizmatchup.components.DropItemKt;
import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResultKt;
import com.quaravo.inetcomand.components.select.INETSelectKt;
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo;
import com.quaravo.mlbcompand.components.content.ITXAvatarData;
import com.quaravo.mlbcompand.components.content.ITXAvatarGroupKt;
import com.quaravo.mlbcompand.components.content.ITXAvatarKt;
import com.quaravo.mlbcompand.components.feedback.ITXLoaderType;
import com.quaravo.mlbcompand.components.feedback.loader.ITXLoaderKt;
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPaginationDotKt;
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPagingIndicatorOrientation;
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPagingIndicatorType;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.components.inputs.labels.ITXLabelData;
import com.quaravo.mlbcompand.components.inputs.labels.ITXLabelKt;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.components.media.ITXLottieKt;
import com.quaravo.mlbcompand.components.surfaces.tooltip.ITXTooltipKt;
import com.quaravo.mlbcompand.components.surfaces.tooltip.ITXTooltipType;
import com.quaravo.mlbcompand.foundations.ITXAppThemeKt;
import com.quaravo.mlbcompand.foundations.SystemBarColors;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ITXFloatingBarKt;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ITXFloatingBarState;
import com.quaravo.mlbcompand.patterns.bars.navbottombar.ITXNavigationBottomBarItemKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarAction;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarActionsKt;
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem;
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItemKt;
import com.quaravo.mlbcompand.patterns.content.chat.message.MessageStatus;
import com.quaravo.mlbcompand.patterns.content.chat.message.MessageStatusKt;
import com.quaravo.mlbcompand.patterns.content.chat.notes.ITXNotesChatKt;
import com.quaravo.mlbcompand.patterns.content.chat.notes.ITXNotesChatType;
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.patterns.content.pin.ITXPinUtilsKt;
import com.quaravo.mlbcompand.templates.loginscreen.LoginScreenKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.ITXSortingSectionAndCellKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the call made by invoke: 0 to 27 each name one target, and any other value,
     * negatives included, reaches the MessageStatus branch. The five-argument constructors fix it
     * at 11 and 17; the others take it as their last int.
     */
    public final int kind;
    /**
     * Forwarded unchanged as the first of the two stored ints in every branch, right after the
     * payload arguments.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the second stored int in every branch, just before the Composer.
     */
    public final int changedBits;
    /**
     * Untyped slot whose real type depends on kind. It is a Modifier in most branches, but a
     * String, Function0, SystemBarColors, ITXFloatingBarState, Function2, ITXTooltipType or
     * ITXPagingIndicatorOrientation in others. A value that does not match its kind makes invoke
     * throw ClassCastException.
     */
    public final Object primary;
    /**
     * Second untyped slot, cast per branch in the same way as primary; the same mismatch rule
     * applies.
     */
    public final Object secondary;
    /**
     * Stored boolean, passed to every target, though its position in the argument list changes
     * from branch to branch.
     */
    public final boolean flag;

    /**
     * Takes the payload object first but stores it in secondary, and stores the Modifier in
     * primary. That matches branches such as 4, 5, 9 and 21 to 26, which read the Modifier from
     * primary.
     */
    public ComposeSlotLambda(Object secondary, Modifier modifier, boolean composable, int binding, int value, int parameterTypes) {
        this.kind = parameterTypes;
        this.secondary = secondary;
        this.primary = modifier;
        this.flag = composable;
        this.changed = binding;
        this.changedBits = value;
    }

    /**
     * The first argument goes to primary and the third to secondary; the boolean sits between
     * them. The last three ints are changed, changedBits and kind, in that order.
     */
    public ComposeSlotLambda(Object modifier, boolean counter, Object view, int contentViewId, int reflectiveField, int stringBuilder) {
        this.kind = stringBuilder;
        this.primary = modifier;
        this.flag = counter;
        this.secondary = view;
        this.changed = contentViewId;
        this.changedBits = reflectiveField;
    }

    /**
     * Same storage as the first constructor, but with the boolean second, so callers can pick the
     * overload that matches their argument order without changing field contents.
     */
    public ComposeSlotLambda(Object view, boolean editable, Modifier localView, int view2, int surface, int parent) {
        this.kind = parent;
        this.secondary = view;
        this.flag = editable;
        this.primary = localView;
        this.changed = view2;
        this.changedBits = surface;
    }

    /**
     * Always builds kind 11, so the ITXListItem in secondary and the Modifier in primary line up
     * with the casts in the updateContentListItem branch.
     */
    public ComposeSlotLambda(boolean focusable, ITXListItem itxListItem, Modifier fileName, int themeAndBackground, int infoText) {
        this.kind = 11;
        this.flag = focusable;
        this.secondary = itxListItem;
        this.primary = fileName;
        this.changed = themeAndBackground;
        this.changedBits = infoText;
    }

    /**
     * Parameters map straight onto fields. For example, (modifier, target, true, 5, 0, 0) yields
     * kind 0, and invoke then calls invokeDropItemContent(modifier, target, true, 5, 0, composer,
     * n).
     */
    public ComposeSlotLambda(Object primary, Object secondary, boolean flag, int changed, int changedBits, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Takes the boolean first; the two objects still go to primary and then secondary, and the
     * final int is kind.
     */
    public ComposeSlotLambda(boolean expanded, Object view, Object expandable, int leadingDotWidth, int first, int second) {
        this.kind = second;
        this.flag = expanded;
        this.primary = view;
        this.secondary = expandable;
        this.changed = leadingDotWidth;
        this.changedBits = first;
    }

    /**
     * Always builds kind 17. Its parameter order (orientation, flag, changed, type, changedBits)
     * mirrors the argument order that branch 17 passes on.
     */
    public ComposeSlotLambda(ITXPagingIndicatorOrientation primary, boolean flag, int changed, ITXPagingIndicatorType secondary, int changedBits) {
        kind = 17;
        this.primary = primary;
        this.flag = flag;
        this.changed = changed;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Payload order here is Modifier, target, flag; other branches put the flag or the
                // Modifier elsewhere, so each branch follows its own target's signature.
                return DropItemKt.invokeDropItemContent((Modifier) this.primary, (BQuizMatchUpBo.QuizMatchUpTargetBo) this.secondary,
                        this.flag, this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                // Both slots are cast to String, so swapping them when building a kind 1 instance
                // passes every cast and only the argument order changes.
                return INETEmptyResultKt.recomposeINETEmptyResult(this.flag, (String) this.primary, (String) this.secondary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return INETSelectKt.invokeINETOption(this.flag, (Function0) this.primary, (String) this.secondary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return ITXAppThemeKt.recomposeITXAppTheme((SystemBarColors) this.primary, this.flag, (Function2) this.secondary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                // Reads secondary before primary, so the List must sit in secondary and the
                // Modifier in primary.
                return ITXAvatarGroupKt.updateAvatarGroup((List) this.secondary, (Modifier) this.primary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                return ITXAvatarKt.restartITXAvatarData((ITXAvatarData) this.secondary, (Modifier) this.primary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                return ITXBadgeItemKt.recomposeITXBadge((Modifier) this.primary, (ITXBadgeItem) this.secondary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 7:
                return ITXDatePickerKt.invokeDateRangePickerHeader(this.flag, (Function0) this.primary, (Function0) this.secondary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 8:
                return ITXFloatingBarKt.renderITXFloatingBar((ITXFloatingBarState) this.primary, this.flag, (Function3) this.secondary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 9:
                return ITXLabelKt.invokeITXLabelData((ITXLabelData) this.secondary, (Modifier) this.primary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 10:
                // Passes flag between the accordion and the Modifier, unlike kind 11, which passes
                // flag first.
                return ITXListKt.updateAccordionItems((ITXListItem.Element.Accordion) this.secondary, this.flag, (Modifier) this.primary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return ITXListKt.updateContentListItem(this.flag, (ITXListItem) this.secondary, (Modifier) this.primary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 12:
                return ITXLoaderKt.recomposeITXLoader((Modifier) this.primary, (ITXLoaderType) this.secondary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 13:
                return ITXLottieKt.InternalLottieScope((Modifier) this.primary, (LottieComposition) this.secondary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 14:
                return ITXMediaUploaderKt.renderDocumentItem((Uri) this.secondary, this.flag, (Modifier) this.primary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 15:
                // secondary is cast to a boxed Integer and passed as is, so a null value reaches
                // iconAndBadgeWithLabel without being unboxed here.
                return ITXNavigationBottomBarItemKt.iconAndBadgeWithLabel((Function2) this.primary, this.flag, (Integer) this.secondary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 16:
                return ITXNotesChatKt.rerunITXNotesChat((String) this.primary, (ITXNotesChatType) this.secondary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 17:
                // Only this branch interleaves the stored ints with the payload: changed goes
                // after flag and before the indicator type, and changedBits follows the type.
                ITXPagingIndicatorType indicatorType = (ITXPagingIndicatorType) this.secondary;
                return ITXPaginationDotKt.indicatorItemContent((ITXPagingIndicatorOrientation) this.primary, this.flag, this.changed, indicatorType, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 18:
                return ITXPinUtilsKt.pinLabelContent((Modifier) this.primary, (String) this.secondary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 19:
                return ITXSortingSectionAndCellKt.recomposeSortingSection((String) this.primary, (List) this.secondary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 20:
                return ITXTooltipKt.ITXTooltipRestart((ITXTooltipType) this.primary, (Function2) this.secondary, this.flag,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 21:
                return ITXTopBarActionsKt.renderAvatarAction((ITXTopBarAction.AvatarAction) this.secondary, (Modifier) this.primary,
                        this.flag, this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 22:
                return ITXTopBarActionsKt.renderTextAction((ITXTopBarAction.TextAction) this.secondary, (Modifier) this.primary,
                        this.flag, this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 23:
                return ITXTopBarActionsKt.renderIconAction((ITXTopBarAction.IconAction) this.secondary,(Modifier) this.primary,
                        this.flag, this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 24:
                return ITXTopBarActionsKt.renderChevronAndTextAction((ITXTopBarAction.BackChevronAndText) this.secondary, (Modifier) this.primary,
                        this.flag, this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 25:
                return ITXTopBarActionsKt.renderSubMenu((ITXTopBarAction.SubMenu) this.secondary, (Modifier) this.primary,
                        this.flag, this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 26:
                // Accepts any ITXTopBarAction, while 21 to 25 cast to a single subtype each; a
                // mismatched subtype in those branches throws ClassCastException.
                return ITXTopBarActionsKt.renderTopBarAction((ITXTopBarAction) this.secondary, (Modifier) this.primary,
                        this.flag, this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            case 27:
                return LoginScreenKt.recomposeLoginScreen((Modifier) this.primary, this.flag, (Function0) this.secondary,
                        this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
            // Catches every kind outside 0 to 27, so an unexpected value still produces a call,
            // here with secondary cast to MessageStatus.
            default:
                return MessageStatusKt.rerunMessageStatus((MessageStatus) this.secondary, this.flag,
                        (Modifier) this.primary, this.changed, this.changedBits, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
