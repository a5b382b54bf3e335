/*
 * Single-line input with white text and a Done keyboard action carrying a decoded label. It uses
 * TableRow layout params: full width, content height and a 20-pixel right margin.
 */
package com.welvovel.tpviewer.custom.login;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TableRow;

import com.welvovel.syrivex.StringDecoder;

public class MyEditText extends EditText {
	
	public MyEditText(Context context) {
		super(context);
		this.setSingleLine(true);
		this.setTextColor(Color.WHITE);
		this.setImeOptions(EditorInfo.IME_ACTION_DONE);
		this.setImeActionLabel(StringDecoder.insert("", 3477), EditorInfo.IME_ACTION_DONE);
		TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);		
		params.setMargins(0, 0, 20, 0);
		this.setLayoutParams(params);
	}
	

}
