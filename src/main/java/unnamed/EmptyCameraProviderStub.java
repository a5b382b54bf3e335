/*
 * Declares a CameraFactory.Provider implementation with no members of its own.
 */
package unnamed;

import androidx.camera.core.impl.CameraFactory;

public final class EmptyCameraProviderStub implements CameraFactory.Provider {
}
