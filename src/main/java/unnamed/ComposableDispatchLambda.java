/*
 * Holds up to eight captured values and two ints and, when invoked with a Composer and an Integer,
 * casts them back to the parameter types of one of seven composable functions and calls it with
 * the same ints and the unboxed Integer. Each typed constructor fixes the case index and stores
 * its parameters into the shared slots in the order that its branch of invoke later reads them.
 * The general constructor takes the index from the caller. The fields are final, so one instance
 * repeats the same call with the same captured arguments every time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;
import androidx.window.core.layout.WindowWidthSizeClass;

import coil3.ImageLoader;

import com.quaravo.inetcomand.components.buttons.ButtonType;
import com.quaravo.inetcomand.components.buttons.INETButtonKt;
import com.quaravo.inetcomand.components.comments.INETCommentKt;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel;
import com.quaravo.mlbcompand.patterns.bars.filterbar.ITXFilterBarAdditionalButton;
import com.quaravo.mlbcompand.patterns.bars.filterbar.ITXFilterBarAlignment;
import com.quaravo.mlbcompand.patterns.bars.filterbar.ITXFilterBarKt;
import com.quaravo.mlbcompand.patterns.bars.filterbar.ScrollHandler;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailData;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailKt;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailPagerKt;
import com.quaravo.mlbcompand.patterns.content.article.ImageDisplayMode;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode;
import com.quaravo.mlbcompand.patterns.content.feedbackstate.ITXFeedbackFullScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that forwards its captured arguments to one of several composables, chosen by the case index.
 */
public final class ComposableDispatchLambda implements Function2
{
	/**
	 * Selects the branch of invoke; the typed constructors set 2 to 6, while 0 and 1 are reached
	 * only through the general constructor, which stores whatever index it is given.
	 */
	public final int caseIndex;
	/**
	 * Generic slot whose runtime type depends on the case: a Modifier in cases 0, 1 and 3, an
	 * ITXArticleDetailData in case 2, a String in case 4, an ITXFilterBarAlignment in case 5 and a
	 * NotificationsViewModel.State in case 6.
	 */
	public final Object firstArg;
	public final boolean flag;
	/**
	 * The remaining slots follow the same rule; for example secondArg is a String in case 0 but a
	 * List in case 1, so a value stored under the wrong index fails with ClassCastException in
	 * invoke.
	 */
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object fifthArg;
	public final Object sixthArg;
	public final Object seventhArg;
	/**
	 * Both ints are passed through unchanged as the two int arguments just before the Composer in
	 * every branch.
	 */
	public final int changedBits;
	public final int changedBits2;

	/**
	 * Used for cases 0 and 1, which share one shape: a Modifier, a boolean, five values and a
	 * callback typed only as Function, which invoke casts to Function0 for case 0 and Function2
	 * for case 1. Any index outside 0 to 5 falls through to the case 6 branch of invoke.
	 */
	public ComposableDispatchLambda(final Modifier modifierIn, final boolean enabled, final Object secondValue, final Object thirdValue,
			final Object fourthValue, final Object fifthValue, final Object sixthValue, final Function seventh, final int bits,
			final int bits2, final int index)
	{
		this.caseIndex = index;
		this.firstArg = modifierIn;
		this.flag = enabled;
		this.secondArg = secondValue;
		this.thirdArg = thirdValue;
		this.fourthArg = fourthValue;
		this.fifthArg = fifthValue;
		this.sixthArg = sixthValue;
		this.seventhArg = seventh;
		this.changedBits = bits;
		this.changedBits2 = bits2;
	}

