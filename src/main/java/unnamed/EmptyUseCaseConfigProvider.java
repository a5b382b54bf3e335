/*
 * The class body is empty, so it adds no fields or methods of its own.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class EmptyUseCaseConfigProvider implements UseCaseConfigFactory.Provider {
}
