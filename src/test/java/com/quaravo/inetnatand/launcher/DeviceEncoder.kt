package com.quaravo.inetnatand.launcher

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import org.jcodec.codecs.h264.H264Encoder
import org.jcodec.codecs.h264.H264Utils
import org.jcodec.codecs.h264.io.model.SliceType
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.scale.RgbToYuv420j
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.Closeable
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/**
 * Stands in for the device's H.264 video encoder (`device.encoder.0` of [DeviceCamera]'s codec list) in surface-input
 * mode, as CameraX's recorder runs it: its input is a persistent input surface, into which the camera's repeating
 * request draws a frame every 1/30 s of the device's uptime clock ([film]); it encodes each frame with JCodec's H.264 encoder
 * and hands out what a device's encoder does, in asynchronous mode: the output format (csd-0 the SPS, csd-1 the PPS,
 * with start codes) before the first frame, then a buffer of each frame's NAL units at the frame's sensor time (key
 * frames flagged), and after signalEndOfInputStream an empty end-of-stream buffer. Other codecs keep Robolectric's
 * [ShadowMediaCodec]. A test class that records video names it in its `@Config`.
 */
@Implements(MediaCodec::class)
class DeviceEncoder : ShadowMediaCodec() {
    private val codec: MediaCodec get() = ReflectionHelpers.getField(this, "realCodec")
    private var surfaceInput = false
    private var width = 0
    private var height = 0
    private var keyInterval = 30
    private var h264: H264Encoder? = null
    private var picture: Picture? = null
    private var frames = 0
    private var formatSent = false
    private var syncRequested = false
    private var suspended = false
    private var lastTimeUs = 0L
    /** Output buffers by index: those the app holds, and the codec's free ones. */
    private val outputs = mutableListOf<ByteBuffer?>()
    private val free = ArrayDeque<Int>()

    @Implementation(minSdk = 27)
    override fun native_configure(keys: Array<String>?, values: Array<Any>?, surface: Surface?, crypto: MediaCrypto?, descramblerBinder: Any?, flags: Int) {
        super.native_configure(keys, values, surface, crypto, descramblerBinder, flags)
        val format = keys.orEmpty().zip(values.orEmpty()).toMap()
        synchronized(this) {
            surfaceInput = flags and MediaCodec.CONFIGURE_FLAG_ENCODE != 0 &&
                format[MediaFormat.KEY_COLOR_FORMAT] == MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
            if (!surfaceInput) return
            picture = null
            width = (format[MediaFormat.KEY_WIDTH] as Number).toInt()
            height = (format[MediaFormat.KEY_HEIGHT] as Number).toInt()
            keyInterval = ((format[MediaFormat.KEY_FRAME_RATE] as? Number ?: 30).toFloat() *
                (format[MediaFormat.KEY_I_FRAME_INTERVAL] as? Number ?: 1).toFloat()).toInt().coerceAtLeast(1)
        }
    }

    @Implementation
    fun native_setInputSurface(surface: Surface) {
        inputs[surface] = this
    }

    @Implementation(minSdk = 21)
    override fun native_start() = synchronized(this) {
        if (!surfaceInput) return super.native_start()
        h264 = H264Encoder.createH264Encoder().also { it.keyInterval = keyInterval }
        frames = 0; formatSent = false; syncRequested = false; suspended = false; lastTimeUs = 0L
        outputs.clear(); free.clear()
    }

    /** Stopped, flushed, reset or released: no frame is encoded until it starts again; its output buffers are its own again. */
    private fun halt() = synchronized(this) { h264 = null; outputs.clear(); free.clear() }

    @Implementation
    fun native_stop() = halt()

    @Implementation(minSdk = 21)
    override fun native_flush() { if (surfaceInput) halt() else super.native_flush() }

    @Implementation
    fun native_reset() { halt(); inputs.values.removeIf { it === this } }

    @Implementation
    fun native_release() { halt(); inputs.values.removeIf { it === this } }

    /** request-sync: the next frame is a key frame; drop-input-frames (suspend): frames are dropped while 1. */
    @Implementation
    fun setParameters(keys: Array<String>, values: Array<Any>) = synchronized(this) {
        keys.zip(values).forEach { (key, value) ->
            when (key) {
                MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME -> syncRequested = true
                MediaCodec.PARAMETER_KEY_SUSPEND -> suspended = (value as Number).toInt() != 0
            }
        }
    }

