/*
 * Gathers unrelated static helpers in the companion object of an abstract class. They cover string
 * padding and whitespace utilities, little-endian integer packing used by a Poly1305 tag
 * computation, view property setters that go through a proxy when ViewCompat.useCompat is set,
 * socket stream wrappers, coroutine result helpers, key-event dispatch fallbacks below API 28, and
 * analytics logging for incoming messages. Most helpers are independent. The shared paths are
 * readUnsignedIntLe and writeUnsignedIntLe feeding poly1305Mac, isNullOrEmpty guarding the padding
 * and whitespace functions, and padStart and padStartWithChar handing work to each other depending
 * on pad length. The only mutable shared state is four companion fields that cache reflective
 * lookups made by dispatchKeyEventCompat on first use.
 */
package app.ui.callbacks

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsLoggerImpl
import app.binding.Binder
import app.callables.CallableFunction
import app.components.ComponentDependency
import app.components.ComponentFactory
import app.components.ComponentSpec
import app.core.FailureResult
import kotlin.jvm.internal.FunctionBase
import app.coroutines.ResultFailure
import app.coroutines.ResultUtils
import app.extractors.VersionReader
import app.firebase.CoreApp
import app.functions.EventHandler
import app.callbacks.ValueCombiner
import app.callbacks.ValueSupplier
import app.functions.ValueTransformer
import app.http2.Http2Companion
import app.http2.Http2FrameHeader
import app.http2.Http2Message
import app.internal.ContinuationOwner
import app.internal.ListSegment
import app.internal.SegmentSentinel
import app.io.BufferedSinkWrapper
import app.io.BufferedSourceWrapper
import app.io.ByteSink
import app.io.ByteSource
import app.io.StreamSink
import app.io.StreamSource
import app.io.StreamTimeout
import app.lambdas.FunctionAdapter
import app.messaging.NotificationUtils
import app.net.CallbackRegistrar
import app.net.CancelHandler
import app.net.ResumeCallback
import com.google.zxing.common.BitMatrix
import app.sockets.SocketTimeout
import app.tasks.SwitchRunnable
import app.versions.VersionInfo
import app.versions.VersionInfoFactory
import app.viewcompat.KeyDispatchTag
import app.viewcompat.SuperKeyDispatcher
import app.viewcompat.ViewCompatKeyHelper
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.Socket
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

import androidx.core.view.ViewCompat
/**
 * Every helper lives in the companion object, so callers use it without an instance; a subclass
 * only has to supply transformStrings.
 */
abstract class MessagingHelpers {

	abstract fun transformStrings(input: String?, items: MutableList<Any>): MutableList<Any>

