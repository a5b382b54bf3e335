/*
 * Supplies CameraX with a Camera2-based surface manager built from the context, camera manager and
 * LinkedHashSet it is given. It turns the construction failure into the checked exception that the
 * provider interface declares.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.LinkedHashSet;

public final class CameraSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override // androidx.camera.core.impl.CameraDeviceSurfaceManager.Provider
    public final Camera2DeviceSurfaceManager a(Context context, CameraManagerCompat cameraManagerCompat, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            // A new manager is built on every call; nothing is cached between calls.
            return new Camera2DeviceSurfaceManager(context, cameraManagerCompat, linkedHashSet);
        } catch (CameraUnavailableException e) {
            // The CameraUnavailableException is wrapped rather than dropped, so its cause stays
            // reachable through getCause().
            throw new InitializationException(e);
        }
    }
}
