/*
 * Adapts a Kotlin lambda to androidx Function; apply returns mapper's result for each input.
 */
package unnamed

import androidx.arch.core.util.Function
import androidx.camera.lifecycle.ProcessCameraProvider

class CameraProviderFunction(val mapper: (Any?) -> ProcessCameraProvider?) :
    Function<Any?, ProcessCameraProvider?> {
    override fun apply(input: Any?): ProcessCameraProvider? = mapper.invoke(input)
}
