/*
 * Captures the arguments of one of two dialog functions and, when invoked with a Composer and an
 * Integer, repeats the call with the unboxed Integer appended. Each constructor fixes its case
 * index and stores its parameters. Each branch of invoke passes the fields in the same order as
 * the matching constructor's parameter list. Only the content field changes type between cases: it
 * is a Function2 for case 0 and a String for case 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType;
import com.quaravo.mlbcompand.components.surfaces.dialog.ITXDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the dialog composables; the content is either a composable or a string depending on the case index.
 */
public final class DialogDispatchLambda implements Function2
{
	public final int caseIndex;

	/**
	 * Typed as Object because it holds a Function2 in case 0 and a String in case 1; invoke casts
	 * it according to caseIndex.
	 */
	public final Object content;
	public final Function0 onPrimaryClick;


	public final Function0 onSecondaryClick;

	public final String title;
	public final String subtitle;
	public final ImageVector icon;
	public final String text;
	public final String buttonText;

	public final ITXButtonType primaryButtonType;
	public final ITXButtonType secondaryButtonType;

	/**
	 * These six booleans and three ints are forwarded in order and unchanged to whichever dialog
	 * function runs.
	 */
	public final boolean flagA, flagB, flagC, flagD, flagE, flagF;
	public final int changedBits, changedBits2, changedBits3;


	/**
	 * Case 0 constructor: the second parameter is the composable content and subtitleIn comes
	 * fourth, the same positions the case 0 call uses.
	 */
	public DialogDispatchLambda(final String titleIn, final Function2 contentIn, final ImageVector iconIn, final String subtitleIn,
			final String textIn, final ITXButtonType primaryButtonTypeIn, final Function0 onPrimaryClickIn, final String buttonTextIn,
			final ITXButtonType secondaryButtonTypeIn, final Function0 onSecondaryClickIn, final boolean flagAIn, final boolean flagBIn,
			final boolean flagCIn, final boolean flagDIn, final boolean flagEIn, final boolean flagFIn, final int changedBitsIn,
			final int changedBits2In, final int changedBits3In)
	{
		this.caseIndex = 0;

		this.title = titleIn;

		this.content = contentIn;
		this.icon = iconIn;
		this.subtitle = subtitleIn;
		this.text = textIn;
		this.primaryButtonType = primaryButtonTypeIn;
		this.onPrimaryClick = onPrimaryClickIn;
		this.buttonText = buttonTextIn;
		this.secondaryButtonType = secondaryButtonTypeIn;
		this.onSecondaryClick = onSecondaryClickIn;
		this.flagA = flagAIn;
		this.flagB = flagBIn;
		this.flagC = flagCIn;
		this.flagD = flagDIn;
		this.flagE = flagEIn;
		this.flagF = flagFIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
		this.changedBits3 = changedBits3In;
	}

	/**
	 * Case 1 constructor: here subtitle is second, and the String stored in content is eighth, the
	 * position where the case 0 constructor takes buttonText. Keep this parameter order and the
	 * case 1 call in step.
	 */
	public DialogDispatchLambda(final String titleIn, final String subtitleIn, final ImageVector iconIn, final String textIn,
			final String buttonTextIn, final ITXButtonType primaryButtonTypeIn, final Function0 onPrimaryClickIn, final String contentIn,
			final ITXButtonType secondaryButtonTypeIn, final Function0 onSecondaryClickIn, final boolean flagAIn, final boolean flagBIn,
			final boolean flagCIn, final boolean flagDIn, final boolean flagEIn, final boolean flagFIn, final int changedBitsIn,
			final int changedBits2In, final int changedBits3In)
	{
		this.caseIndex = 1;

		this.title = titleIn;
		this.subtitle = subtitleIn;

		this.icon = iconIn;
		this.text = textIn;
		this.buttonText = buttonTextIn;
		this.primaryButtonType = primaryButtonTypeIn;
		this.onPrimaryClick = onPrimaryClickIn;
		this.content = contentIn;
		this.secondaryButtonType = secondaryButtonTypeIn;
		this.onSecondaryClick = onSecondaryClickIn;
		this.flagA = flagAIn;
		this.flagB = flagBIn;
		this.flagC = flagCIn;
		this.flagD = flagDIn;
		this.flagE = flagEIn;
		this.flagF = flagFIn;
		this.changedBits = changedBitsIn;
		this.changedBits2 = changedBits2In;
		this.changedBits3 = changedBits3In;
	}


	/**
	 * Unboxes the Integer with intValue, so a null second argument throws NullPointerException;
	 * the first argument must be a Composer.
	 */
	@Override
	public final Object invoke(Object value, Object second)
	{
		int localCaseIndex = this.caseIndex;
		Composer composer = (Composer) value;
		Integer changed = (Integer) second;

		Object invocationResult;
		switch (localCaseIndex)
		{
		case 1:
			invocationResult = ITXDialogKt.itxDialogAdapter(this.title, this.subtitle, this.icon, this.text, this.buttonText,
					this.primaryButtonType, this.onPrimaryClick, (String) this.content, this.secondaryButtonType,
					this.onSecondaryClick, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.changedBits,
					this.changedBits2, this.changedBits3, composer, changed.intValue());
			break;

		// Case 0 is also the default, so any index other than 1 casts content to Function2.
		case 0:
		default:
			invocationResult = ITXDialogKt.itxDialogContentAdapter(this.title, (Function2) this.content, this.icon, this.subtitle,
					this.text, this.primaryButtonType, this.onPrimaryClick, this.buttonText, this.secondaryButtonType,
					this.onSecondaryClick, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.changedBits,
					this.changedBits2, this.changedBits3, composer, changed.intValue());
			break;
		}

		return invocationResult;
	}
}