	companion object {
		// Set to true after the first attempt to find the action bar's onMenuKeyEvent method, even
		// when the attempt fails, so the reflective lookup is tried once at most.
		@JvmField
		var menuKeyChecked: Boolean = false

		// Holds the method found by that lookup; it stays null when the action bar class has no
		// such method, and the menu-key shortcut is then skipped.
		@JvmField
		var onMenuKeyEventMethod: Method? = null

		// Set to true after the first attempt to read Dialog's private key-listener field, whether
		// or not the field was found.
		@JvmField
		var onKeyListenerChecked: Boolean = false

		// Made accessible once when found; stays null if the field does not exist, and dialogs
		// then fall straight through to window dispatch.
		@JvmField
		var onKeyListenerField: Field? = null

		/**
		 * Left-pads [string] with [padChar] up to [minLength] characters.
		 */
		fun padStartWithChar(string: String?, minLength: Int, padChar: Char): String? {
			// A null input stays null rather than becoming pure padding.
			if (string == null) {
				return null
			}
			// Example: "42" padded to 5 with '0' needs 3 characters and gives "00042"; an input
			// already at least minLength long is returned as the same instance.
			val insertionLength = minLength - string.length
			if (insertionLength <= 0) {
				return string
			}
			// Large pads go to padStart, which builds them with its repeat loop; padStart only
			// calls back here for pads of 8192 or fewer characters, so the two never recurse into
			// each other.
			if (insertionLength > 8192) {
				return padStart(minLength, string, "$padChar")
			}
			// The empty-string branch cannot be reached after the earlier return, but it keeps the
			// block correct on its own.
			var insertionChars: String?
			insertionChars = when {
				insertionLength <= 0 -> ""
				else -> {
					val retval = CharArray(insertionLength) { padChar }
					String(retval)
				}
			}
			return insertionChars + string
		}

		/**
		 * Converts 4 unsigned bytes into a little-endian unsigned integer.
		 *
		 * @param b bytes
		 * @param j starting offset in b
		 * @return unsigned value
		 */
		fun readUnsignedIntLe(b: ByteArray, j: Int): Long {
			// Each byte is masked with 0xff first because Byte.toInt() sign-extends; without the
			// mask a byte such as 0x80 would set all the upper bits. The bytes at j through j+3
			// must exist, or indexing throws.
			val tempVal = (
				(b[j + 0].toInt() and 0xff) shl 0 or
					((b[j + 1].toInt() and 0xff) shl 8)
					or ((b[j + 2].toInt() and 0xff) shl 16)
					or ((b[j + 3].toInt() and 0xff) shl 24)
				)

			// Widening to Long and masking keeps the top bit as value: bytes ff ff ff ff give
			// 4294967295 instead of -1.
			return tempVal.toLong() and 0xffffffffL
		}

		/**
		 * Helper that logs the event in the payload with GA
		 *
		 * @param payload Raw fcm message
		 * @param event Google Analtyics Event
		 */
		fun logScionEvent(payload: Bundle?, event: String?) {
			// Reassigned below so a null payload is handled like an empty Bundle.
			var payload = payload
			// Logging is skipped entirely when the default app instance is missing; getInstance is
			// expected to throw IllegalStateException in that case.
			try {
				CoreApp.getInstance()
			} catch (e: IllegalStateException) {
				Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
				return
			}
			if (payload == null) {
				payload = Bundle()
			}
			// Only keys present in the payload are copied, each under a shorter parameter name;
			// label and channel are also skipped when empty.
			val scionPayload = Bundle()
			val campaign_id = payload.getString("google.c.a.c_id")
			if (campaign_id != null) {
				scionPayload.putString("_nmid", campaign_id)
			}
			val campaign_name = payload.getString("google.c.a.c_l")
			if (campaign_name != null) {
				scionPayload.putString("_nmn", campaign_name)
			}
			val messageLabel = payload.getString("google.c.a.m_l")
			if (!TextUtils.isEmpty(messageLabel)) {
				scionPayload.putString("label", messageLabel)
			}
			val message_channel = payload.getString("google.c.a.m_c")
			if (!TextUtils.isEmpty(message_channel)) {
				scionPayload.putString("message_channel", message_channel)
			}
			// The sender is kept only when it starts with "/topics/"; any other sender, such as a
			// direct token, is dropped.
			var topicLabel = payload.getString("from")
			if (topicLabel != null && topicLabel.startsWith("/topics/")) {
			} else {
				topicLabel = null
			}
			if (topicLabel != null) {
				scionPayload.putString("_nt", topicLabel)
			}
			// The timestamp and device-time flags are parsed as Int; text that is not a number, or
			// a number outside Int range, is logged as a warning and left out instead of failing
			// the whole event.
			val messageTime = payload.getString("google.c.a.ts")
			if (messageTime != null) {
				try {
					scionPayload.putInt("_nmt", messageTime.toInt())
				} catch (e1: NumberFormatException) {
					Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e1)
				}
			}
			var udt: String? = null
			if (payload.containsKey("google.c.a.udt")) {
				udt = payload.getString("google.c.a.udt")
			}
			if (udt != null) {
				try {
					scionPayload.putInt("_ndt", udt.toInt())
				} catch (e1: NumberFormatException) {
					Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e1)
				}
			}
			// The display/data type is computed for every event but only attached for the "_nr"
			// and "_nf" event names.
			val messageType = if (NotificationUtils.isNotification(payload)) "display" else "data"
			if ("_nr" == event || "_nf" == event) {
				scionPayload.putString("_nmc", messageType)
			}
			if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
				Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
			}
			// checkNotDeleted runs before the component lookup so a deleted app instance fails
			// here rather than during logging.
			val app = CoreApp.getInstance()
			app.checkNotDeleted()
			// The analytics component may be absent; in that case a warning is logged instead of
			// throwing. When present, it is cast to the concrete logger and the event is logged
			// with origin "fcm".
			val firebaseAnalytics = app.components.get(AnalyticsLogger::class.java) as AnalyticsLogger?
			if (firebaseAnalytics != null) {
				(firebaseAnalytics as AnalyticsLoggerImpl).logEvent("fcm", event, scionPayload)
			} else {
				Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
			}
		}

		/**
		 * Returns the capacity of a hash table that can hold the specified number of items without rehashing.
		 */
		fun calculateHashCapacity(expectedSize: Int): Int = when {
			// Negative sizes are returned unchanged rather than rejected.
			expectedSize < 0 -> expectedSize
			// Sizes 0 to 2 get one extra slot: 2 gives 3.
			expectedSize < 3 -> expectedSize + 1
			// Divides by the 0.75 load factor: 12 gives 12 / 0.75 + 1 = 17. Sizes of 2^30 or more
			// get Int.MAX_VALUE, because the division would no longer fit.
			expectedSize < 1 shl 30 -> (expectedSize / 0.75f + 1.0f).toInt()
			else -> Int.MAX_VALUE
		}

		// Turns a ResultFailure into a FailureResult carrying the same exception, so
		// throwOnFailure can rethrow it later; any other value passes through unchanged.
		fun unwrapResult(result: Any?): Any? = when {
			result is ResultFailure -> createFailure(result.exception)
			else -> result
		}

		// Right-pads to a fixed width of 4 characters, repeating padStr and falling back to a
		// space when padStr is null or empty. For example, "ab" with "xyz" needs 2 characters and
		// gives "abxy".
		fun padEndRepeated(string: String?, padStr: String?): String? {
			if (string == null) {
				return null
			}
			val padStrValue = if (isNullOrEmpty(padStr)) " " else padStr
			val padLength = padStrValue!!.length
			// The target width is fixed here, so insertionLength is at most 4 and the over-8192
			// branch below is never reached.
			val length = 4

			val insertionLength = length - string.length
			if (insertionLength <= 0) {
				return string
			}

			when {
				/**
				 * [padStrValue] is a single char
				 */
				padLength == 1 && insertionLength <= 8192 -> {
					val char = padStrValue[0]
					val string1 = string
					val pad = length - string1.length

					// Builds the pad as a char array of the single pad character and appends it
					// after the string.
					return when {
						pad <= 0 -> string1
						pad > 8192 -> padEndRepeated(string1, "$char")
						else -> {
							var padStr: String?
							padStr = when {
								pad <= 0 -> ""
								else -> {
									val retstr = CharArray(pad) { char }
									String(retstr)
								}
							}
							string1 + padStr
						}
					}
				}

				/**
				 * repeatedPadStr is exactly [insertionLength] long
				 */
				insertionLength == padLength -> return string + padStrValue

				/**
				 * repeatedPadStr is larger than the desired length require us to truncate
				 */
				insertionLength < padLength -> {
					val repeatedPadString = padStrValue.substring(0, insertionLength)
					return string + repeatedPadString
				}

				/**
				 * repeatedPadStr is smaller than the desired length require us to repeat.
				 */
				else -> {
					// Example: "a" with "xy" needs 3 characters; index % padLength cycles through
					// x, y, x, giving "axyx".
					val repeatedPadStrBuilder = CharArray(insertionLength)
					val padStrChars = padStrValue.toCharArray()
					for (index in 0 until insertionLength) {
						repeatedPadStrBuilder[index] = padStrChars[index % padLength]
					}
					return string + String(repeatedPadStrBuilder)
				}
			}
		}

		// Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3, because toInt() truncates
		// toward zero after the 0.5 shift.
		fun roundToInt(value: Float): Int = when {
			value < 0.0f -> (value - 0.5f).toInt()
			else -> (value + 0.5f).toInt()
		}

		// In proxy mode the value is stored on the proxy and the view it holds is invalidated so
		// the change is redrawn; the proxy holds the view weakly, so the view may already be gone,
		// and nothing is invalidated then.
		fun setViewAlpha(view: View, value: Float) {
			if (ViewCompat.useCompat) {
				val proxy = ViewCompat.forView(view)
				// Setting an equal value is skipped, which avoids a needless redraw.
				if (proxy.alpha != value) {
					proxy.alpha = value
					val proxyView = proxy.view.get() as View?
					proxyView?.invalidate()
				}
			} else {
				view.alpha = value
			}
		}

		// Unlike the rotation, scale and translation setters, pivot changes also run when the
		// proxy is not marked pending, so the first pivot change always goes through clearPending,
		// the pending flag and applyPending in that order.
		fun setViewPivotX(view: View, value: Float) {
			if (ViewCompat.useCompat) {
				val proxy = ViewCompat.forView(view)
				if (!proxy.pending || proxy.pivotX != value) {
					proxy.clearPending()
					proxy.pending = true
					proxy.pivotX = value
					proxy.applyPending()
				}
			} else {
				view.pivotX = value
			}
		}

		fun setViewPivotY(view: View, value: Float) {
			if (ViewCompat.useCompat) {
				val proxy = ViewCompat.forView(view)
				if (!proxy.pending || proxy.pivotY != value) {
					proxy.clearPending()
					proxy.pending = true
					proxy.pivotY = value
					proxy.applyPending()
				}
			} else {
				view.pivotY = value
			}
		}

		// The proxy is updated only when the value changes; clearPending must run before the
		// assignment and applyPending after it, so the change is applied as one update.
		fun setViewRotation(view: View, value: Float) {
			if (ViewCompat.useCompat) {
				val proxy = ViewCompat.forView(view)
				if (proxy.rotation != value) {
					proxy.clearPending()
					proxy.rotation = value
					proxy.applyPending()
				}
			} else {
				view.rotation = value
			}
		}

		fun setViewRotationY(view: View, value: Float) {
			if (ViewCompat.useCompat) {
				val proxy = ViewCompat.forView(view)
				if (proxy.rotationY != value) {
					proxy.clearPending()
					proxy.rotationY = value
					proxy.applyPending()
				}
			} else {
				view.rotationY = value
			}
		}

		fun setViewScaleX(view: View, value: Float) {
			if (ViewCompat.useCompat) {
				val proxy = ViewCompat.forView(view)
				if (proxy.scaleX != value) {
					proxy.clearPending()
					proxy.scaleX = value
					proxy.applyPending()
				}
			} else {
				view.scaleX = value
			}
		}

		fun setViewScaleY(view: View, value: Float) {
			if (ViewCompat.useCompat) {
				val proxy = ViewCompat.forView(view)
				if (proxy.scaleY != value) {
					proxy.clearPending()
					proxy.scaleY = value
					proxy.applyPending()
				}
			} else {
				view.scaleY = value
			}
		}

		fun setViewTranslationX(view: View, value: Float) {
			if (ViewCompat.useCompat) {
				val proxy = ViewCompat.forView(view)
				if (proxy.translationX != value) {
					proxy.clearPending()
					proxy.translationX = value
					proxy.applyPending()
				}
			} else {
				view.translationX = value
			}
		}

		// Returns false for null intents and for the direct-boot receive action. Otherwise it is
		// true only when the extras carry the string "1" under the analytics-enabled key.
		fun isFirebaseMessage(intent: Intent?): Boolean = when {
			intent == null -> false
			"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action -> false
			else -> {
				val extras: Bundle? = intent.extras
				extras != null && "1" == extras.getString("google.c.a.e")
			}
		}

		/**
		 * Returns a sink that writes to [out] without a timeout.
		 */
		fun outputStreamSink(out: OutputStream): StreamSink {
			// The new StreamTimeout is created here and shared with no one, so writes are not
			// bounded by any socket deadline.
			return StreamSink(out, StreamTimeout())
		}

		/**
		 * Returns a sink that writes to [socket] and honors the socket's timeout.
		 */
		fun socketSink(socket: Socket): StreamSink {
			// The same SocketTimeout is given to the inner stream sink and to the outer wrapper,
			// so both layers read one deadline.
			val timeout = SocketTimeout(socket)
			val out: OutputStream = socket.getOutputStream()
			return StreamSink(timeout, StreamSink(out, timeout))
		}

		/**
		 * Returns a source that reads from [socket] and honors the socket's timeout.
		 */
		fun socketSource(socket: Socket): StreamSource {
			// Mirrors socketSink for reading: one SocketTimeout is shared by the inner stream
			// source and its wrapper.
			val timeout = SocketTimeout(socket)
			val input: InputStream = socket.getInputStream()
			return StreamSource(timeout, StreamSource(input, timeout))
		}

		/**
		 * Runs [block] with [receiver] and [self] without dispatching and completes [self] with its result.
		 */
		fun startUndispatchedCoroutine(
			self: ContinuationOwner,
			receiver: ContinuationOwner,
			block: ValueCombiner
		): Any? {
			// The block runs on the current thread with no dispatcher switch; any exception it
			// throws is captured as a ResultFailure instead of escaping.
			val completion = self
			val result: Any? = try {
				// Checks that block has arity 2 before calling it; a mismatch throws
				// ClassCastException, which is caught below like any other failure.
				checkArity(2, block)
				block.combine(receiver, completion)
			} catch (e: Throwable) {
				ResultFailure(e, false)
			}

			// COROUTINE_SUSPENDED is returned both when the block suspended and when handleResult
			// returns UNSET, so the caller treats both as still running.
			var resultContainer: Any? = COROUTINE_SUSPENDED
			if (result !== COROUTINE_SUSPENDED) {
				// handleResult hands the result to the owner; a ResultFailure coming back is
				// rethrown here, and any other value is wrapped as a success.
				val lazyOrResult = completion.handleResult(result)
				if (lazyOrResult !== ResultUtils.UNSET) {
					if (lazyOrResult is ResultFailure) {
						throw lazyOrResult.exception
					}
					resultContainer = ResultUtils.success(lazyOrResult)
				}
			}
			return resultContainer
		}

		/**
		 * Sums all elements in the given integer array.
		 */
		fun sumArray(a: IntArray): Int = a.sum()

		/**
		 * Suspends and then resumes the caller with [exception] from the default dispatcher.
		 */
		suspend fun resumeWithException(exception: Throwable): Nothing {
			// Dispatches a SwitchRunnable holding the continuation and the exception to
			// Dispatchers.Default, then returns COROUTINE_SUSPENDED so the caller stays suspended
			// until that runnable runs.
			suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
				Dispatchers.Default.dispatch(continuation.context, SwitchRunnable(continuation, 9, exception))
				COROUTINE_SUSPENDED
			}
		}

		// Rethrows only VirtualMachineError, ThreadDeath and LinkageError; every other throwable
		// returns normally so the caller can handle it.
		fun rethrowIfFatal(e: Throwable) {
			if (e is VirtualMachineError) throw e
			if (e is ThreadDeath) throw e
			if (e is LinkageError) throw e
		}

		// Counterpart of unwrapResult and createFailure: it throws the wrapped exception for a
		// FailureResult and does nothing for any other value, including null.
		fun throwOnFailure(`object`: Any?) {
			if (`object` is FailureResult) {
				throw `object`.exception
			}
		}

		// Writes the low 32 bits of byVal to b[j] through b[j+3], least significant byte first.
		// For example, 0x01020304 is stored as 04 03 02 01; higher bits are dropped.
		fun writeUnsignedIntLe(b: ByteArray, byVal: Long, j: Int) {
			var value = byVal
			var tempByVal = value
			var tempI = j
			for (i in 0 until 4) {
				val tempVal = (tempByVal and 0xff).toInt().toByte()
				b[tempI] = tempVal
				tempI++
				tempByVal = tempByVal shr 8
			}
		}

		/**
		 * Returns an immutable map holding only the first entry of [map].
		 */
		fun toSingletonMap(map: LinkedHashMap<Any?, Any>): Map<Any?, Any> {
			// An empty map makes next() throw NoSuchElementException; entries after the first are
			// ignored.
			val single = map.iterator().next()
			return Collections.singletonMap(single.key, single.value)
		}

		fun createFailure(exception: Throwable): FailureResult = FailureResult(exception)

		/**
		 * Removes all whitespace characters from [string].
		 */
		fun deleteWhitespace(string: String?): String? {
			// Null and empty strings are returned as they are.
			if (isNullOrEmpty(string)) {
				return string
			}
			// Non-whitespace characters are copied into chars and count tracks how many were kept.
			// For example, " a b " gives "ab".
			val length = string!!.length
			val chars = CharArray(length)
			var count = 0
			for (index in 0 until length) {
				if (!Character.isWhitespace(string[index])) {
					chars[count] = string[index]
					count++
				}
			}
			// When nothing was removed, the original instance is returned instead of a copy.
			if (count == length) {
				return string
			}
			return String(chars, 0, count)
		}

		/**
		 * Logs a message about [message] in [header] with the given action.
		 */
		fun logFrame(message: Http2Message, header: Http2FrameHeader, s: String) {
			// The action text is left-justified in a 22-character column so frame lengths line up
			// in the log.
			Http2Companion.logger.fine("${header.type} ${String.format("%-22s", s)}: ${message.length}")
		}

		/**
		 * Detects the common minimal indent of all non-blank lines and removes it, dropping a blank
		 * first and last line.
		 */
		fun trimIndent(string: String): String = string.replaceIndent("")

		/**
		 * Appends [element] to this builder, using [transform] when it is given.
		 */
		fun StringBuilder.appendElement(
			element: Any?,
			transform: ValueTransformer?
		) {
			// A given transform always wins, and its result must be a CharSequence or null.
			when {
				transform != null -> append(transform.transform(element) as CharSequence?)
				// A null element goes through the CharSequence overload, which appends the text
				// "null".
				element == null -> append(element as CharSequence?)
				element is CharSequence -> append(element)
				// A Char is appended as a character, not by way of toString.
				element is Char -> this.append(element)
				else -> append(element.toString())
			}
		}

		/**
		 * Trims leading whitespace followed by "|" from every line, dropping a blank first and last line.
		 */
		fun trimMargin(string: String): String = string
			.replaceIndentByMargin(
				newIndent = "",
				marginPrefix = "|"
			)

		/**
		 * Adds a penalty of (run - 2) for every run of five or more equal cells in a row or column.
		 */
		fun computeRunPenalty(qr: BitMatrix, transposed: Boolean): Int {
			// transposed selects whether the outer loop walks the width or the height. For each
			// line, runs of equal cells are counted, and each run of 5 or more adds run - 2 to the
			// penalty.
			val dimension = if (transposed) qr.height else qr.width
			val other_dimension = if (transposed) qr.width else qr.height
			val matrix = qr.matrix as Array<ByteArray>

			var run = 0
			var penalty = 0
			for (x in 0 until dimension) {
				// lastCell starts at -1, so the first cell of each line starts a new run unless it
				// also holds -1.
				var lastCell: Byte = -1
				run = 0

				for (y in 0 until other_dimension) {
					val cell: Byte = if (transposed) matrix[x][y] else matrix[y][x]
					if (cell != lastCell) {
						// A run is scored when it ends. For example, 7 equal cells followed by a
						// different one add 7 - 2 = 5.
						if (run >= 5) {
							penalty += run - 2
						}

						run = 1
						lastCell = cell
					} else {
						run++
					}
				}
				// A run still open at the end of a line is scored here, otherwise runs touching
				// the edge would be missed.
				if (run >= 5) {
					penalty += run - 2
				}
			}

			return penalty
		}

		/**
		 * Suspends until the registered callback resumes the coroutine; cancellation is forwarded
		 * to this registrar.
		 */
		suspend fun CallbackRegistrar.suspendCancellable(): Any? = suspendCancellableCoroutine { continue_: CancellableContinuation<Any?> ->
			continue_.invokeOnCancellation(CancelHandler(this, 0))
			// The cancel handler is installed before the callback is registered, so a cancellation
			// that arrives right after registration is still forwarded to this registrar.
			register(ResumeCallback(continue_, 0))
		}

		/**
		 * Throws a [ClassCastException] unless [any] is null or a function of the given arity.
		 */
		fun checkArity(
			function: Int,
			any: Any?
		) {
			// A null function passes the check.
			if (any == null) {
				return
			}
			// FunctionAdapter reports its own arity, the fixed interfaces map to 0 through 4, and
			// anything else gets -1, which never matches.
			val callArity = if (any !is FunctionBase) {
				-1
			} else {
				when (any) {
					is FunctionAdapter -> any.arity()
					is ValueSupplier -> 0
					is ValueTransformer -> 1
					is ValueCombiner -> 2
					is EventHandler -> 3
					is CallableFunction -> 4
					else -> -1
				}
			}
			if (any !is FunctionBase || callArity != function) {
				// The message uses the standard Function<N> interface name. For example, a
				// ValueTransformer checked against 2 reports "cannot be cast to
				// kotlin.jvm.functions.Function2".
				val expected = "kotlin.jvm.functions.Function$function"
				val exception = ClassCastException(any.javaClass.name + " cannot be cast to " + expected)
				RuntimeChecks.sanitizeStackTrace(MessagingHelpers::class.java.name, exception)
				throw exception
			}
		}

		/**
		 * Wraps the [ByteSource] in a [BufferedSourceWrapper].
		 */
		fun toBufferedSource(source: ByteSource): BufferedSourceWrapper = BufferedSourceWrapper(source)

		/**
		 * Wraps the [ByteSink] in a [BufferedSinkWrapper].
		 */
		fun toBufferedSink(sink: ByteSink): BufferedSinkWrapper = BufferedSinkWrapper(sink)

		/**
		 * Throws when [binder] is null; the message is [s] with its single "%s" replaced by the
		 * canonical name of [any].
		 *
		 * @throws NullPointerException if `binder` is null
		 * @throws IllegalArgumentException if the message template does not have exactly one placeholder
		 */
		fun <T> checkNotNullWithMessage(binder: Binder?, any: Class<T>, s: String) {
			// The template is validated only on the null path, so a bad template goes unnoticed
			// while binder is non-null.
			if (binder == null) {
				if (!s.contains("%s")) {
					throw IllegalArgumentException("errorMessageTemplate has no format specifiers")
				} else if (s.indexOf("%s") != s.lastIndexOf("%s")) {
					throw IllegalArgumentException("errorMessageTemplate has more than one format specifier")
				} else {
					// Example: "Missing %s" with String::class.java gives the message "Missing
					// java.lang.String".
					throw NullPointerException(s.replace("%s", any.canonicalName))
				}
			}
		}

		/**
		 * Computes the Poly1305 authentication tag associated with the given message `msg` and the
		 * single-use key `key`.
		 *
		 * @param key the value of the single-use key. `key` must be a 32-byte long array.
		 * @param msg the message over which to make the Poly1305 authentication tag calculation.
		 * @return Poly1305 authentication tag related to the given message and associated with the given
		 *     key.
		 * @throws IllegalArgumentException if `key` is not a 32-byte long array.
		 */
		fun poly1305Mac(key: ByteArray, msg: ByteArray): ByteArray {
			// Poly1305 works in 16-byte blocks. The 32-byte key holds r in bytes 0 to 15 and the
			// final addend s in bytes 16 to 31.
			val keySize = 32
			val blockSize = 16

			require(key.size == keySize) { "The key length in bytes must be $keySize." }

			// r is split into five 26-bit limbs read from overlapping 4-byte windows: bytes 3 to 6
			// shifted right by 2 give bits 26 to 51, and so on. Each mask also clamps the bits
			// Poly1305 requires to be zero in r.
			val r0 = (readUnsignedIntLe(key, 0) and 0x03ffffffL)
			val r1 = (readUnsignedIntLe(key, 3) shr 2) and 0x03ffff03L
			val r2 = (readUnsignedIntLe(key, 6) shr 4) and 0x03ffc0ffL
			val r3 = (readUnsignedIntLe(key, 9) shr 6) and 0x03f03fffL
			val r4 = (readUnsignedIntLe(key, 12) shr 8) and 0x000fffffL

			// Because 2^130 is congruent to 5 modulo 2^130 - 5, any product limb that wraps past
			// 2^130 can be folded back by multiplying by 5. The s values precompute r * 5 for that
			// purpose.
			val s1 = r1 * 5
			val s2 = r2 * 5
			val s3 = r3 * 5
			val s4 = r4 * 5
			// The accumulator h starts at zero and uses the same five-limb form as r.
			var h0 = 0L
			var h1 = 0L
			var h2 = 0L
			var h3 = 0L
			var h4 = 0L

			// An empty message skips the loop, so h stays 0. The final selection keeps 0, and the
			// tag equals the key's last 16 bytes.
			for (pos in msg.indices step blockSize) {
				val bytesInBlock = min(blockSize, msg.size - pos)
				// One spare byte beyond the block holds the padding 1.
				val block = ByteArray(blockSize + 1) { if (it < bytesInBlock) msg[pos + it] else 0 }

				// For a full block, the 1 lands in block[16], which is bit 128. For a short block
				// of n bytes, it lands right after the data at bit 8n, and the rest stays zero.
				block[bytesInBlock] = 1 // Padding.
				if (bytesInBlock != blockSize) {
					Arrays.fill(block, bytesInBlock + 1, block.size, 0.toByte())
				}

				// Adds the block to h limb by limb, using the same overlapping windows as r.
				h0 += readUnsignedIntLe(block, 0) and 0x03ffffffL
				h1 += (readUnsignedIntLe(block, 3) shr 2) and 0x03ffffffL
				h2 += (readUnsignedIntLe(block, 6) shr 4) and 0x03ffffffL
				h3 += (readUnsignedIntLe(block, 9) shr 6) and 0x03ffffffL
				// Bits 104 to 127 come from the window at byte 12; block[16] shifted by 24
				// supplies bit 128 (104 + 24) for full blocks.
				h4 += (readUnsignedIntLe(block, 12) shr 8) and 0x03ffffffL or (block[16].toLong() shl 24)

				// Schoolbook multiplication of h by r modulo 2^130 - 5. Cross terms whose limb
				// indexes add to 5 or more use the s values, and each hr carries its overflow
				// above 26 bits into the next.
				val hr0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1
				val hr1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2 + (hr0 shr 26)
				val hr2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3 + (hr1 shr 26)
				val hr3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4 + (hr2 shr 26)
				val hr4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (hr3 shr 26)

				h4 = hr4 and 0x03ffffffL
				// The carry out of hr4 is worth 2^130, so it is folded back into limb 0 times 5.
				val reduced0 = (hr4 shr 26) * 5 + (hr0 and 0x03ffffffL) // One reduction step.
				h1 = (hr1 and 0x03ffffffL) + (reduced0 shr 26)
				h2 = hr2 and 0x03ffffffL
				h3 = hr3 and 0x03ffffffL
				h0 = reduced0 and 0x03ffffffL
			}

			// Final reduction steps.
			h2 += (h1 shr 26)
			h1 = h1 and 0x03ffffffL
			h3 += (h2 shr 26)
			h2 = h2 and 0x03ffffffL
			h4 += (h3 shr 26)
			h3 = h3 and 0x03ffffffL
			// After carrying limbs 1 to 4, the carry out of limb 4 is folded into limb 0 times 5
			// again, and limb 0's carry goes to limb 1. h is then below 2^130 with at most one
			// extra multiple of the modulus.
			h0 += (h4 shr 26) * 5
			h4 = h4 and 0x03ffffffL
			h1 += (h0 shr 26)
			h0 = h0 and 0x03ffffffL

			// Subtracting -> 2^130 - 5
			val g0 = h0 + 5
			// g = h + 5 - 2^130 is computed with limb carries; g4 goes negative exactly when h is
			// below the modulus 2^130 - 5.
			val g1 = h1 + (g0 shr 26)
			val g2 = h2 + (g1 shr 26)
			val g3 = h3 + (g2 shr 26)
			val g4 = h4 + (g3 shr 26) - (1L shl 26)

			// maskSelector is all ones when g4 is non-negative and all zeros otherwise, so the
			// lines below pick g or h with bit masks instead of a branch.
			val maskSelector = (g4 shr 63).inv()
			h0 = (g0 and 0x03ffffffL) and maskSelector or (h0 and maskSelector.inv())
			h1 = (g1 and 0x03ffffffL) and maskSelector or (h1 and maskSelector.inv())
			h2 = (g2 and 0x03ffffffL) and maskSelector or (h2 and maskSelector.inv())
			h3 = (g3 and 0x03ffffffL) and maskSelector or (h3 and maskSelector.inv())
			h4 = g4 and maskSelector or (h4 and maskSelector.inv())

			// Adding mask `s` and reduce to 2^128.
			var outInt0 = (h0 or (h1 shl 26)) and 0x0000_0000_ffff_ffffL
			// Repacks the 26-bit limbs into four 32-bit words and adds the matching words of s.
			// Each sum's carry is passed to the next word through the shr 32 terms.
			outInt0 += readUnsignedIntLe(key, 16)
			var outInt1 = ((h1 shr 6) or (h2 shl 20)) and 0x0000_0000_ffff_ffffL
			outInt1 += readUnsignedIntLe(key, 20) + (outInt0 shr 32)
			var outInt2 = ((h2 shr 12) or (h3 shl 14)) and 0x0000_0000_ffff_ffffL
			outInt2 += readUnsignedIntLe(key, 24) + (outInt1 shr 32)
			var outInt3 = ((h4 shl 8) or (h3 shr 18)) and 0x0000_0000_ffff_ffffL
			outInt3 += readUnsignedIntLe(key, 28) + (outInt2 shr 32)

			// Masking every word to 32 bits drops the final carry, so the result is taken modulo
			// 2^128.
			outInt0 = outInt0 and 0x0000_0000_ffff_ffffL
			outInt1 = outInt1 and 0x0000_0000_ffff_ffffL
			outInt2 = outInt2 and 0x0000_0000_ffff_ffffL
			outInt3 = outInt3 and 0x0000_0000_ffff_ffffL

			// The four words are written little-endian into the 16-byte tag.
			val tag = ByteArray(blockSize)
			writeUnsignedIntLe(tag, outInt0, 0)
			writeUnsignedIntLe(tag, outInt1, 4)
			writeUnsignedIntLe(tag, outInt2, 8)
			writeUnsignedIntLe(tag, outInt3, 12)

			return tag
		}

		/**
		 * Builds a component that provides a fixed library name and version.
		 */
		fun buildStringComponent(name: String?, version: String?): ComponentSpec {
			// The VersionInfo is built up front and captured by the factory, so every request gets
			// this fixed name and version. Unlike buildComponent, no dependencies are declared.
			val versionInfo = VersionInfo(name, version)
			val builder = ComponentSpec.builder(VersionInfo::class.java)
			builder.instantiationType = 1
			builder.factory =
				ComponentFactory(
					0,
					versionInfo
				)
			return builder.build()
		}

		/**
		 * Below API 28, returns whether a view captured the key of [event] earlier; the captured
		 * key is released on key up.
		 */
		fun handleUnhandledKeyUp(view: View, event: KeyEvent): Boolean {
			var handled = false
			// From API 28 onward this always returns false without touching the view's tags.
			if (Build.VERSION.SDK_INT < 28) {
				// Per-view state lives in a tag and is created on first use with all fields empty.
				var tag = view.getTag(2131362837) as KeyDispatchTag?
				if (tag == null) {
					tag = KeyDispatchTag()
					tag.viewsContainingListeners = null
					tag.capturedKeys = null
					tag.lastDispatchedEvent = null
					view.setTag(2131362837, tag)
				}
				val lastEvent = tag.lastDispatchedEvent
				// The last event is held weakly, so a second call with the same KeyEvent instance
				// is ignored and returns false.
				if (lastEvent == null || lastEvent.get() !== event) {
					tag.lastDispatchedEvent = WeakReference(event)
					if (tag.capturedKeys == null) {
						tag.capturedKeys = SparseArray()
					}
					val capturedKeys = tag.capturedKeys!!
					var reference: WeakReference<*>? = null
					// On key up, the captured entry for the key code is removed so the capture
					// ends with this event.
					if (event.action == KeyEvent.ACTION_UP) {
						val index = capturedKeys.indexOfKey(event.keyCode)
						if (index >= 0) {
							reference = capturedKeys.valueAt(index) as WeakReference<*>
							capturedKeys.removeAt(index)
						}
					}
					// For other actions the capture is only looked up, not removed.
					if (reference == null) {
						reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
					}
					if (reference != null) {
						val target = reference.get() as View?
						if (target != null && ViewCompat.isAttachedToWindow(target)) {
							val listeners = target.getTag(2131362838) as ArrayList<*>?
							if (listeners != null) {
								val last = listeners.size - 1
								if (last >= 0) {
									androidx.lifecycle.w_2.u(listeners[last])
									throw NullPointerException()
								}
							}
						}
						// Any captured reference counts as handled, even when the captured view
						// has been collected or detached.
						handled = true
					}
				}
			}
			return handled
		}

		/**
		 * Dispatches [event] like [Activity.dispatchKeyEvent] or [Dialog.dispatchKeyEvent] below API 28,
		 * and through [keyDispatcher] otherwise.
		 */
		fun dispatchKeyEventCompat(
			keyDispatcher: SuperKeyDispatcher?,
			currentFocus: View?,
			owner: Window.Callback?,
			event: KeyEvent
		): Boolean {
			return when {
				// Without a dispatcher, the event is never handled here.
				keyDispatcher == null -> {
					false
				}

				// From API 28 the platform dispatch is used directly, skipping the reflective
				// fallbacks below.
				Build.VERSION.SDK_INT >= 28 -> {
					keyDispatcher.superDispatchKeyEvent(event)
				}

				owner is Activity -> {
					val activity = owner
					// Mirrors Activity.dispatchKeyEvent: user interaction is reported first, then
					// the menu key is offered to the action bar.
					activity.onUserInteraction()
					val window = activity.window
					if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
						val actionBar = activity.actionBar
						if (event.keyCode == KeyEvent.KEYCODE_MENU && null != actionBar) {
							// The method lookup runs once; later calls reuse the cached result,
							// including a cached miss.
							if (!menuKeyChecked) {
								try {
									onMenuKeyEventMethod = actionBar.javaClass.getMethod(
										"onMenuKeyEvent", KeyEvent::class.java
									)
								} catch (e: NoSuchMethodException) {
									// ignore
								}
								menuKeyChecked = true
							}
							// A true result from the action bar ends dispatch; false, null and
							// reflection failures fall through to the window.
							if (null != onMenuKeyEventMethod) {
								try {
									val done = onMenuKeyEventMethod?.invoke(actionBar, event) as Boolean?
									if (done != null && done == true) {
										return true
									}
								} catch (e: IllegalAccessException) {
									// ignore
								} catch (e: InvocationTargetException) {
									// ignore
								}
							}
						}
					}

					when {
						// The order is window, then unhandled-key listeners on the decor view,
						// then KeyEvent.dispatch with the activity as receiver. The first one that
						// handles the event stops the rest.
						window.superDispatchKeyEvent(event) -> true
						else -> {
							val decorView = window.decorView
							when {
								ViewCompatKeyHelper.dispatchUnhandledKeyEventBefore(
									decorView,
									event
								) -> true

								else -> event.dispatch(activity, decorView?.keyDispatcherState, activity)
							}
						}
					}
				}

				owner is Dialog -> {
					val d = owner
					// Reads Dialog's private key listener by reflection, looking up the field only
					// on the first call.
					if (!onKeyListenerChecked) {
						try {
							val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
							field.isAccessible = true
							onKeyListenerField = field
						} catch (e: NoSuchFieldException) {
							// ignore
						}
						onKeyListenerChecked = true
					}
					var listener: DialogInterface.OnKeyListener? = null
					if (null != onKeyListenerField) {
						try {
							listener = onKeyListenerField!!.get(d) as DialogInterface.OnKeyListener?
						} catch (e: IllegalAccessException) {
							// ignore
						}
					}
					when {
						// The dialog's own key listener gets the first chance, as in
						// Dialog.dispatchKeyEvent; the window path below matches the activity
						// case.
						listener != null && listener.onKey(d, event.keyCode, event) -> true
						else -> {
							// The dialog must have a window here, or !! throws.
							val w = d.window!!
							when {
								w.superDispatchKeyEvent(event) -> true
								else -> {
									val decorView = w.decorView
									when {
										ViewCompatKeyHelper.dispatchUnhandledKeyEventBefore(
											decorView,
											event
										) -> true

										else -> event.dispatch(d, decorView?.keyDispatcherState, d)
									}

								}
							}

						}
					}
				}

				else -> {
					when {
						// For other window callbacks, the focused view's unhandled-key listeners
						// run first, and the platform dispatcher is used only when they decline or
						// nothing has focus.
						null == currentFocus || !ViewCompatKeyHelper.dispatchUnhandledKeyEventBefore(
							currentFocus,
							event
						) -> keyDispatcher.superDispatchKeyEvent(event)

						else -> true
					}
				}
			}
		}

		/**
		 * Returns the distance between the points (`left`, `top_`) and (`right`, `bottom`).
		 */
		fun distance(left: Float, top_: Float, right: Float, bottom: Float): Float {
			// Subtracts in Float and computes in Double. For example, (0, 0) and (3, 4) give 5.
			val dx = (left - right).toDouble()
			val dy = (top_ - bottom).toDouble()
			return sqrt(dy * dy + dx * dx).toFloat()
		}

		// The same Euclidean distance for integer coordinates, returned as Float.
		fun distanceInt(left: Int, top_: Int, right: Int, bottom: Int): Float {
			val dx = (left - right).toDouble()
			val dy = (top_ - bottom).toDouble()
			return sqrt(dy * dy + dx * dx).toFloat()
		}

		// Formats a nanosecond duration as a value rounded to the nearest second, millisecond or
		// microsecond, right-aligned in 6 characters.
		fun formatDuration(dt: Long): String =
			String.format(
				"%6s",
				when {
					// Negative values subtract half a unit so they round away from zero, matching
					// the positive branches.
					dt <= -999_500_000L -> "${(dt - 500_000L * 1_000L) / 1_000_000_000L} s "
					dt <= -999_500L -> "${(dt - 500L * 1_000L) / 1_000_000L} ms"
					dt <= 0 -> "${(dt - 500L) / 1_000} \u00b5s"
					// The cutoffs sit at 999.5 units so that anything that would round up to 1000
					// moves to the next unit. For example, 999_499 ns gives " 999 µs", while
					// 999_500 ns gives "  1 ms".
					dt < 999_500L -> "${(dt + 500L) / 1_000L} \u00b5s"
					dt < 999_500_000L -> "${(dt + 500L * 1_000L) / 1_000_000L} ms"
					else -> "${(dt + 500_000L * 1_000L) / 1_000_000_000L} s "
				}
			)

		fun buildComponent(
			libraryName: String?,
			versionReader: VersionReader,
		): ComponentSpec {
			// Unlike buildStringComponent, this requires a Context. The version is produced by
			// VersionInfoFactory with the given reader and library name.
			val builder = ComponentSpec.builder(VersionInfo::class.java)
			builder.instantiationType = 1
			builder.add(ComponentDependency.required(Context::class.java))
			builder.factory =
				VersionInfoFactory(
					0,
					versionReader,
					libraryName
				)
			return builder.build()
		}

		/**
		 * Creates a temporary pbuffer GL ES 2 context and returns its maximum texture size, or 0
		 * when no matching config exists.
		 */
		fun queryMaxTextureSize(): Int {
			// Initializes the default EGL display; version receives the major and minor numbers,
			// which are not used afterwards.
			val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
			val version = IntArray(2)
			EGL14.eglInitialize(display, version, 0, version, 1)

			val config = arrayOfNulls<EGLConfig>(1)
			val configCount = IntArray(1)
			// Asks for a single RGB config that can render GL ES 2 into a pbuffer.
			EGL14.eglChooseConfig(display, intArrayOf(
				EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
				EGL14.EGL_LEVEL, 0,
				EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
				EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
				EGL14.EGL_NONE
			), 0, config, 0, 1, configCount, 0)

			// Returns 0 when no such config exists.
			if (configCount[0] == 0) return 0

			// A small pbuffer is enough, because a context must be current before glGetIntegerv
			// returns a value and no drawing is done.
			val surface = EGL14.eglCreatePbufferSurface(display, config[0], intArrayOf(
				EGL14.EGL_WIDTH, 64,
				EGL14.EGL_HEIGHT, 64,
				EGL14.EGL_NONE
			), 0)
			val ctx = EGL14.eglCreateContext(
				display, config[0], EGL14.EGL_NO_CONTEXT,
				intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
			)
			EGL14.eglMakeCurrent(display, surface, surface, ctx)

			val value = IntArray(1)
			GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, value, 0)
			// The context is released before the surface and context are destroyed and the display
			// is terminated, so nothing stays current on this thread.
			EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
			EGL14.eglDestroySurface(display, surface)
			EGL14.eglDestroyContext(display, ctx)
			EGL14.eglTerminate(display)

			return value[0]
		}

		/**
		 * Asserts that this is not the sentinel and returns it as a [ListSegment].
		 */
		fun Any?.requireSegment(): ListSegment {
			// The closed sentinel throws IllegalStateException; any other value that is not a
			// ListSegment fails the cast with ClassCastException.
			if (this === SegmentSentinel.CLOSED) error("Does not contain segment")
			return this as ListSegment
		}

		/**
		 * Returns whether this is the sentinel.
		 */
		fun Any?.isSentinel(): Boolean = this === SegmentSentinel.CLOSED

		/**
		 * Returns whether this error has a cause and a message containing "getsockname failed".
		 */
		fun AssertionError.isGetsocknameFailure(): Boolean {
			if (cause == null) return false
			// The double negation makes this a plain contains check; a null message is treated as
			// empty and never matches.
			return !this.message.orEmpty().contains("getsockname failed").not()
		}

		// A non-null sequence with zero length is also empty; whitespace-only text is not.
		fun isNullOrEmpty(sequence: CharSequence?): Boolean = sequence == null || sequence.length == 0

		/**
		 * Returns whether [sequence] contains at least one non-whitespace character.
		 */
		fun isNotBlank(sequence: CharSequence?): Boolean {
			// Null and empty sequences return false, and the scan stops at the first
			// non-whitespace character. For example, "  a" returns true.
			if (sequence != null) {
				for (index in 0 until sequence.length) {
					if (!Character.isWhitespace(sequence[index])) {
						return true
					}
				}
			}
			return false
		}

		/**
		 * Left-pads [string] up to [size] characters by repeating [padStr], or a space when it is empty.
		 */
		fun padStart(size: Int, string: String?, padStr: String?): String? {
			// A null input stays null.
			if (string == null) {
				return null
			}
			// A null or empty pad falls back to a single space.
			val padStrValue = if (isNullOrEmpty(padStr)) " " else padStr!!
			val padLength = padStrValue.length
			val insertionLength = size - string.length
			if (insertionLength <= 0) {
				return string
			}
			// Single-character pads of 8192 or fewer go to padStartWithChar; larger ones use the
			// loop below, so the two functions never bounce back and forth.
			if (padLength == 1 && insertionLength <= 8192) {
				return padStartWithChar(string, size, padStrValue[0])
			}
			// An exact fit puts the whole pad string in front.
			if (insertionLength == padLength) {
				return padStrValue + string
			}
			// A pad longer than needed is cut from its start. For example, size 4, "ab" and "xyz"
			// give "xyab".
			if (insertionLength < padLength) {
				return padStrValue.substring(0, insertionLength) + string
			}
			// Otherwise the pad is repeated. For example, size 5, "ab" and "xy" need 3 characters
			// and give "xyxab".
			val padding = CharArray(insertionLength)
			val padStrChars = padStrValue.toCharArray()
			for (index in 0 until insertionLength) {
				padding[index] = padStrChars[index % padLength]
			}
			return String(padding) + string
		}
	}
}
