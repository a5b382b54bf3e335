/*
 * Generates the JavaScript that defines RRTPEnterpriseWidgetManager, a lazily created singleton
 * reached through its shared property. Its prototype inherits from RREnterpriseBase, and each
 * prototype method forwards to the same-named method of the EnterpriseController object. The
 * script runs new RREnterpriseBase() as soon as it is evaluated, so RREnterpriseBase must already
 * be defined in the page.
 */
package app.viewer2;

import unnamed.ComposeErrors;
import unnamed.MiscUtils;
import unnamed.CommonUtils;

public abstract class WidgetScripts {

    /**
     * The flags per method match the native signatures. Layer calls stringify their argument
     * because the native side takes a JSON string, getSectionInfo passes its id raw but parses the
     * reply, and calls that return JSON text get JSON.parse. The two go-to methods use
     * pass-through wrappers because their native versions take two arguments.
     */
    public static String buildManagerScript() {
        return " function RRTPEnterpriseWidgetManager() {} " +
                "RRTPEnterpriseWidgetManager.sharedObject = null; " +
                " Object.defineProperty(RRTPEnterpriseWidgetManager, \"shared\", { get: function() { if(!RRTPEnterpriseWidgetManager.sharedObject) RRTPEnterpriseWidgetManager.sharedObject = new RRTPEnterpriseWidgetManager(); return RRTPEnterpriseWidgetManager.sharedObject; }}); " +
                "RRTPEnterpriseWidgetManager.prototype = new RREnterpriseBase(); RRTPEnterpriseWidgetManager.prototype.constructor = RRTPEnterpriseWidgetManager; RRTPEnterpriseWidgetManager.prototype.parent = RREnterpriseBase.prototype; " +
                buildWrapperFunction("performHTML5LayerAction", true, true, true) +
                buildWrapperFunction("getWidgetInfo", false, false, true) +

                buildWrapperFunction("getReadingBundle", false, false, true) +

                buildWrapperFunction("unloadHTML5LayerWithArgs", true, true, false) +
                buildWrapperFunction("loadHTML5LayerWithArgs", true, true, false) +
                buildWrapperFunction("showHideHTML5LayerWithArgs", true, true, false) +
                buildWrapperFunction("animateObjectWithArgs", true, true, false) +

                buildWrapperFunction("pushNavigationStack", true, true, true) +
                buildWrapperFunction("popNavigationStack", false, false, false) +

                buildWrapperFunction("sendNotificationToLayerWithArgs", true, true, false) +

                buildWrapperFunction("getWidgetIndex", false, false, true) +

                buildWrapperFunction("getCurrentSectionInfo", false, false, true) +
                buildWrapperFunction("getSectionInfo", true, false, true) +

                buildWrapperFunction("goToKiosk", false, false, false) +
                buildPassThroughFunction("goToSectionIDAnimated") +
                buildPassThroughFunction("goToSectionIndexAnimated");
    }

    // Forwards two raw arguments to the native controller method of the same name
    public static String buildPassThroughFunction(String name) {
        return CommonUtils
                .concatStrings("RRTPEnterpriseWidgetManager.prototype.",
                        name,
                        " = function(arg1, arg2) { ")
                .append(" return EnterpriseController." + name + "(arg1, arg2); ")
                .append(" }; ")
                .toString();
    }

    // Builds a JS prototype method that optionally stringifies its argument and parses the native result as JSON
    public static String buildWrapperFunction(
            String name, boolean hasArgs, boolean isJsonArg, boolean isJsonRet) {
        String param = "", argsParam = "";

        if (hasArgs) {
            param = "args";
        }

        // isJsonArg takes precedence over a raw argument. When both flags are false, the native
        // method is called with no arguments.
        if (isJsonArg) {
            argsParam = "JSON.stringify(args)";
        } else {
            if (hasArgs) {
                argsParam = "args";
            }
        }

        StringBuilder builder = ComposeErrors.concatToBuilder("RRTPEnterpriseWidgetManager.prototype.", name, " = function(", param, ") { ");
        // The prefix and suffix enclose the native call, and the JSON variant adds a second
        // closing parenthesis for JSON.parse. With isJsonRet set, the call becomes return
        // JSON.parse(EnterpriseController.name(...));.
        String RET_1 = isJsonRet ? " return JSON.parse(EnterpriseController." : " return EnterpriseController.";
        String RET_2 = isJsonRet ? ")); " : "); ";
        return MiscUtils.appendTwoStrings(builder,
                ComposeErrors.concat(RET_1, name, "(", argsParam, RET_2),
                " }; ");
    }
}
