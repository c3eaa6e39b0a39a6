/*
 * Gathers unrelated static helpers in the companion of an abstract class whose only member is
 * release(). provideContent and drawPainter widen a changed bitmask, reuse or rebuild slot values
 * and store a restart lambda in the returned scope; rememberState keeps one state object and
 * rebuilds an effect object when its source changes. Two helpers work on pointer changes, one
 * feeding tracker history and one looping over later event passes. The rest stand alone: a tracing
 * check that caches a reflected method in two shared fields, a least-squares fit built on
 * dotProduct, a coroutine starter, a table reader over a mapped buffer, and a signing-certificate
 * digest compared with a stored hex value.
 */
package app.util

import D.y0_2
import H.U0_2
import H.W_2
import H.c0_2
import H.t0_2
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.os.Trace
import android.util.Log
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.sqrt
import m0.A_2
import m0.C_2
import s0.J_2
import t.K_2
import t.L_2
import t.M_2

abstract class AppUtils {

    abstract fun release()

    companion object {
        // Holds the TRACE_TAG_APP value read by reflection in isTraceEnabled; it stays 0 until
        // that branch runs.
        @JvmField
        var traceTagApp: Long = 0

        // Cached reflected isTagEnabled(long); while it is null, isTraceEnabled first tries
        // Trace.isEnabled() directly.
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmStatic
        fun provideContent(content: P.a_2, composer: H.p_2, changed: Int) {
            composer.W(674185128)
            // When the content bits of changed (mask 6) are zero, composer.h(content) picks 4 or 2
            // and that is ORed into changed; otherwise changed is used as is.
            val dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            // Masking dirty with 3 and getting 2, together with a true composer.B(), takes the P()
            // branch and builds nothing.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val inputs = arrayOfNulls<Any>(1)
                val registryLocal: U0_2 = Q.m_2.a
                val registry = composer.k(registryLocal) as Q.k_2
                inputs[0] = registry
                val statelessLambda = L_2.e
                val registryLambda = K_2(registry, 1)
                // Value unused; the read only touches Q.o_2
                Q.o_2.a
                val saver = z.t_2(statelessLambda, 6, registryLambda)
                val registryChanged = composer.h(registry)
                // The slot value from K() is replaced by a new J_2 only when h reports registry as
                // changed or the slot still holds the H.l_2.a marker, so the same init object is
                // kept across calls with an unchanged registry.
                var init = composer.K()
                if (registryChanged || init == H.l_2.a) {
                    init = J_2(4, registry)
                    composer.e0(init)
                }
                // The holder comes from R with the one-element inputs array, the saver and init,
                // and is then provided through registryLocal.a while the wrapped content is built
                // from holder and content.
                val holder = m2.a_2.R(inputs, saver, init as j2.a_2, composer, 0, 4) as M_2
                H.d_2.a(
                    registryLocal.a(holder),
                    P.f_2.b(1863926504, D.c_2(holder, 11, content), composer),
                    composer,
                    56
                )
            }
            // A non-null scope gets a lambda from D.h_2 carrying content and the original changed
            // value, not dirty.
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = D.h_2(content, changed, 1)
            }
        }

        @JvmStatic
        fun rememberState(source: q.j_2, composer: H.p_2, changed: Int): c0_2<Any?> {
            // The first call finds the H.l_2.a marker and stores a new state built with false, so
            // later calls return that same object.
            var stateSlot = composer.K()
            val empty: W_2 = H.l_2.a
            if (stateSlot == empty) {
                stateSlot = H.d_2.N(false, W_2.i)
                composer.e0(stateSlot)
            }
            val state = stateSlot as c0_2<Any?>
            // The source counts as changed when (changed and 0xe) xor 6 exceeds 4 and
            // composer.f(source) is true, or when the source bits equal 4; for changed = 4, 4 xor
            // 6 = 2 fails the first test but the second is true.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.f(source) || (changed and 6) == 4
            var effect = composer.K()
            // A new q.f_2 object over source and state replaces the stored one only on such a
            // change or on the first call.
            if (sourceChanged || effect == empty) {
                effect = q.f_2(source, state, null)
                composer.e0(effect)
            }
            H.d_2.f(composer, effect as j2.e_2, source)
            return state
        }

        @JvmStatic
        fun drawPainter(
                modifier: T.o_2,
                draw: j2.c_2,
                composer: H.p_2,
                changed: Int
        ) {
            composer.W(-932836462)
            // Bits under mask 6 cover modifier and bits under 0x30 cover draw; each unknown field
            // is probed and marked 4/2 or 32/16.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(draw)) 32 else 16)
            }
            // Masking with 0x13 and comparing with 18 needs the draw bits at 16 and the low pair
            // at 2; dirty 0x12 passes, 0x22 does not.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                r.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, draw))
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                // The restart lambda captures the original changed together with modifier and
                // draw.
                scope.d = y0_2(changed, 5, modifier, draw)
            }
        }

        @JvmStatic
        fun packIntsToLong(i : Int): Long {
            // Value unused; the read only touches k0.a_2
            k0.a_2.n
            // The argument goes to the upper 32 bits and the lower half is zero; 3 gives
            // 0x0000000300000000.
            return i.toLong() shl 32 or (0L and 0xFFFFFFFFL)
        }

        // Waits until no change of the current event is pressed any more
        @JvmStatic
        suspend fun collectFinalState(scope: A_2) {
            // The check starts with the changes already held by scope, so the loop returns at once
            // when none of them is pressed.
            var changes = scope.h.v.a as List<*>
            while (true) {
                var anyPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as m0.s_2).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                // The next list is taken from the result of scope.b with the Final pass, and the
                // loop has no bound other than finding a list with nothing pressed.
                changes = (scope.b(m0.j_2.Final) as m0.i_2).a as List<*>
            }
        }

        @JvmStatic
        fun updateCache(tracker: n0.c_2, change: m0.s_2) {
            // When m0.q_2.a is true for change, both axis trackers and the stored time are cleared
            // before this change is added.
            val shouldReset = m0.q_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            if (shouldReset) {
                X1.l_2.k0(xTracker.d)
                xTracker.e = 0
                X1.l_2.k0(yTracker.d)
                yTracker.e = 0
                tracker.c = 0L
            }
            // Only when m0.q_2.c(change) is false are the historical samples, oldest first, and
            // then the current position fed to tracker.a.
            val released = m0.q_2.c(change)
            val uptime = change.b
            if (!released) {
                val history: List<*> = change.k ?: emptyList<Any?>()
                val size = history.size
                for (index in 0 until size) {
                    val historical = history[index] as m0.d_2
                    tracker.a(historical.a, historical.c)
                }
                tracker.a(uptime, change.l)
            }
            // The gap test compares uptime with the time kept from the previous call; a previous
            // 100 and a current 150 give 50 > 40 and clear the trackers.
            if (m0.q_2.c(change) && uptime - tracker.c > 40L) {
                X1.l_2.k0(xTracker.d)
                xTracker.e = 0
                X1.l_2.k0(yTracker.d)
                yTracker.e = 0
                tracker.c = 0L
            }
            // The stored time is updated on every call, after both reset checks have used the
            // previous value.
            tracker.c = uptime
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // The direct Trace.isEnabled() is tried only while no method is cached; if it is
            // missing at runtime the errors are caught and the reflection path runs.
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
                // Fall back to reflection below
            } catch (e: NoClassDefFoundError) {
                // Fall back to reflection below
            }
            return try {
                if (isTagEnabledMethod == null) {
                    // The field and the method are looked up once and kept in the companion fields
                    // for later calls.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // Failures raised inside isTagEnabled are unwrapped, a RuntimeException cause
                // rethrown as is and other causes wrapped; lookup failures are logged at verbose
                // level and give false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        @JvmStatic
        suspend fun runWithContext(inputScope: C_2, block: j2.e_2) {
            // The caller's coroutineContext and block are packed into a p.M_2 and passed to
            // inputScope.I0.
            inputScope.I0(p.M_2(coroutineContext, block, null))
        }

        @JvmStatic
        fun rectContains(rect: Z.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // Both edges are inclusive on each axis: with a=0, b=0, c=10, d=10, the point (10, 10)
            // counts as inside.
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        // Least-squares polynomial fit of at most degree 2 through a QR decomposition
        @JvmStatic
        fun fitPolynomial(x: FloatArray,
                          y: FloatArray,
                          sampleCount: Int,
                          coefficients: FloatArray) {
            // With no samples the call stops here, before any array is built.
            if (sampleCount == 0) {
                h2.b_2.o("At least one point must be provided")

                throw NullPointerException()
            }
            // The degree is capped by the sample count: one sample gives degree 0, two give 1,
            // three or more give 2, so coefficients needs termCount slots.
            val min = 2.coerceAtMost(sampleCount - 1)
            val termCount = min + 1
            // powers[t][s] holds x[s] raised to t, each row built from the previous one.
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                powers[0][sample] = 1.0f
                for (term in 1 until termCount) {
                    powers[term][sample] = powers[term - 1][sample] * x[sample]
                }
            }
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            // Gram-Schmidt step: each power row loses its projections on earlier orthonormal rows,
            // is normalised, and its products with every power row fill the upper-triangular
            // matrix.
            for (row in 0 until termCount) {
                val rowVector = orthonormal[row]
                System.arraycopy(powers[row], 0, rowVector, 0, sampleCount)
                for (previous in 0 until row) {
                    val previousVector = orthonormal[previous]
                    val dotProduct = dotProduct(rowVector, previousVector)
                    for (sample in 0 until sampleCount) {
                        rowVector[sample] = rowVector[sample] - (previousVector[sample] * dotProduct)
                    }
                }
                var norm = sqrt(dotProduct(rowVector, rowVector).toDouble()).toFloat()
                // A near-zero norm, as when all x values are equal and higher powers add nothing
                // new, is clamped to 1e-6 so the division below stays finite.
                if (norm < 1.0E-6f) {
                    norm = 1.0E-6f
                }
                val inverseNorm = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    rowVector[sample] = rowVector[sample] * inverseNorm
                }
                val upperRow = upper[row]
                var column = 0
                while (column < termCount) {
                    upperRow[column] = if (column < row) 0.0f else dotProduct(rowVector, powers[column])
                    column += 1
                }
            }
            // Back substitution runs from the highest term down; for row 0 with min 2,
            // coefficients[2] and [1] are subtracted before dividing by upper[0][0].
            var row = min
            while (row > -1) {
                var value = dotProduct(orthonormal[row], y)
                val upperRow = upper[row]
                val next = row + 1
                if (next <= min) {
                    var column = min
                    while (true) {
                        value -= upperRow[column] * coefficients[column]
                        if (column == next) {
                            break
                        }
                        column += -1
                    }
                }
                coefficients[row] = value / upperRow[row]
                row += -1
            }
        }

        @JvmStatic
        fun dotProduct(first: FloatArray,
                       second: FloatArray): Float {
            var f = 0.0f
            // The loop runs over the first array's length, so the second must be at least as long;
            // in fitPolynomial the first argument holds sampleCount entries.
            for (i in first.indices) {
                f += first[i] * second[i]
            }
            return f
        }

        @JvmStatic
        fun startCoroutineSafely(
                block: j2.e_2,
                receiver: t2.a_2,
                completion: t2.a_2
        ) {
            // The block becomes an unintercepted coroutine with receiver and completion, is
            // intercepted and handed to y2.a_2.h with Unit; on any throw, completion receives
            // m2.a_2.v(e) before the error is rethrown.
            try {
                @Suppress("UNCHECKED_CAST")
                y2.a_2.h((block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion).intercepted(), Unit, null)
            } catch (e: Throwable) {
                completion.q(m2.a_2.v(e))
                throw e
            }
        }

        @JvmStatic
        fun readMetadataList(mappedByteBuffer: MappedByteBuffer): i1.b_2 {
            // A duplicate keeps the caller's buffer position and order untouched; the header is
            // read big-endian.
            val duplicate = mappedByteBuffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            // Skips 4 bytes, reads the unsigned 16-bit table count and rejects more than 100
            // entries.
            duplicate.position(duplicate.position() + 4)
            val numTags = duplicate.short.toInt() and 0xffff
            if (numTags > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips 6 more header bytes; each 16-byte record is then read as tag, 4 skipped bytes,
            // unsigned offset and 4 skipped bytes.
            duplicate.position(duplicate.position() + 6)
            var offset = -1L
            for (i in 0 until numTags) {
                val curTag = duplicate.int
                duplicate.position(duplicate.position() + 4)
                val curOffset = duplicate.int.toLong() and 0xffffffffL
                duplicate.position(duplicate.position() + 4)
                if (curTag == 0x6d657461) {  // meta
                    offset = curOffset
                    break
                }
            }

            // Without a matching record offset stays -1 and control falls through to the
            // IOException.
            if (offset != -1L) {
                // Moves to the table offset, skips 12 bytes and reads the unsigned count of
                // 12-byte records of tag, offset and one skipped int.
                duplicate.position(duplicate.position() + (offset - duplicate.position()).toInt())
                duplicate.position(duplicate.position() + 12)
                val numDataMaps = duplicate.int.toLong() and 0xffffffffL
                for (i in 0 until numDataMaps) {
                    val curTag = duplicate.int
                    val curOffset = duplicate.int.toLong() and 0xffffffffL
                    duplicate.int
                    // The first record carrying either tag wins, and its offset is relative to the
                    // table start.
                    if (curTag == 1164798569 || curTag == 1701669481) {
                        duplicate.position((curOffset + offset).toInt())
                        val metadata = i1.b_2()
                        // Reads turn little-endian here: the int at the record gives the start
                        // position, and subtracting the int stored there gives tableStart, whose
                        // first short is kept in f.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        val pos = duplicate.getInt(duplicate.position())
                        val start = duplicate.position() + pos
                        metadata.g = duplicate
                        metadata.d = start
                        val tableStart = start - duplicate.getInt(start)
                        metadata.e = tableStart
                        metadata.f = (metadata.g as ByteBuffer).getShort(tableStart)
                        return metadata
                    }
                }
            }
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun verifyAppSignature(context: ContextWrapper): Boolean {
            val packageManager = context.packageManager
            val sdk = Build.VERSION.SDK_INT
            // API 33 and up use the PackageInfoFlags overload; older releases use the int-flag
            // call.
            val packageInfo: PackageInfo = if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(
                            PackageManager.GET_SIGNATURES.toLong() or
                                    PackageManager.GET_SIGNING_CERTIFICATES.toLong()
                        )
                )
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNATURES or
                                PackageManager.GET_SIGNING_CERTIFICATES
                )
            }
            var signature: ByteArray? = null
            // On API 28 and up the signer comes from SigningInfo: the first content signer when
            // there are several, otherwise the last entry of the certificate history.
            if (sdk >= Build.VERSION_CODES.P) {
                val signingInfo: SigningInfo? = packageInfo.signingInfo
                if (signingInfo != null) {
                    val signers: List<*> = if (signingInfo.hasMultipleSigners()) {
                        X1.l_2.n0(signingInfo.apkContentsSigners)
                    } else {
                        val history = signingInfo.signingCertificateHistory
                        val last: Signature? = if (history.isEmpty()) null else history[history.size - 1]
                        if (last != null) a.a_2.O(last) else emptyList<Any?>()
                    }
                    signature = (signers.firstOrNull() as Signature?)?.toByteArray()
                }
            }
            // When that gives nothing, as below API 28, the first entry of the signatures array is
            // used; with no signature at all the method returns false.
            if (signature == null) {
                val signatures = packageInfo.signatures
                if (signatures != null) {
                    val first: Signature? = if (signatures.isEmpty()) null else signatures[0]
                    signature = first?.toByteArray()
                }
            }
            if (signature == null) return false
            val digest = MessageDigest.getInstance("SHA-256").digest(signature)
            val hexString = java.lang.StringBuilder()
            hexString.append("")
            var index = 0
            val size = digest.size

            // Each digest byte becomes two lowercase hex digits, so a SHA-256 digest yields 64
            // characters with no separators.
            while (index < size) {
                val b = digest[index]
                if (index > 0) {
                    hexString.append("")
                }
                hexString.append(java.lang.String.format("%02x", *arrayOf(java.lang.Integer.valueOf(
                        b.toInt() and 255
                ))))
                ++index
            }

            hexString.append("")
            val sha256 = hexString.toString()
            // The result is true only on an exact string match with the stored lowercase hex
            // value.
            return sha256 == CLEAN_APP_SIGNATURE
        }

        private const val CLEAN_APP_SIGNATURE = "b84a9b6926ffe339f92d9ee39a6c2488a9c71a2046d7782f1594434db360e488"
    }

}
