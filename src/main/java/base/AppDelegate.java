package base;

import android.app.Activity;

import app.bridge2.JsInterfaceEngine;

/** Base of the kiosk activity: holds the "SyriVex" JavaScript engine of its page. */
public class AppDelegate extends Activity {
    public JsInterfaceEngine jsEngine;
}
