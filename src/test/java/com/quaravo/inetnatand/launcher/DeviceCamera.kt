package com.quaravo.inetnatand.launcher

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.media.CamcorderProfile
import android.media.EncoderProfiles
import android.media.ImageReader
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import android.os.Handler
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.camera.camera2.Camera2Config
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * Stands in for the device's cameras (a back and a front one) behind Android's camera service, which CameraX's
 * camera2 implementation opens: Robolectric's camera service ([ShadowCameraManager]) lists them with their
 * characteristics and encoder profiles ([Profiles]), the device's codec list its H.264 and AAC encoders; their capture
 * sessions ([Session]) report each capture done, as a sensor would, and a still capture's JPEG ([Jpegs], the reader CameraX's own configuration lets the device give
 * ImageCapture) gets a picture the camera draws ([picture]), as does a video encoder's input surface ([DeviceEncoder]) while a repeating request
 * targets it (no frame reaches the other surfaces); SurfaceViews get surfaces ([Screen]), as the compositor gives them. A test class that uses them
 * names the three (and [DeviceEncoder] to record video) in its `@Config`.
 */
object DeviceCamera {
    // The sensor's shape is the camera page's preview's on the launcher's screen (430 x 320): its video then needs no
    // crop, which CameraX would make with OpenGL, which the host has not.
    private val SIZE = Size(688, 512)

    /** The JPEG readers of still captures, by their surface. */
    private val jpegs = mutableMapOf<Surface, Jpegs>()
    private var configured = false

