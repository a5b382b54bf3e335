package app.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.TreeSet;

/**
 * The script injected into the kiosk and viewer pages: it declares RREnterpriseBase (the base of
 * RRTPEnterpriseWidgetManager, see WidgetScripts) with one method for each JavascriptInterface
 * method of JsBridge, each passing its arguments on to the native "EnterpriseController" object.
 */
public final class EnterpriseScriptBuilder {
    private static String script;

    public static String getEnterpriseScript() {
        if (script == null) {
            TreeSet<String> names = new TreeSet<String>();
            for (Method method : JsBridge.class.getMethods()) {
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    names.add(method.getName());
                }
            }
            StringBuilder builder = new StringBuilder(" function RREnterpriseBase() {} ");
            for (String name : names) {
                builder.append("RREnterpriseBase.prototype.").append(name)
                        .append(" = function() { return EnterpriseController.").append(name)
                        .append(".apply(EnterpriseController, arguments); }; ");
            }
            script = builder.toString();
        }
        return script;
    }
}
