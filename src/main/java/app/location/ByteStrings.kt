/*
 * Turns Base64, hex and UTF-8 text into okio ByteStrings, runs data-store migrations with their
 * clean-ups, and fetches the last known location by trying feature-gated service calls in a fixed
 * order. The class also serves as a bitmap pool that keeps nothing: it allocates a fresh bitmap on
 * every request and recycles each returned one at once. Its reflection hooks report no method as
 * default.
 */
package app.location

import android.graphics.Bitmap
import android.location.Location
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import okio.ByteString
import callbacks.Callbacks
import calls.ClientCall
import api.ApiClient
import datastore.DataUpdater
import datastore.MigrationCollector
import encoding.decodeHexDigit
import fusedlocation.LocationClient
import fusedlocation.LocationReceiver
import fusedlocation.LocationResultCallback
import fusedlocation.LocationServiceProxy
import fusedlocation.ParcelUtil
import request.LocationQuery
import app.ui.adapter.ResultHolder
import util.checkOffsetAndCount
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

open class DefaultAdapter : ClientCall, BitmapPool, Callbacks {

    companion object {
        /**
         * One shared instance suffices because the class holds no fields of its own.
         */
        @JvmField
        val INSTANCE = DefaultAdapter()

        /**
         * Runs the migrations through [updater], gathering their clean-up actions, then runs every
         * clean-up. The first failure is rethrown at the end with later ones added as suppressed.
         */
        @JvmStatic
        suspend fun runMigrations(owner: DefaultAdapter, migrations: List<Any?>, updater: DataUpdater) {
            // The collector fills this list while the update runs, so it must exist before update
            // is called.
            val cleanUps = ArrayList<suspend () -> Unit>()
            // Clean-ups run only after update returns; if update throws, none of them run.
            updater.update(MigrationCollector(migrations, cleanUps, null))
            var error: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (throwable: Throwable) {
                    if (error == null) {
                        error = throwable
                    } else {
                        error.addSuppressed(throwable)
                    }
                }
            }
            error?.let { throw it }
        }

