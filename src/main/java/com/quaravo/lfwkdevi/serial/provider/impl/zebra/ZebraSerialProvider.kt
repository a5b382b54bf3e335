/*
 * Turns the callback-based DIHelper serial-number request into a blocking call. getSerial passes a
 * callback object to DIHelper.getSerialNumber, then waits on a CompletableFuture that the
 * callbacks complete with a DeviceConfigResult. The first completion wins, because
 * CompletableFuture ignores later complete calls. Any exception thrown while starting the request
 * or waiting becomes a Failure.
 */
package com.quaravo.lfwkdevi.serial.provider.impl.zebra

import android.content.Context
import android.util.Log
import com.quaravo.lfwkdevi.model.DeviceConfigResult
import com.quaravo.lfwkdevi.model.ProviderError
import com.quaravo.lfwkdevi.serial.provider.SerialProvider
import com.quaravo.lfwkdevi.serial.provider.impl.zebra.deviceidentifierswrapper.DIHelper
import com.quaravo.lfwkdevi.serial.provider.impl.zebra.deviceidentifierswrapper.IDIResultCallbacks
import java.util.concurrent.CompletableFuture

internal class ZebraSerialProvider(private val context: Context) :
    SerialProvider {

    companion object {
        private const val TAG = "ZebraSerialProvider"
    }

    override fun getSerial(): DeviceConfigResult {
        // Shared between the calling thread, which waits on it, and the callbacks, which set its
        // result.
        val future = CompletableFuture<DeviceConfigResult>()
        Log.d(TAG, "[getSerial]")
        return try {
            DIHelper.getSerialNumber(context, object : IDIResultCallbacks {

                override fun onSuccess(value: String?) {
                    Log.d(TAG,"[getSerial] onSuccess" + (value ?: "Null message"))
                    // A null value still completes the future, as an UNKNOWN Failure, so the
                    // waiting caller is released.
                    value?.let {
                        future.complete(DeviceConfigResult.Success(value))
                    }
                        ?: future.complete(
                            DeviceConfigResult.Failure(
                                ProviderError.UNKNOWN,
                                "No error message."
                            )
                        )
                }

                override fun onError(message: String?) {
                    Log.d(TAG,"[getSerial] onError" + (message ?: "Null message"))

                    future.complete(
                        DeviceConfigResult.Failure(
                            ProviderError.UNKNOWN,
                            message ?: "No error message."
                        )
                    )
                }

                override fun onDebugStatus(status: String?) {
                    Log.d(TAG,"[getSerial]" + (status ?: "Null message"))
                    // A null status counts as empty and never matches. A matching status yields
                    // Success with the literal "N/A" rather than a serial number.
                    if ((status ?: "").contains("EMDKManager request command issued with success")) {
                        future.complete(DeviceConfigResult.Success("N/A"))
                    }
                }
            })

            // Blocks until one of the callbacks completes the future
            return future.get()

        } catch (e: Exception) {
            Log.d(TAG, "[getSerial] Exception while waiting", e)
            // Catches exceptions from starting the request and from get, such as
            // InterruptedException or ExecutionException, and returns them as a Failure carrying
            // e.toString().
            DeviceConfigResult.Failure(ProviderError.UNKNOWN, e.toString())
        }
    }

}
