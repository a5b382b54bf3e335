/*
 * Adapts a Jackson AnnotatedMethod to a java.util.function.Function: it casts the argument and
 * returns the result of its j() call.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.function.Function;

public final class AnnotatedMethodMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((AnnotatedMethod) obj).j();
    }
}