        /** Decodes standard or URL-safe Base64, returning null for malformed input. */
        @JvmStatic
        fun String.decodeBase64(): ByteString? {
            // Ignore trailing padding and whitespace.
            var limit = length
            // Trims from the end only, so "QQ==\n" gives limit 2.
            while (limit > 0) {
                val c = this[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }

            // An upper bound that counts interior whitespace too, so the array may come out larger
            // than needed. Long maths keeps limit * 6 from overflowing; limit 8 gives 6 bytes.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = this[pos]
                val bits: Int
                // Maps the standard alphabet onto 0..63: 'A' (65) gives 0, 'a' (97 - 71) gives 26,
                // '0' (48 + 4) gives 52.
                if (c in 'A'..'Z') {
                    bits = c.code - 65
                } else if (c in 'a'..'z') {
                    bits = c.code - 71
                } else if (c in '0'..'9') {
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    // Interior whitespace is skipped and not counted toward a quantum.
                    continue
                } else {
                    return null
                }

                // Older bits pile up above bit 23, but toByte below keeps only the byte each shift
                // selects.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // Flush the bytes of an incomplete final quantum.
            when (inCount % 4) {
                // A lone leftover character carries only 6 bits, which is not a whole byte, so the
                // input is rejected.
                1 -> return null
                2 -> {
                    // Two characters hold 12 bits; shifting left 12 then right 16 keeps their top
                    // 8. For "QQ": word = 16 shl 6 or 16 = 1040, and 1040 shl 12 shr 16 = 65.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three characters hold 18 bits; shifting left 6 fills 24 bits, the top two
                    // bytes are written, and the low 2 bits are dropped.
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }

            // Skips the copy when the size estimate was exact.
            if (outCount == out.size) {
                return ByteString(out)
            }
            return ByteString(out.copyOf(outCount))
        }

        @JvmStatic
        fun String.decodeHex(): ByteString {
            // An odd length throws IllegalArgumentException; whether each character is a valid
            // digit is left to decodeHexDigit.
            require(length % 2 == 0) { "Unexpected hex string: $this" }
            val result = ByteArray(length / 2)
            for (i in result.indices) {
                // Two characters form one byte, high digit first: "7f" gives 7 shl 4 + 15 = 127.
                val high = decodeHexDigit(this[i * 2]) shl 4
                val low = decodeHexDigit(this[i * 2 + 1])
                result[i] = (low + high).toByte()
            }
            return ByteString(result)
        }

        @JvmStatic
        fun String.encodeUtf8(): ByteString {
            val byteString = ByteString(toByteArray(Charsets.UTF_8))
            // Stores the source string alongside the bytes, so the text is kept without decoding
            // it again.
            byteString.utf8 = this
            return byteString
        }

        @JvmStatic
        fun ByteArray.toByteString(): ByteString {
            val byteCount = size
            checkOffsetAndCount(size, 0, byteCount)
            // Copies the array, so later writes to it do not reach the returned ByteString.
            return ByteString(copyOfRange(0, byteCount))
        }
    }

    /**
     * Every call allocates a fresh bitmap; nothing is reused.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        // Recycles the bitmap at once, so callers must not touch it after put.
        bitmap.recycle()
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {}

    override fun clearMemory() {}

    /**
     * Requests the last known location, using the newest call the service supports and falling
     * back to the plain last-location call.
     */
    override fun accept(client: ApiClient, result: Any?) {
        // Either cast throws ClassCastException if the caller passes another type.
        val resultHolder = result as ResultHolder
        val locationClient = client as LocationClient
        // The same request is sent by both feature-gated paths; the final fallback sends none.
        val request = LocationQuery(Long.MAX_VALUE, 0, false, null)

        // Tried in order: the callback feature, then the request feature, then the plain call.
        val features = locationClient.features()
        if (features != null) {
            val callbackFeature = features.firstOrNull { "location_updates_with_callback" == it.name }
            if (callbackFeature != null && callbackFeature.version() >= 1L) {
                val service = locationClient.service() as LocationServiceProxy
                val callback = LocationResultCallback(resultHolder)
                val receiver = LocationReceiver(4, null, callback, null, null)
                val parcel = service.obtainData()
                ParcelUtil.write(parcel, request)
                ParcelUtil.write(parcel, receiver)
                // One-way: the location reaches resultHolder later through the callback. The
                // return skips the fallbacks.
                service.transactOneway(parcel, 90)
                return
            }
        }

        val requestFeatures = locationClient.features()
        if (requestFeatures != null) {
            val requestFeature = requestFeatures.firstOrNull { "get_last_location_with_request" == it.name }
            if (requestFeature != null && requestFeature.version() >= 1L) {
                val service = locationClient.service() as LocationServiceProxy
                val callback = LocationResultCallback(resultHolder)
                val parcel = service.obtainData()
                ParcelUtil.write(parcel, request)
                // Here the callback goes in as a bare binder rather than inside a
                // LocationReceiver.
                parcel.writeStrongBinder(callback)
                service.transactOneway(parcel, 82)
                return
            }
        }

        val service = locationClient.service() as LocationServiceProxy
        // A blocking call; the reply is read, then recycled, before the result is set.
        val reply = service.transact(service.obtainData(), 7)
        // The location may be null, and null is passed on to setResult.
        val location = ParcelUtil.read(reply, Location.CREATOR) as Location?
        reply.recycle()
        resultHolder.setResult(location)
    }

    open fun describeMethodParameter(method: Method, index: Int): String {
        // The method is ignored, and the label is 1-based: index 0 gives "parameter #1".
        return "parameter #" + (index + 1)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    open fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, target: Any?, args: Array<Any?>?): Any? {
        // Throws AssertionError on every call in this class.
        throw AssertionError()
    }

    open fun isDefaultMethod(method: Method): Boolean {
        // Matches invokeDefaultMethod above: by default no method counts as default.
        return false
    }
}