	/**
	 * The seventhArgIn callback is the second parameter here and also the second argument of the
	 * case 6 call, so the field name does not reflect its position.
	 */
	public ComposableDispatchLambda(final NotificationsViewModel.State stateIn, final Function0 seventhArgIn, final Function0 secondArgIn,
			final Function0 thirdArgIn, final Function1 fourthArgIn, final Function0 fifthArgIn, final Function0 sixthArgIn,
			final boolean flagIn, final int changedBitsIn, final int changedBits2In)
	{
		this.caseIndex = 6;
		this.firstArg = stateIn;
		this.seventhArg = seventhArgIn;
		this.secondArg = secondArgIn;
		this.thirdArg = thirdArgIn;
		this.fourthArg = fourthArgIn;
		this.fifthArg = fifthArgIn;
		this.sixthArg = sixthArgIn;
		this.flag = flagIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}

	/**
	 * Stores the Color in thirdArg and the ScrollHandler in fourthArg even though the handler
	 * comes first in the parameter list; invoke passes fourthArg before thirdArg to restore this
	 * order.
	 */
	public ComposableDispatchLambda(final ITXFilterBarAlignment alignmentIn, final List listIn, final boolean flagIn,
			final ScrollHandler scrollHandlerIn, final Color colorIn, final ITXFilterBarAdditionalButton additionalButtonIn,
			final Function2 sixthArgIn, final Function2 seventhArgIn, final int changedBitsIn, final int changedBits2In)
	{
		this.caseIndex = 5;
		this.firstArg = alignmentIn;
		this.secondArg = listIn;
		this.flag = flagIn;
		this.fourthArg = scrollHandlerIn;
		this.thirdArg = colorIn;
		this.fifthArg = additionalButtonIn;
		this.sixthArg = sixthArgIn;
		this.seventhArg = seventhArgIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}

	public ComposableDispatchLambda(final ITXArticleDetailData detailDataIn, final ITXArticleColorListMode colorListModeIn,
			final ImageLoader imageLoaderIn, final ContentScale contentScaleIn, final ImageDisplayMode displayModeIn, final boolean flagIn,
			final ITXArticleCardContentColors cardColorsIn, final WindowWidthSizeClass windowWidthSizeClassIn, final int changedBitsIn,
			final int changedBits2In)
	{
		this.caseIndex = 2;
		this.firstArg = detailDataIn;
		this.secondArg = colorListModeIn;
		this.thirdArg = imageLoaderIn;
		this.fourthArg = contentScaleIn;
		this.fifthArg = displayModeIn;
		this.flag = flagIn;
		this.sixthArg = cardColorsIn;
		this.seventhArg = windowWidthSizeClassIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}

	/**
	 * Takes secondArg before firstArg, which matches the order in which the case 4 branch passes
	 * them on.
	 */
	public ComposableDispatchLambda(final String secondArgIn, final String firstArgIn, final Integer thirdArgIn, final String fourthArgIn,
			final Integer fifthArgIn, final Integer sixthArgIn, final Function0 seventhArgIn, final boolean flagIn, final int changedBitsIn,
			final int changedBits2In)
	{
		this.caseIndex = 4;
		this.secondArg = secondArgIn;
		this.firstArg = firstArgIn;
		this.thirdArg = thirdArgIn;
		this.fourthArg = fourthArgIn;
		this.fifthArg = fifthArgIn;
		this.sixthArg = sixthArgIn;
		this.seventhArg = seventhArgIn;
		this.flag = flagIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}

	/**
	 * The List goes into secondArg and the Modifier into firstArg; case 3 passes secondArg first,
	 * so the list stays the first argument of the pager call.
	 */
	public ComposableDispatchLambda(final List listIn, final Modifier modifierIn, final ITXArticleColorListMode colorListModeIn,
			final ImageLoader imageLoaderIn, final ContentScale contentScaleIn, final ImageDisplayMode displayModeIn, final boolean flagIn,
			final WindowWidthSizeClass windowWidthSizeClassIn, final int changedBitsIn, final int changedBits2In)
	{
		this.caseIndex = 3;
		this.secondArg = listIn;
		this.firstArg = modifierIn;
		this.thirdArg = colorListModeIn;
		this.fourthArg = imageLoaderIn;
		this.fifthArg = contentScaleIn;
		this.sixthArg = displayModeIn;
		this.flag = flagIn;
		this.seventhArg = windowWidthSizeClassIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}


