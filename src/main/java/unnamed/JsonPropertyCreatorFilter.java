/*
 * A Predicate over pairs of an annotated method and its JsonCreator mode, used to screen Jackson
 * creator candidates by parameter shape and declared mode.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.function.Predicate;

public final class JsonPropertyCreatorFilter implements Predicate {
   // Rejects single String argument methods unless they are PROPERTIES creators
   @Override
   public final boolean test(Object candidate) {
      AnnotatedAndMetadata pair = (AnnotatedAndMetadata)candidate;
      int parameterCount = ((AnnotatedMethod)pair.annotated).t.getParameterCount();
      boolean accepted = true;
      // Example: a one-parameter String method marked DELEGATING, or one with null metadata, is
      // rejected. A two-parameter method, a one-parameter int method or a no-parameter method
      // passes.
      if (parameterCount == 1 && ((AnnotatedMethod)pair.annotated).getRawParameterType(0) == String.class) {
         JsonCreator.Mode mode = JsonCreator.Mode.PROPERTIES;
         if (pair.metadata != mode) {
            accepted = false;
         }
      }

      return accepted;
   }
}
