/*
 * Answers every method call on a proxied error reporter by logging that the call will be ignored,
 * then returning null without doing anything else.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.acra.ACRA;

public final class ErrorReporterProxyHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String process;
        // ACRA.b() decides which of the two reason texts goes into the logged message.
        if (ACRA.b()) {
            process = "in SenderService process";
        } else {
            process = "before ACRA#init (if you did call #init, check if your configuration is valid)";
        }
        ACRA.a.c(StringHelper.concat("ErrorReporter#", method.getName(), " called ", process, ". THIS CALL WILL BE IGNORED!"));
        return null;
    }
}