    @Implementation
    fun signalEndOfInputStream() = synchronized(this) {
        if (h264 == null) return
        h264 = null
        output(ByteBuffer.allocateDirect(0), lastTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
    }

    @Implementation(minSdk = 21)
    override fun getBuffer(input: Boolean, index: Int): ByteBuffer? = synchronized(this) {
        if (!surfaceInput) super.getBuffer(input, index) else if (input) null else outputs.getOrNull(index)
    }

    @Implementation
    override fun releaseOutputBuffer(index: Int, render: Boolean) = synchronized(this) {
        if (!surfaceInput) return super.releaseOutputBuffer(index, render)
        if (index < outputs.size && outputs[index] != null) { outputs[index] = null; free += index }
    }

    @Implementation(minSdk = 21)
    override fun releaseOutputBuffer(index: Int, renderTimestampNs: Long) = releaseOutputBuffer(index, false)

    /** The camera's frame at [timeNs] (its sensor time, on the device's uptime clock) into the encoder's input surface. */
    fun draw(timeNs: Long) = synchronized(this) {
        val encoder = h264 ?: return
        val timeUs = timeNs / 1_000
        if (suspended || timeUs <= lastTimeUs) return
        val yuv = picture ?: yuv(DeviceCamera.picture(width, height)).also { picture = it }
        val key = syncRequested || frames % keyInterval == 0
        val out = ByteBuffer.allocate(encoder.estimateBufferSize(yuv))
        // An IDR frame (I slice, with SPS and PPS) starts each group of pictures, P frames follow.
        val units = H264Utils.splitFrame(encoder.doEncodeFrame(yuv, out, key, if (key) 0 else frames, if (key) SliceType.I else SliceType.P))
        frames = if (key) 1 else frames + 1
        syncRequested = false
        lastTimeUs = timeUs
        // The SPS and PPS go out once, in the output format (as a device's encoder gives them), not in the frames.
        val (parameters, slices) = units.partition { it.get(it.position()).toInt() and 0x1f in listOf(SPS, PPS) }
        if (!formatSent) {
            formatSent = true
            fun csd(type: Int) = annexB(parameters.filter { it.get(it.position()).toInt() and 0x1f == type })
            post(CB_OUTPUT_FORMAT_CHANGE, 0, hashMapOf<String, Any>(MediaFormat.KEY_MIME to MediaFormat.MIMETYPE_VIDEO_AVC,
                MediaFormat.KEY_WIDTH to width, MediaFormat.KEY_HEIGHT to height, "csd-0" to csd(SPS), "csd-1" to csd(PPS)))
        }
        output(annexB(slices), timeUs, if (key) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
    }

    /** Hands [data] out in a free output buffer (a new one when the app holds them all). */
    private fun output(data: ByteBuffer, timeUs: Long, flags: Int) {
        val index = free.removeFirstOrNull() ?: outputs.size.also { outputs += null }
        outputs[index] = data
        post(CB_OUTPUT_AVAILABLE, index, MediaCodec.BufferInfo().apply { set(0, data.remaining(), timeUs, flags) })
    }

    /** An event of the codec to its callback (as the native codec posts them). */
    private fun post(event: Int, index: Int, value: Any) {
        ReflectionHelpers.callInstanceMethod<Any?>(MediaCodec::class.java, codec, "postEventFromNative",
            ClassParameter.from(Int::class.javaPrimitiveType, 1), ClassParameter.from(Int::class.javaPrimitiveType, event),
            ClassParameter.from(Int::class.javaPrimitiveType, index), ClassParameter.from(Any::class.java, value))
    }

    companion object {
        private const val SPS = 7
        private const val PPS = 8
        private const val CB_OUTPUT_AVAILABLE = 2
        private const val CB_OUTPUT_FORMAT_CHANGE = 4
        private const val FRAME_NANOS = 1_000_000_000L / 30

        /** The encoders by their input surfaces. */
        private val inputs = ConcurrentHashMap<Surface, DeviceEncoder>()

        /** The buffer queues behind the persistent input surfaces (their readers stay while the surfaces do). */
        private val queues = mutableListOf<ImageReader>()

        /** A persistent input surface: a valid surface (a buffer queue's) of MediaCodec's own kind, which setInputSurface takes. */
        @JvmStatic @Implementation
        fun native_createPersistentInputSurface(): Surface = synchronized(queues) {
            val queue = ImageReader.newInstance(16, 16, PixelFormat.RGBA_8888, 2).also { queues += it }
            ReflectionHelpers.callConstructor(Class.forName("android.media.MediaCodec\$PersistentSurface").asSubclass(Surface::class.java))
                .apply { transferFrom(queue.surface) }
        }

        /**
         * The camera's repeating request into [targets]: while it repeats (until closed), a frame each 1/30 s of the
         * device's clock into the input surface of each encoder among them; null when none is an encoder's.
         */
        fun film(targets: Collection<Surface>): Closeable? {
            if (targets.none(inputs::containsKey)) return null
            val filming = thread(isDaemon = true, name = "camera frames") {
                var next = System.nanoTime()
                try {
                    while (true) {
                        Thread.sleep(10)
                        val now = System.nanoTime()
                        if (now - next > 1_000_000_000) next = now   // frames more than a second behind are dropped, as a busy pipeline does
                        while (next <= now) {
                            targets.mapNotNull { inputs[it] }.forEach { it.draw(next) }
                            next += FRAME_NANOS
                        }
                    }
                } catch (_: InterruptedException) {
                }
            }
            return Closeable { filming.interrupt() }
        }

        /** Annex-B: each NAL unit after a start code. */
        private fun annexB(units: List<ByteBuffer>): ByteBuffer =
            ByteBuffer.allocateDirect(units.sumOf { it.remaining() + 4 }).apply {
                units.forEach { put(byteArrayOf(0, 0, 0, 1)); put(it.duplicate()) }
                flip()
            }

        /** The bitmap in JCodec's YUV 4:2:0 (full range), which its H.264 encoder takes. */
        private fun yuv(bitmap: Bitmap): Picture {
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            val rgb = ByteArray(pixels.size * 3)
            pixels.forEachIndexed { i, p -> for (c in 0..2) rgb[i * 3 + c] = ((p shr (16 - 8 * c) and 0xff) - 128).toByte() }
            return Picture.create(bitmap.width, bitmap.height, ColorSpace.YUV420J)
                .also { RgbToYuv420j().transform(Picture.createPicture(bitmap.width, bitmap.height, arrayOf(rgb), ColorSpace.RGB), it) }
        }
    }
}
