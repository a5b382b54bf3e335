/*
 * Captures three generic values, two booleans, a callback and two ints. When invoked with a
 * Composer and an Integer, it casts them to the parameter types of one of seven composable
 * functions and calls it. The typed constructors set cases 1, 4, 5 and 6. The generic constructor
 * takes the index from the caller and serves cases 0, 2 and 3, whose values are only checked when
 * invoke casts them. Field names do not follow argument order: several branches pass thirdArg
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.exoplayer.ExoPlayer;

import com.quaravo.inetcomand.components.media.INETLightweightVideoKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.ResizeType;
import com.quaravo.mlbcompand.components.actions.stepper.ITXStepperKt;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenuKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingMenuKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that forwards its captured arguments to one of several composables, chosen by the case index.
 */
public final class VideoMenuDispatchLambda implements Function2
{
	public final int caseIndex;
	/**
	 * Generic slot whose type depends on the case; for example thirdArg is a Modifier in cases 0
	 * and 6, a ResizeType in case 1, a String in case 2, a List in cases 3 and 5 and a Function0
	 * in case 4.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final boolean flagA;
	public final boolean flagB;
	public final Object thirdArg;
	/**
	 * Typed only as Function; invoke casts it to Function0 in cases 0, 1, 4 and 6 and to Function1
	 * in cases 2, 3 and 5.
	 */
	public final Function callback;
	public final int changedBits;
	public final int changedBits2;

	/**
	 * Generic constructor: the first parameter goes to thirdArg and the second to firstArg,
	 * matching the order in which the case 0, 2 and 3 branches read them. For case 0, pass a
	 * Modifier, an INETVideoBo, two booleans, an Integer and a Function0.
	 */
	public VideoMenuDispatchLambda(final Object thirdArgIn, final Object firstArgIn, final boolean flagAIn, final boolean flagBIn,
			final Object secondArgIn, final Function callbackIn, final int changedBitsIn, final int changedBits2In,
			final int caseIndexIn)
	{
		this.caseIndex = caseIndexIn;
		this.thirdArg = thirdArgIn;
		this.firstArg = firstArgIn;
		this.flagA = flagAIn;
		this.flagB = flagBIn;
		this.secondArg = secondArgIn;
		this.callback = callbackIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}

	public VideoMenuDispatchLambda(final ImageVector firstArgIn, final String secondArgIn, final boolean flagAIn, final boolean flagBIn,
			final Modifier thirdArgIn, final Function0 callbackIn, final int changedBitsIn, final int changedBits2In)
	{
		this.caseIndex = 6;
		this.firstArg = firstArgIn;
		this.secondArg = secondArgIn;
		this.flagA = flagAIn;
		this.flagB = flagBIn;
		this.thirdArg = thirdArgIn;
		this.callback = callbackIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}

	public VideoMenuDispatchLambda(final ResizeType thirdArgIn, final ExoPlayer firstArgIn, final boolean flagAIn,
			final ZoomConfig secondArgIn, final boolean flagBIn, final Function0 callbackIn, final int changedBitsIn, final int changedBits2In)
	{
		this.caseIndex = 1;
		this.thirdArg = thirdArgIn;
		this.firstArg = firstArgIn;
		this.flagA = flagAIn;
		this.secondArg = secondArgIn;
		this.flagB = flagBIn;
		this.callback = callbackIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}

	/**
	 * The callback is the third parameter and also the third argument of the case 4 call, ahead of
	 * the three other Function0 values.
	 */
	public VideoMenuDispatchLambda(final boolean flagAIn, final boolean flagBIn, final Function0 callbackIn, final Function0 thirdArgIn,
			final Function0 firstArgIn, final Function0 secondArgIn, final int changedBitsIn, final int changedBits2In)
	{
		this.caseIndex = 4;
		this.flagA = flagAIn;
		this.flagB = flagBIn;
		this.callback = callbackIn;
		this.thirdArg = thirdArgIn;
		this.firstArg = firstArgIn;
		this.secondArg = secondArgIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}

	/**
	 * The List is stored in thirdArg and passed third to the sorting menu, after the two booleans.
	 */
	public VideoMenuDispatchLambda(final boolean flagAIn, final boolean flagBIn, final List thirdArgIn, final Function1 firstArgIn,
			final Function1 secondArgIn, final Function1 callbackIn, final int changedBitsIn, final int changedBits2In)
	{
		this.caseIndex = 5;
		this.flagA = flagAIn;
		this.flagB = flagBIn;
		this.thirdArg = thirdArgIn;
		this.firstArg = firstArgIn;
		this.secondArg = secondArgIn;
		this.callback = callbackIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
	}


	/**
	 * Unboxes the Integer with intValue, so a null second argument throws NullPointerException;
	 * slots of the wrong type throw ClassCastException in the chosen branch.
	 */
	@Override
	public final Object invoke(Object first, Object second)
	{
		Composer composer = (Composer) first;
		Integer changed = (Integer) second;

		Object invocationResult;

		switch (this.caseIndex)
		{
		case 0:
			invocationResult = INETLightweightVideoKt.recomposeLightweightVideo((Modifier) this.thirdArg, (INETVideoBo) this.firstArg,
					this.flagA, this.flagB, (Integer) this.secondArg, (Function0) this.callback, this.changedBits, this.changedBits2,
					composer, changed.intValue());
			break;
		case 1:
			invocationResult = INETVideoKt.VideoPlayerComposable((ResizeType) this.thirdArg, (ExoPlayer) this.firstArg, this.flagA,
					(ZoomConfig) this.secondArg, this.flagB, (Function0) this.callback, this.changedBits, this.changedBits2,
					composer, changed.intValue());
			break;
		// Cases 2 and 3 differ only in the type of thirdArg, a String or a List, so the index must
		// match what was given to the generic constructor.
		case 2:
			invocationResult = ITXDropdownMenuKt.recomposeMultipleSelectedItem((String) this.thirdArg,
					(SnapshotStateList) this.firstArg, this.flagA, this.flagB, (Function1) this.secondArg,
					(Function1) this.callback, this.changedBits, this.changedBits2, composer, changed.intValue());
			break;
		case 3:
			invocationResult = ITXDropdownMenuKt.recomposeMultipleSelectedItemList((List) this.thirdArg,
					(SnapshotStateList) this.firstArg, this.flagA, this.flagB, (Function1) this.secondArg,
					(Function1) this.callback, this.changedBits, this.changedBits2, composer, changed.intValue());
			break;
		case 4:
			invocationResult = ITXMediaUploaderKt.renderCameraAndGallerySheet(this.flagA, this.flagB, (Function0) this.callback,
					(Function0) this.thirdArg, (Function0) this.firstArg, (Function0) this.secondArg, this.changedBits,
					this.changedBits2, composer, changed.intValue());
			break;
		case 5:
			invocationResult = ITXSortingMenuKt.invokeITXSortingMenu(this.flagA, this.flagB, (List) this.thirdArg,
					(Function1) this.firstArg, (Function1) this.secondArg, (Function1) this.callback, this.changedBits,
					this.changedBits2, composer, changed.intValue());
			break;
		// Case 6 is also the default, so any index from the generic constructor outside 0 to 5
		// casts the slots to the stepper's types.
		case 6:
		default:
			invocationResult = ITXStepperKt.invokeNumericButton((ImageVector) this.firstArg, (String) this.secondArg, this.flagA,
					this.flagB, (Modifier) this.thirdArg, (Function0) this.callback, this.changedBits, this.changedBits2, composer,
					changed.intValue());
			break;
		}

		return invocationResult;

	}
}
