/*
 * Captures one int and a selector. When invoked with a Composer and a boxed int, it forwards the
 * captured int, the Composer and the unboxed int to one of thirty static functions chosen by kind.
 * Kinds 0 to 28 each have their own case, and every other value falls to the default grid call. No
 * field changes after construction, so one instance always reaches the same target with the same
 * first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.components.search.searchResults.INETWorkCenterKt;
import com.quaravo.inetcomand.components.search.searchResults.ISProfileKt;
import com.quaravo.mlbcompand.components.content.ITXAvatarKt;
import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheetKt;
import com.quaravo.mlbcompand.components.surfaces.dialog.ITXDialogKt;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenuKt;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ITXFloatingBarKt;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ITXFloatingButtonExpandableKt;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ITXFloatingButtonKt;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardImagesKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardMapKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardPriceKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardRankingKt;
import com.quaravo.mlbcompand.patterns.content.chat.bars.ITXFooterChatKt;
import com.quaravo.mlbcompand.patterns.content.dropdown.ITXDropdownNavKt;
import com.quaravo.mlbcompand.patterns.content.feedbackautherror.ITXFeedbackAuthorizationErrorKt;
import com.quaravo.mlbcompand.patterns.content.feedbackstate.ITXFeedbackStateKt;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import kotlin.jvm.functions.Function2;

public final class ContentComponentLambda implements Function2 {

    // selects which composable is restarted
    public final int kind;

    /**
     * Passed unchanged as the first argument to whichever target kind selects; nothing here checks
     * its range.
     */
    public final int index;

    /**
     * Arguments arrive as index then kind, the reverse of the field order: new
     * ContentComponentLambda(3, 12) calls restartAvatar with 3.
     */
    public ContentComponentLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    /**
     * invoke expects a Composer first and a Number second; other types throw ClassCastException in
     * whichever branch runs, and a null second argument throws NullPointerException on intValue.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The case label is the only link between a kind number and its target, so renumbering a
        // case changes which function existing instances call. Negative values and anything above
        // 28 reach the default.
        switch (this.kind) {
            default: {
                // Fallback for every kind without its own case.
                return ITXGridKt.restartGrid(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 0: {
                // Kinds 0 and 1 pick two separate entry points in the video file; the same pairing
                // holds for 2 and 3 (work center) and for 4 and 5 (profile).
                return INETVideoKt.restartVideoFirst(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 1: {
                return INETVideoKt.restartVideoSecond(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 2: {
                return INETWorkCenterKt.restartWorkCenterFirst(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 3: {
                return INETWorkCenterKt.restartWorkCenterSecond(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 4: {
                return ISProfileKt.restartProfileFirst(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 5: {
                return ISProfileKt.restartProfileSecond(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 6: {
                // Kinds 6 to 10 cover the article card variants, with 7 and 8 both going to the
                // map card file.
                return ITXArticleCardImagesKt.restartArticleCardImages(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 7: {
                return ITXArticleCardMapKt.restartArticleCardMapFirst(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 8: {
                return ITXArticleCardMapKt.restartArticleCardMapSecond(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 9: {
                return ITXArticleCardPriceKt.restartArticleCardPrice(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 10: {
                return ITXArticleCardRankingKt.restartArticleCardRanking(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 11: {
                return ITXArticleDetailKt.restartArticleDetail(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 12: {
                return ITXAvatarKt.restartAvatar(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 13: {
                // Kinds 13 to 16 are four distinct entry points of the bottom sheet file, in order
                // First to Fourth.
                return ITXBottomSheetKt.restartBottomSheetFirst(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 14: {
                return ITXBottomSheetKt.restartBottomSheetSecond(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 15: {
                return ITXBottomSheetKt.restartBottomSheetThird(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 16: {
                return ITXBottomSheetKt.restartBottomSheetFourth(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 17: {
                // Kinds 17 to 19 map to the three dialog entry points in the same ordinal order.
                return ITXDialogKt.restartDialogFirst(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 18: {
                return ITXDialogKt.restartDialogSecond(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 19: {
                return ITXDialogKt.restartDialogThird(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 20: {
                // Kind 20 is the only dropdown menu entry; 21 and 22 are the two dropdown nav
                // entries.
                return ITXDropdownMenuKt.restartDropdownMenu(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 21: {
                return ITXDropdownNavKt.restartDropdownNavFirst(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 22: {
                return ITXDropdownNavKt.restartDropdownNavSecond(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 23: {
                // Kinds 23 and 24 both reach feedback files, but different ones: first the
                // authorization error pattern, then the feedback state pattern.
                return ITXFeedbackAuthorizationErrorKt.restartFeedbackAuthorizationError(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 24: {
                return ITXFeedbackStateKt.restartFeedbackState(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 25: {
                // Kinds 25 to 27 go to the floating bar and the two floating button files, which
                // share one package.
                return ITXFloatingBarKt.restartFloatingBar(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 26: {
                return ITXFloatingButtonExpandableKt.restartFloatingButtonExpandable(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 27: {
                return ITXFloatingButtonKt.restartFloatingButton(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 28: {
                // This is the highest explicit kind; a new target added after it would take 29
                // rather than replace the default.
                return ITXFooterChatKt.restartFooterChat(this.index, (Composer)composerArg, ((Number)changedArg).intValue());
            }
        }
    }
}