	/**
	 * Casts the first argument to Composer and unboxes the second with intValue; a null second
	 * argument throws NullPointerException, and a first argument that is not a Composer throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke(Object first, Object second)
	{
		Composer composer = (Composer) first;
		Integer changed = (Integer) second;


		Object invocationResult;
		// Each branch casts the slots to the types its constructor stored, and the called
		// function's result is returned unchanged.
		switch (this.caseIndex)
		{
		case 0:
			invocationResult = INETButtonKt.INETButtonAdapter((Modifier) this.firstArg, this.flag, (String) this.secondArg,
					(Color) this.thirdArg, (Color) this.fourthArg, (TextAlign) this.fifthArg,
					(ButtonType) this.sixthArg, (Function0) this.seventhArg, this.changedBits, this.changedBits2, composer,
					changed.intValue());
			break;
		// Case 1 reuses the general constructor's layout: secondArg is a List and thirdArg to
		// fifthArg are Function1 callbacks.
		case 1:
			invocationResult = INETCommentKt.invokeCommentResponses((Modifier) this.firstArg, this.flag, (List) this.secondArg,
					(Function1) this.thirdArg, (Function1) this.fourthArg, (Function1) this.fifthArg,
					(Function2) this.sixthArg, (Function2) this.seventhArg, this.changedBits, this.changedBits2, composer,
					changed.intValue());
			break;

		case 2:
			invocationResult = ITXArticleDetailKt.showArticleDetailData((ITXArticleDetailData) this.firstArg,
					(ITXArticleColorListMode) this.secondArg, (ImageLoader) this.thirdArg, (ContentScale) this.fourthArg,
					(ImageDisplayMode) this.fifthArg, this.flag, (ITXArticleCardContentColors) this.sixthArg,
					(WindowWidthSizeClass) this.seventhArg, this.changedBits, this.changedBits2, composer, changed.intValue());
			break;


		case 3:
			invocationResult = ITXArticleDetailPagerKt.recomposeITXArticleDetailPager((List) this.secondArg,
					(Modifier) this.firstArg, (ITXArticleColorListMode) this.thirdArg, (ImageLoader) this.fourthArg,
					(ContentScale) this.fifthArg, (ImageDisplayMode) this.sixthArg, this.flag,
					(WindowWidthSizeClass) this.seventhArg, this.changedBits, this.changedBits2, composer, changed.intValue());
			break;

		case 4:
			invocationResult = ITXFeedbackFullScreenKt.invokeFeedbackFullScreen((String) this.secondArg,
					(String) this.firstArg, (Integer) this.thirdArg, (String) this.fourthArg, (Integer) this.fifthArg,
					(Integer) this.sixthArg, (Function0) this.seventhArg, this.flag, this.changedBits,
					this.changedBits2, composer, changed.intValue());
			break;


		case 5:
			invocationResult = ITXFilterBarKt.reinvoke((ITXFilterBarAlignment) this.firstArg, (List) this.secondArg, this.flag,
					(ScrollHandler) this.fourthArg, (Color) this.thirdArg, (ITXFilterBarAdditionalButton) this.fifthArg,
					(Function2) this.sixthArg, (Function2) this.seventhArg, this.changedBits, this.changedBits2, composer,
					changed.intValue());
			break;


		// Case 6 and every unmatched index end here, so an index from the general constructor
		// outside 0 to 5 is handled as the notifications case.
		case 6:
		default:
			invocationResult = NotificationsScreenKt.recomposeNotificationsScreen((NotificationsViewModel.State) this.firstArg,
					(Function0) this.seventhArg, (Function0) this.secondArg, (Function0) this.thirdArg,
					(Function1) this.fourthArg, (Function0) this.fifthArg, (Function0) this.sixthArg, this.flag,
					this.changedBits, this.changedBits2, composer, changed.intValue());
			break;

		}
		return invocationResult;

	}
}