    /** Puts the cameras into the device (before the app asks for them). */
    fun install(context: Context) {
        // CameraX's configuration (once a process, as CameraX takes it): camera2's, with the device's JPEG reader for ImageCapture.
        if (!configured) ProcessCameraProvider.configureInstance(CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setUseCaseConfigFactoryProvider { appContext ->
                val factory = Camera2UseCaseConfigFactory(appContext)
                UseCaseConfigFactory { type, mode ->
                    val config = factory.getConfig(type, mode)
                    if (type != UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE || config == null) config
                    else MutableOptionsBundle.from(config).apply {
                        insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, ImageReaderProxyProvider { width, height, format, maxImages, _ ->
                            Jpegs(width, height, format, maxImages) })
                    }
                }
            }.build()).also { configured = true }
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true)
        // The device's storage, where the camera's recorder checks for room (50 MB) before it records: 16 GB free
        // (Robolectric's StatFs reports none).
        ShadowStatFs.registerStats(context.dataDir, 4_194_304, 4_194_304, 4_194_304)
        val manager = context.getSystemService(CameraManager::class.java)
        if (manager!!.cameraIdList.isNotEmpty()) return   // the app's second start in this process: the device has them
        // The device's encoders (what a camera's video is recorded with): H.264 first (Robolectric's MediaCodec finds
        // its own codec info at the list's first entry), then AAC.
        listOf(CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, SIZE.width, SIZE.height))
                .setProfileLevels(arrayOf(level(MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline, MediaCodecInfo.CodecProfileLevel.AVCLevel31)))
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)),
            CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44_100, 1))
                .setProfileLevels(arrayOf(level(MediaCodecInfo.CodecProfileLevel.AACObjectLC, 0)))).forEachIndexed { i, capabilities ->
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("device.encoder.$i").setIsEncoder(true)
                .setCapabilities(capabilities.setIsEncoder(true).build()).build())
        }
        listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT).forEach { (id, facing) ->
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, SIZE.width, SIZE.height))
                set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_UNKNOWN)
                set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraCharacteristics.LENS_FACING_BACK)
                set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, intArrayOf(CameraCharacteristics.CONTROL_AE_MODE_ON))
                set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(CameraCharacteristics.CONTROL_AF_MODE_OFF))
                // The HAL's formats, BLOB (JPEG), YUV_420_888 and IMPLEMENTATION_DEFINED (a preview's surface), in the
                // sensor's size and a smaller one that fits the screen (a preview's).
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                    listOf(0x21, ImageFormat.YUV_420_888, 0x22).forEach { addOutputSize(it, SIZE); addOutputSize(it, Size(SIZE.width / 2, SIZE.height / 2)) }
                }.build())
            }
            Shadow.extract<ShadowCameraManager>(manager).addCamera(id, characteristics)
            // What its encoder records (the camera's video qualities): H.264 in MPEG-4 at the sensor's size.
            listOf(CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_480P).forEach { quality ->
                ShadowCamcorderProfile.addProfile(id.toInt(), quality, ShadowCamcorderProfile.createProfile(0, quality, MediaRecorder.OutputFormat.MPEG_4,
                    MediaRecorder.VideoEncoder.H264, 2_000_000, 30, SIZE.width, SIZE.height, MediaRecorder.AudioEncoder.AAC, 96_000, 44_100, 1))
            }
        }
    }

    private fun level(profile: Int, level: Int) = MediaCodecInfo.CodecProfileLevel().also { it.profile = profile; it.level = level }

    /** The cameras' encoder profiles (Android 12 on reads them whole): H.264 video at the sensor's size, AAC audio, in MPEG-4. */
    @Implements(CamcorderProfile::class)
    class Profiles : ShadowCamcorderProfile() {
        companion object {
            @JvmStatic @Implementation
            fun getAll(cameraId: String, quality: Int): EncoderProfiles? {
                if (!CamcorderProfile.hasProfile(cameraId.toInt(), quality)) return null
                val video = ReflectionHelpers.callConstructor(EncoderProfiles.VideoProfile::class.java, *listOf(MediaRecorder.VideoEncoder.H264, SIZE.width,
                    SIZE.height, 30, 2_000_000, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline, EncoderProfiles.VideoProfile.YUV_420, 8,
                    EncoderProfiles.VideoProfile.HDR_NONE).map { ClassParameter.from(Int::class.javaPrimitiveType, it) }.toTypedArray())
                val audio = ReflectionHelpers.callConstructor(EncoderProfiles.AudioProfile::class.java, *listOf(MediaRecorder.AudioEncoder.AAC, 1, 44_100,
                    96_000, MediaCodecInfo.CodecProfileLevel.AACObjectLC).map { ClassParameter.from(Int::class.javaPrimitiveType, it) }.toTypedArray())
                return ReflectionHelpers.callConstructor(EncoderProfiles::class.java, ClassParameter.from(Int::class.javaPrimitiveType, 0),
                    ClassParameter.from(Int::class.javaPrimitiveType, MediaRecorder.OutputFormat.MPEG_4),
                    ClassParameter.from(Array<EncoderProfiles.VideoProfile>::class.java, arrayOf(video)),
                    ClassParameter.from(Array<EncoderProfiles.AudioProfile>::class.java, arrayOf(audio)))
            }
        }
    }

    /**
     * The device's compositor gives each SurfaceView (the camera preview's) a surface of the size it asks for; it
     * reads what is drawn there.
     */
    @Implements(SurfaceView::class)
    class Screen : ShadowSurfaceView() {
        private val holder = object : FakeSurfaceHolder() {
            var given: Surface? = null
            override fun getSurface() = given
            override fun setFixedSize(width: Int, height: Int) {
                given = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2).surface
                callbacks.forEach { it.surfaceCreated(this) }
                emitSurfaceChanged(PixelFormat.RGBA_8888, width, height)
            }
        }

        @Implementation
        override fun getHolder(): SurfaceHolder = holder
    }

    /** A capture session of the cameras: each request's callback gets the capture's start and its result. */
    @Implements(CameraCaptureSessionImpl::class)
    class Session : ShadowCameraCaptureSessionImpl() {
        private val session: CameraCaptureSessionImpl get() = ReflectionHelpers.getField(this, "realObject")
        private var frame = 0L

        private fun take(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, run: (Runnable) -> Unit): Int {
            val time = System.nanoTime()
            val number = ++frame
            // The result names its request, as the camera service's do (CameraX reads the request's tag from it).
            val result = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.SENSOR_TIMESTAMP, time).build()
                .also { ReflectionHelpers.setField(CaptureResult::class.java, it, "mRequest", request) }
            val targets = ReflectionHelpers.callInstanceMethod<Collection<Surface>>(request, "getTargets")
            run(Runnable {
                callback?.onCaptureStarted(session, request, time, number)
                targets.mapNotNull { jpegs[it] }.forEach { it.expose(time) }
                callback?.onCaptureCompleted(session, request, result)
            })
            return number.toInt()
        }

        @Implementation
        override fun capture(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int =
            take(request, callback) { (handler ?: Handler(android.os.Looper.getMainLooper())).post(it) }

        @Implementation
        override fun captureSingleRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback?): Int =
            take(request, callback, executor::execute)

        @Implementation
        fun captureBurst(requests: List<CaptureRequest>, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int =
            requests.map { capture(it, callback, handler) }.last()

        @Implementation
        fun captureBurstRequests(requests: List<CaptureRequest>, executor: Executor, callback: CameraCaptureSession.CaptureCallback?): Int =
            requests.map { take(it, callback, executor::execute) }.last()

        @Implementation
        override fun setRepeatingRequest(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int =
            capture(request, callback, handler).also { repeat(request) }

        @Implementation
        override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback?): Int =
            take(request, callback, executor::execute).also { repeat(request) }

        /** The repeating request into a video encoder's surface ([DeviceEncoder]) draws its frames there until another replaces it or it stops. */
        private var filming: Closeable? = null

        private fun repeat(request: CaptureRequest) {
            filming?.close()
            filming = DeviceEncoder.film(ReflectionHelpers.callInstanceMethod<Collection<Surface>>(request, "getTargets"))
        }

        @Implementation
        fun stopRepeating() { filming?.close(); filming = null }

        @Implementation
        override fun close() { stopRepeating(); super.close() }
    }

    /** What the sensor sees, in [width] x [height]: a sky over a green field with a sun. */
    fun picture(width: Int, height: Int): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
        Canvas(it).apply {
            drawColor(Color.rgb(120, 180, 240))
            drawRect(0f, height * 0.6f, width.toFloat(), height.toFloat(), Paint().apply { color = Color.rgb(60, 160, 70) })
            drawCircle(width * 0.75f, height * 0.25f, height * 0.12f, Paint().apply { color = Color.YELLOW })
        }
    }

    /** A still capture's JPEG reader: its surface is the capture session's; each capture into it gives a JPEG of what the camera sees (a picture it draws). */
    class Jpegs(private val width: Int, private val height: Int, private val format: Int, private val maxImages: Int) : ImageReaderProxy {
        private val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, maxImages)
        private val pictures = ArrayDeque<ImageProxy>()
        private var listener: Pair<ImageReaderProxy.OnImageAvailableListener, Executor>? = null

        init { jpegs[reader.surface] = this }

        /** The sensor's picture at [time]: a sky over a green field with a sun, as JPEG. */
        fun expose(time: Long) {
            val bitmap = picture(width, height)
            val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            synchronized(pictures) { pictures += Picture(bytes, width, height, time) }
            listener?.let { (l, executor) -> executor.execute { l.onImageAvailable(this) } }
        }

        override fun acquireLatestImage(): ImageProxy? = synchronized(pictures) { pictures.removeLastOrNull().also { pictures.clear() } }
        override fun acquireNextImage(): ImageProxy? = synchronized(pictures) { pictures.removeFirstOrNull() }
        override fun close() { jpegs.remove(reader.surface); reader.close() }
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getImageFormat() = format
        override fun getMaxImages() = maxImages
        override fun getSurface(): Surface = reader.surface
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) { this.listener = listener to executor }
        override fun clearOnImageAvailableListener() { listener = null }
    }

    /** A JPEG picture as CameraX reads one: its bytes in one plane. */
    private class Picture(private val bytes: ByteArray, private val width: Int, private val height: Int, private val time: Long) : ImageProxy {
        private var crop = Rect(0, 0, width, height)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = time
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): android.media.Image? = null
    }
}
