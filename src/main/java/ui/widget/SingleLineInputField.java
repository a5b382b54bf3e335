/*
 * A single-line white text field whose keyboard offers a Done action, filling its table row's
 * width with a 20-pixel right margin.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TableRow;

public final class SingleLineInputField extends EditText {

	public SingleLineInputField(Context context) {
		super(context);
		setSingleLine();
		setTextColor(Color.WHITE);
		setImeOptions(EditorInfo.IME_ACTION_DONE);
		// This label is the text the keyboard shows on its action key.
		setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE);
		
		TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, 20, 0);
		setLayoutParams(params);
	}

}
