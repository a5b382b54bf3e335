/*
 * Switches a CameraX controller to a different lens by building a selector for one lens-facing
 * value.
 */
package com.quaravo.inetcomand.components.media.upload

import androidx.camera.core.CameraSelector
import androidx.camera.view.LifecycleCameraController

object UploadUtils {

    fun switchCamera(controller: LifecycleCameraController, cameraSelected: Int){
        val builder = CameraSelector.Builder()
        // cameraSelected should be a CameraSelector lens-facing constant, such as
        // LENS_FACING_BACK.
        builder.requireLensFacing(cameraSelected)
        controller.cameraSelector = builder.build()
    }

}
