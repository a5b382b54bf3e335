/*
 * Captures a Function1 callback and an int. When invoked with no arguments, it passes both to one
 * of six click helpers chosen by the index and returns that helper's result.
 */
package unnamed;

import com.quaravo.inetcomand.components.form.fields.INETFormRatingKt;
import com.quaravo.inetcomand.components.profile.ProfileComponetsKt;
import com.quaravo.inetcomand.components.select.INETSelectKt;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambda that passes the captured callback and argument to one of several handlers, chosen by the case index.
 */
public final class SupplierDispatchLambda implements Function0
{
	public final int caseIndex;
	public final Function1 callback;
	public final int argument;

	/**
	 * Parameters come in the order argument, index, callback, unlike the field order, so swapping
	 * the two ints at a call site selects a different handler.
	 */
	public SupplierDispatchLambda(final int argumentIn, final int caseIndexIn, final Function1 callbackIn)
	{
		this.caseIndex = caseIndexIn;
		this.callback = callbackIn;
		this.argument = argumentIn;
	}

	@Override
	public final Object invoke()
	{
		Object result;
		switch (this.caseIndex)
		{
		case 0:
			result = INETFormRatingKt.onFaceIconClicked(this.callback, this.argument);
			break;

		case 1:
			result = INETFormRatingKt.onStarItemClicked(this.callback, this.argument);
			break;

		case 2:
			result = INETFormRatingKt.onValueItemClicked(this.callback, this.argument);
			break;

		case 3:
			result = INETSelectKt.invokeOptionSelected(this.callback, this.argument);
			break;

		case 4:
			result = PDFViewerScaffoldKt.invokePageListener(this.callback, this.argument);
			break;

		// Case 5 is also the default, so any index outside 0 to 4 runs the social data click.
		case 5:
		default:
			result = ProfileComponetsKt.invokeSocialDataClick(this.callback, this.argument);
			break;
		}

		return result;
	}
}
