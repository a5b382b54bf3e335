/*
 * Maps a fixed integer to one of thirty single-argument functions spread across the grid,
 * interceptor, authenticator, progress, select, sorting, story, swipe and top bar helpers, and
 * forwards invoke's argument to it. The index is the only state, so two instances with the same
 * index behave alike and each call depends only on its argument. The argument is cast to the type
 * the chosen function expects, and that function's result is returned unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig;
import com.quaravo.itxauthand.okhttp.iop.ITXOkHttpTokenAuthenticator;
import com.quaravo.itxauthand.okhttp.iop.ITXOkHttpTokenInterceptor;
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBarKt;
import com.quaravo.mlbcompand.components.feedback.progresssteps.ITXProgressStepsKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarKt;
import com.quaravo.mlbcompand.patterns.content.select.ITXSelectKt;
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxState;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggableListKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingMenuKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingTopBarKt;
import com.quaravo.mlbcompand.templates.story.ITXStoryKt;
import com.quaravo.mlbcompand.templates.story.ITXStoryProgressIndicatorKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Capture-free single-argument lambda that forwards its argument to one of many handlers, chosen by the case index.
 */
public final class MultiDispatchLambda implements Function1
{
	/**
	 * Valid values are 0 to 29; any other value falls through to the case 29 branch.
	 */
	public final int caseIndex;

	public MultiDispatchLambda(final int caseIndexIn)
	{
		this.caseIndex = caseIndexIn;
	}

	/**
	 * The caller must pass the type that the selected case expects. Otherwise the cast throws
	 * ClassCastException before the target function is called, for example when a String is given
	 * to case 3, which expects an okhttp Response.
	 */
	@Override
	public final Object invoke(Object value)
	{
		Object result;
		switch (this.caseIndex)
		{
		case 0:
			result = ITXGridKt.handlePointerInputChange((PointerInputChange) value);
			break;

		case 1:
			result = ITXGridKt.handleOtherPointerInputChange((PointerInputChange) value);
			break;

		// Cases 2 and 6 both take a String but send it to different classes, so the index, not the
		// argument type, selects the handler.
		case 2:
			result = ITXInterceptorConfig.ignoreLog((String) value);
			break;

		case 3:
			result = ITXInterceptorConfig.isAuthError((Response) value);
			break;

		case 4:
			result = ITXLinearProgressBarKt.emptyDraw((DrawScope) value);
			break;

		// Cases 5 and 6 call methods of the same name, one on the authenticator with a Request and
		// one on the interceptor with a String.
		case 5:
			result = ITXOkHttpTokenAuthenticator.alwaysTrue((Request) value);
			break;

		case 6:
			result = ITXOkHttpTokenInterceptor.alwaysTrue((String) value);
			break;

		case 7:
			result = ITXProgressStepsKt.stepDrawScopeCallback((DrawScope) value);
			break;

		case 8:
			result = ITXSelectKt.asCharSequence((String) value);
			break;

		case 9:
			result = ITXSortingDraggableListKt.noOpIntCallback((Integer) value);
			break;

		case 10:
			result = ITXSortingDraggableListKt.noOpOffsetCallback((Offset) value);
			break;

		case 11:
			result = ITXSortingMenuKt.ignoreShowMenu((Boolean) value);
			break;

		case 12:
			result = ITXSortingMenuKt.ignoreReorderingState((ReorderingState) value);
			break;

		case 13:
			result = ITXSortingMenuKt.ignoreBlocks((List) value);
			break;

		case 14:
			result = ITXSortingTopBarKt.unitOnShowMenuChange((Boolean) value);
			break;

		case 15:
			result = ITXSortingTopBarKt.unitOnReorderingStateChange((ReorderingState) value);
			break;

		case 16:
			result = ITXSortingTopBarKt.unitOnOriginalBlocksChange((List) value);
			break;

		case 17:
			result = ITXStoryKt.ignoreDefaultPreviewDuration((Integer) value);
			break;

		case 18:
			result = ITXStoryKt.ignoreDefaultPreviewSize((Integer) value);
			break;

		case 19:
			result = ITXStoryKt.ignoreDefaultPreviewStep((Integer) value);
			break;

		case 20:
			result = ITXStoryKt.ignoreDefaultPreviewIndex((Integer) value);
			break;

		case 21:
			result = ITXStoryProgressIndicatorKt.drawEmpty((DrawScope) value);
			break;

		case 22:
			result = ITXSwipeToShowActionsBoxState.calcPositionalThreshold((Float) value);
			break;

		case 23:
			result = ITXTopBarKt.verticalContentTransform((AnimatedContentTransitionScope) value);
			break;

		// Cases 24 to 28 pass the same Integer to five different top bar helpers; swapping two of
		// these indexes still compiles and runs but changes which helper is used.
		case 24:
			result = ITXTopBarKt.identityVerticalExitOffset((Integer) value);
			break;

		case 25:
			result = ITXTopBarKt.identityHorizontalEnterOffset((Integer) value);
			break;

		case 26:
			result = ITXTopBarKt.negateHorizontalEnterOffset((Integer) value);
			break;

		case 27:
			result = ITXTopBarKt.negateHorizontalExitOffset((Integer) value);
			break;

		case 28:
			result = ITXTopBarKt.identityHorizontalExitOffset((Integer) value);
			break;

		// Case 29 is also the default, so it receives every index outside 0 to 28.
		case 29:
		default:
			result = ITXTopBarKt.horizontalContentTransform((AnimatedContentTransitionScope) value);
			break;
		}

		return result;
	}
}
