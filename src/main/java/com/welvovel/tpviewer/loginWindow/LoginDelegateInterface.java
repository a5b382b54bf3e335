package com.welvovel.tpviewer.loginWindow;

public interface LoginDelegateInterface {
	
	/**
	 * Should be called when the embedded loginWindow
	 * finishes login dialog
	 */
	public void finishLoginDialog();

}
