/*
 * Holds two kinds of code: stand-alone helpers (index checks, hex and Base64 encoding, protocol
 * parsing, array pair edits, a wait on a timeout list, size and bit packing) and composable screen
 * functions built on Jetpack Compose. The composables call each other in a tree: homeRoot runs
 * effects and then homeScreen, which picks a tab screen; teamManagementScreen switches between
 * auditScreen, dispatchScreen and staffScreen under a titleBar, which wraps topBarContainer. Each
 * composable follows the same order: open a group with W, fold the parameters into dirty bits,
 * either skip via P or build state and child nodes, then attach an object holding its arguments to
 * the scope from t(). getOrCreateCache shares one static entry, A.b_2.h, across all callers.
 */
package app.compose.util;

import kotlin.collections.CollectionsKt;
import B.h0_2;

import B0.G_2;
import B0.H_2;
import B0.K_2;

import C2.t_2;

import D.A0_2;
import D.C_2;
import D.U_2;

import H.W_2;
import H.c0_2;
import H.g0_2;
import H.n0_2;
import H.p_2;
import H.r0_2;
import H.t0_2;
import H.y_2;
import H.z_2;

import kotlin.Unit;


import a0.I_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.legal.ComposableRestarter;
import app.legal.ValueChangeAction;
import app.freight.dispatch.GuideState;
import app.freight.dispatch.GuideStep;
import app.freight.dispatch.ScreenMode;
import app.freight.dispatch.GuideRouteState;
import app.dispatch.DispatchDemand;
import app.dispatch.TeamOverview;
import app.dispatch.TeamMember;
import app.dispatch.TeamBucket;
import app.order.C3;
import app.order.CountItemsAction;
import app.order.LoadItemsAction;
import app.order.E1_2;
import app.order.OrderCardKt;
import app.order.LeadDetailContent;
import app.order.RefreshEffectCoroutine;
import app.order.WorkbenchScreensKt;
import app.order.ResetStateAction;
import app.order.RefreshAction;
import app.order.FlaggedCallbackAction;
import app.order.LaunchDraftAction;
import app.order.ItemListContent2;
import app.order.ui.ActionDispatcher;
import app.order.ui.D_2;
import app.order.ui.PullRefreshContent;
import app.theme.AppColors;

import c1.x_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import n.w_2;

import q0.F_2;

import r.S_2;
import r.T_2;
import r.a0_2;
import r.u_2;

/**
 * The abstract members take R0 types as arguments and have no body in this class; the static
 * members can be used without any subclass.
 */
public abstract class ComposeUtils {
    public static boolean sharedFlag;
    public static Method cachedMethod;

    public abstract void putNext(R0.f_2 waiter, R0.f_2 next);

    public abstract void putThread(R0.f_2 waiter, Thread thread);

    public abstract boolean v(R0.g_2 future, R0.c_2 listener);

    public abstract boolean casValue(R0.g_2 future, Object expect, Object update);

    public abstract boolean casWaiters(R0.g_2 future, R0.f_2 expect, R0.f_2 update);

    /**
     * Checks a half-open range [from, to) against size. Bounds are tested first, so from=-1, to=0
     * gives IndexOutOfBoundsException, and from=3, to=2, size=5 passes the bounds test and then
     * gives IllegalArgumentException.
     */
    public static final void checkFromToIndex(int from, int to, int size) {
        // to may equal size, since the range excludes it; from=0, to=4, size=4 passes.
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException(w_2.c(from, to, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Inclusive on all four edges: x must lie in [rect.a, rect.c] and y in [rect.b, rect.d]. A
     * point exactly on an edge counts as inside, and NaN coordinates fail every comparison and
     * return false.
     */
    public static final boolean rectContains(Z.d_2 rect, float x, float y) {
        float f = rect.a;
        if (x <= rect.c && f <= x && y <= rect.d) {
            if (rect.b <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the upper bound is checked; a negative index passes here, and index equal to size is
     * accepted.
     */
    public static final void checkToIndex(int index, int size) {
        if (index > size) {
            throw new IndexOutOfBoundsException("toIndex (" + index + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Parses two hex digits per output byte, high digit first, so "0aFf" becomes {0x0A, (byte)
     * 0xFF}; upper and lower case digits both work because Character.digit is used with radix 16.
     */
    public static byte[] hexToBytes(String str) {
        // The length is checked before any character is read, so "abc" fails with the even-length
        // message even though its characters are valid; an empty string returns an empty array.
        if (str.length() % 2 == 0) {
            byte[] bArr = new byte[str.length() / 2];
            for (int i = 0; i < bArr.length; i++) {
                int i2 = i * 2;
                int digit = Character.digit(str.charAt(i2), 16);
                int digit2 = Character.digit(str.charAt(i2 + 1), 16);
                // Character.digit returns -1 for a non-hex character, which fails the whole call;
                // no partial array is returned.
                if (digit != -1 && digit2 != -1) {
                    // digit*16+digit2 ranges 0 to 255, and the byte cast wraps values above 127 to
                    // negatives, e.g. "ff" gives 255, stored as -1.
                    bArr[i] = (byte) ((digit * 16) + digit2);
                } else {
                    throw new IllegalArgumentException("input is not hexadecimal");
                }
            }
            return bArr;
        }
        throw new IllegalArgumentException("Expected a string of even length");
    }

    // Only does work below API 28, where unhandled key events are dispatched manually.
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        int listenerMarker = x_2.a;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = c1.w_2.d;
            // One helper object is kept per view under this tag and created on first use, so its
            // fields a, b and c persist across key events for that view.
            c1.w_2 manager = (c1.w_2) view.getTag(2131034193);
            Reference reference = null;
            if (manager == null) {
                manager = new c1.w_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(2131034193, manager);
            }
            Reference lastEvent = manager.c;
            // The last event is held weakly; if the same KeyEvent object reaches this method
            // again, the whole block is skipped and the method returns false.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // For action 1 the entry for this key code is taken out of the sparse array, so a
                // later event with the same key code no longer finds it.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // When no entry was taken out (any other action, or no stored entry), the stored
                // reference is read without removing it.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131034194);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // The result becomes true whenever a stored reference for the key code exists,
                    // even if its view has been collected or is no longer attached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Inverse of hexToBytes: two lowercase hex characters per byte, so {0x0A, -1} becomes "0aff"
     * and an empty array gives "".
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Masking with 255 turns a negative byte into 0 to 255 before indexing; without it, -1
            // would give a negative index into the digit string.
            int i = b & 255;
            // i / 16 picks the high digit and i % 16 the low one; for 255 both index 15, giving
            // "ff".
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    public static final boolean areIntsEqual(int a, int b) {
        return a == b;
    }

    public static A.b_2 getOrCreateCache(A.b_2 originalCache, N0.k_2 layoutDirection, K_2 textStyle, N0.b_2 density, G0.e_2 fontFamilyResolver) {
        // Reuses the caller's cache only when all four inputs match. Direction and resolver
        // compare by identity, the style with Intrinsics.areEqual, and the density by its a() value.
        if (originalCache != null && layoutDirection == originalCache.a && kotlin.jvm.internal.Intrinsics.areEqual(textStyle, originalCache.b)
                && density.a() == originalCache.c.d && fontFamilyResolver == originalCache.d) {
            return originalCache;
        }
        // Second chance: the static A.b_2.h entry is compared with the same four tests, so callers
        // that pass null or a stale cache can still share one built entry.
        A.b_2 lastCache = A.b_2.h;
        if (lastCache != null && layoutDirection == lastCache.a && kotlin.jvm.internal.Intrinsics.areEqual(textStyle, lastCache.b)
                && density.a() == lastCache.c.d && fontFamilyResolver == lastCache.d) {
            return lastCache;
        }
        // Only reached when neither cache matches; the style is resolved against the layout
        // direction through k0.d_2.j0 before it is stored.
        K_2 resolvedStyle = k0.d_2.j0(textStyle, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.p();
        N0.c_2 densityCopy = new N0.c_2(densityValue, fontScale);
        // The new entry replaces A.b_2.h, so only one entry is kept across all callers;
        // alternating between two input sets rebuilds on every call.
        return A.b_2.h = new A.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    /**
     * Matches the whole string exactly and case sensitively, so "HTTP/1.1" or "h2 " fail with
     * IOException rather than falling back to a default.
     */
    public static t_2 parseProtocol(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return t_2.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return t_2.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return t_2.H2_PRIOR_KNOWLEDGE;
        }
        // The identifier "h2" maps to HTTP_2, while "h2_prior_knowledge" is a separate constant
        // tested earlier.
        if (str.equals("h2")) {
            return t_2.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return t_2.SPDY_3;
        }
        if (str.equals("quic")) {
            return t_2.QUIC;
        }
        throw new IOException("Unexpected protocol: " + str);
    }

    /**
     * Returns ctx itself when its key equals the requested key (compared with
     * Intrinsics.areEqual), otherwise null; it never searches past this one element.
     */
    public static a2.g_2 getContextElement(a2.g_2 ctx, a2.h_2 key) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(ctx.getKey(), key)) {
            return ctx;
        }
        return null;
    }

    /**
     * Combines two tests into one of four codes: weight at or above G0.l_2.e and style equal to 1
     * gives 3, only the weight test gives 1, only the style test gives 2, neither gives 0.
     */
    public static final int resolveFontSynthesis(G0.l_2 fontWeight, int fontStyle) {
        G0.l_2 boldThreshold = G0.l_2.e;
        // Compares the d values of the two weights; a weight exactly equal to G0.l_2.e passes,
        // since the test is >= 0.
        boolean z = kotlin.jvm.internal.Intrinsics.compare(fontWeight.d, boldThreshold.d) >= 0;
        boolean a = G0.j_2.a(fontStyle, 1);
        // Trace with weight passing and style 1: a and z are both true, so the first condition is
        // false and 3 is returned; with z true and a false the inner choice returns 1.
        return (!a || !z) ? z ? 1 : a ? 2 : 0 : 3;
    }

    /**
     * Returns the value under key only when it is an e.b_2; otherwise null. From API 34 the typed
     * lookup in Y0.b_2.a is used.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Y0.b_2.a(bundle, key, e.b_2.class);
        }
        Class<e.b_2> expectedClass = e.b_2.class;
        // Below API 34 the untyped getParcelable is used and the type is checked afterwards.
        Parcelable parcelable = bundle.getParcelable(key);
        // isInstance(null) is false, so a missing key also returns null here rather than failing.
        if (!expectedClass.isInstance(parcelable)) {
            return null;
        }
        return parcelable;
    }

    /**
     * Decides between layoutResult.a(offset) and layoutResult.i(offset) by looking at the
     * neighbouring characters' lines.
     */
    public static final M0.h_2 getWordAt(H_2 layoutResult, int offset) {
        G_2 layoutInput = layoutResult.a_3;
        // Empty text skips the line checks, which avoids asking for lines of offset-1 or offset+1
        // in a text with no characters, and goes straight to i(offset).
        if (layoutInput.a.a.length() != 0) {
            int line = layoutResult.e(offset);
            // a(offset) is chosen when the previous or next character sits on the same line as
            // offset; at offset 0 only the next character is checked, at the end only the previous
            // one. An isolated character on its own line falls through to i(offset).
            if (offset != 0 && line == layoutResult.e(offset - 1)
                    || offset != layoutInput.a.a.length() && line == layoutResult.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    /**
     * Reads a 5-bit field; e.g. value 864 (binary 1101100000) with shift 5 gives 864 >> 5 = 27,
     * and 27 & 31 = 27. The mask also removes sign bits copied in by the arithmetic shift.
     */
    public static final int extractFlagField(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * The mask clears the top bit of each 32-bit half before comparing, so both signs of each half
     * are treated alike; this is the exact negation of isInfiniteSize.
     */
    public static final boolean isFiniteSize(long j) {
        return (j & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Same masked comparison as isFiniteSize with the opposite result; for any input exactly one
     * of the two returns true.
     */
    public static final boolean isInfiniteSize(long j) {
        return (j & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Returns a2.j_2.d in place of ctx when its key matches, and ctx unchanged otherwise.
     */
    public static a2.i_2 removeKey(a2.g_2 ctx, a2.h_2 key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(ctx.getKey(), key) ? a2.j_2.d : ctx;
    }

    /**
     * Maps the whole content behind uri read only; returns null when no descriptor is returned or
     * any IOException occurs, so callers must handle null.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Try-with-resources closes the stream first and then the descriptor; by java.nio rules a
        // mapping stays valid after its channel is closed, so the returned buffer remains usable.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping covers bytes 0 to channel.size() as read at this moment; content
                // appended later is not part of it.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Whole amounts go through A.k_2.h with the symbol and the long value; others are shown with
     * one decimal, e.g. 12.34 becomes "¥12.3".
     */
    public static final String formatCurrency(double amount) {
        // The cast truncates toward zero, so 3.0 equals 3 and takes the whole-number branch while
        // 3.5 does not; values beyond the long range saturate and fail the equality, falling to
        // the formatted branch.
        long j = (long) amount;
        // Locale.CHINA fixes the decimal separator to a dot regardless of the device locale.
        return amount == j ? A.k_2.h("¥", j) : "¥".concat(String.format(Locale.CHINA, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
    }

    // Builds an OkHttp-style "sha256/<base64>" pin from the certificate's public key.
    public static String pinSha256(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        P2.j_2 emptyBytes = P2.j_2.g;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long size = encoded.length;
        int pos = 0;
        // Validates offset 0 and length against the key array before the bytes are taken with
        // X1.l_2.g0.
        httputil.Util.checkOffsetAndCount(size, 0, length);
        byte[] keyBytes = X1.l_2.g0(encoded, 0, length);
        P2.j_2 keyString = new P2.j_2(keyBytes);
        // The hash covers keyBytes from 0 up to keyString.a(); the result is always 32 bytes for
        // SHA-256, which fixes the encoded length below.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(keyBytes, 0, keyString.a());
        byte[] hash = digest.digest();
        kotlin.jvm.internal.Intrinsics.checkNotNull(hash);
        new P2.j_2(hash);
        byte[] map = P2.a_2.a;
        // Base64 output length: every started group of 3 input bytes yields 4 characters; for 32
        // bytes, (32+2)/3*4 = 44.
        byte[] out = new byte[(hash.length + 2) / 3 * 4];
        // end is the largest multiple of 3 not above the length; for 32 bytes end = 30, leaving a
        // remainder of 2 for the tail code.
        int end = hash.length - hash.length % 3;
        int index = 0;
        // Each pass turns 3 bytes into four 6-bit table indices: top 6 bits of b1, low 2 of b1
        // with top 4 of b2, low 4 of b2 with top 2 of b3, and low 6 of b3. For a 32-byte hash this
        // runs 10 times and writes 40 characters.
        while (pos < end) {
            byte b1 = hash[pos];
            int thirdPos = pos + 2;
            byte b2 = hash[pos + 1];
            pos += 3;
            byte b3 = hash[thirdPos];
            // The & 0xff stops sign extension; for b1 = (byte) 0xFF, 0xff >> 2 gives index 63,
            // whereas -1 >> 2 would give -1.
            out[index] = map[(b1 & 0xff) >> 2];
            out[index + 1] = map[(b1 & 3) << 4 | (b2 & 0xff) >> 4];
            int lastIndex = index + 3;
            out[index + 2] = map[(b2 & 0xf) << 2 | (b3 & 0xff) >> 6];
            index += 4;
            out[lastIndex] = map[b3 & 0x3f];
        }
        // remaining is 0, 1 or 2; zero writes no tail and no padding.
        int remaining = hash.length - end;
        // With 2 bytes left, three characters and one '=' (byte 61) are written; for the 32-byte
        // hash this gives characters 41 to 43 and the '=' at position 44.
        if (remaining != 1) {
            if (remaining == 2) {
                byte b1 = hash[pos];
                byte b2 = hash[pos + 1];
                out[index] = map[(b1 & 0xff) >> 2];
                int thirdIndex = index + 2;
                out[1 + index] = map[(b1 & 3) << 4 | (b2 & 0xff) >> 4];
                index += 3;
                out[thirdIndex] = map[(b2 & 0xf) << 2];
                out[index] = 61;
            }
        } else {
            byte b1 = hash[pos];
            out[index] = map[(b1 & 0xff) >> 2];
            int thirdIndex = 2 + index;
            out[1 + index] = map[(b1 & 3) << 4];
            index += 3;
            out[thirdIndex] = 61;
            out[index] = 61;
        }
        // The Base64 alphabet and '=' are ASCII, so decoding the bytes as UTF-8 yields the same
        // characters.
        Charset utf8 = kotlin.text.Charsets.UTF_8;
        return builder.append(new String(out, utf8)).toString();
    }

    /**
     * When context is a2.j_2.d the element alone is returned; otherwise context.g folds the
     * element in using a2.b_2.g.
     */
    public static a2.i_2 plusContext(a2.g_2 element, a2.i_2 context) {
        return context != a2.j_2.d ? (a2.i_2) context.g(element, a2.b_2.g) : element;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Reads the 64 bits as unsigned; e.g. -1L gives (2^53 - 1) * 2048 + 2047, about
     * 1.8446744073709552E19, where a plain (double) cast would give -1.0.
     */
    public static final double toUnsignedDouble(long value) {
        // Shifting by 11 leaves at most 53 bits, which a double holds exactly, and the low 11 bits
        // are added back; the final sum may round to the nearest double.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Top-level composable: runs a one-time effect, then the home screen, reminders and the
     * appointment sync effect in that order.
     */
    public static final void homeRoot(int changed, p_2 composer) {
        composer.W(-1493633401);
        // With changed == 0 no argument bits came from the caller, so B() alone decides whether
        // the body is skipped through P().
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.U(-125966527);
            // Build-once slot: a new InstallFlagClearCoroutine is made only when the value read by
            // K() is the H.l_2.a marker, and it is then stored with e0.
            Object effect = composer.K();
            if (effect == H.l_2.a) {
                effect = new app.install.InstallFlagClearCoroutine(2, null);
                composer.e0(effect);
            }
            Object block = effect;
            composer.p(false);
            // The effect is keyed on Unit.INSTANCE, a constant key, so the block is not restarted
            // because of a changed key.
            H.d_2.f(composer, block, unit);
            homeScreen(0, composer);
            app.install.DueReminders.show(composer, 0);
            app.observer.ScreenLifecycleObserverKt.appointmentSyncEffect(composer);
        }
        // t() may return null; when it does, no restart object is attached. The object built here
        // carries changed and the selector 3.
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.team.b_2(changed, 3);
        }
    }

    /**
     * Title row with a back action, drawn inside topBarContainer; modifier is not read when
     * computing the dirty bits.
     */
    public static final void titleBar(String title, T.o_2 modifier, j2.a_2 onBack, p_2 composer, int changed) {
        composer.W(-1237958841);
        // Folds title into bits 1-2 (4 when f(title) is true, else 2) unless the caller already
        // set bits in 6, and ORs in 0x30 so the modifier slot is treated as fixed.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30;
        // onBack takes bits 7-8, 256 when h(onBack) is true, else 128, again only when the caller
        // left that slot empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bit of each of the three slots (2, 16, 128); 146 = 2+16+128
        // means each slot holds its low value and bit 0 is clear, and only then may B() skip the
        // body.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            modifier = T.l_2.a;
            // The title and onBack are captured in an app.theme.g_2 passed through P.f_2.b under a
            // fixed key, so topBarContainer only receives the modifier and this content object.
            topBarContainer(modifier, P.f_2.b(54912111, new app.theme.g_2(onBack, title), composer), composer, dirty >> 3 & 0xe | 0x30);
        }
        T.o_2 usedModifier = modifier;
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps the modifier actually used in this pass together with the
            // original changed bits.
            restartScope.d = new ComposableRestarter(title, usedModifier, onBack, changed, 3);
        }
    }

    /**
     * Dispatch screen: loads orders and staff into state, shows error and message lines, a
     * pull-to-refresh list and a dialog for a selected order. When embedded is true the title bar
     * is left out.
     */
    public static final void dispatchScreen(int changed, p_2 composer, j2.a_2 onBack, boolean embedded) {
        composer.W(1621357504);
        int dirty;
        // onBack fills bits 1-2 and embedded bits 4-5; the caller teamManagementScreen passes 54
        // (6 | 0x30), which marks both slots as set so neither h nor g is called.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(embedded) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the low bits 2 and 16; with changed = 54, dirty & 0x13 is 18, so
        // B() alone decides the skip.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object scopeHolder = composer.K();
            W_2 empty = H.l_2.a;
            // The coroutine scope is built once from H.d_2.A(composer) through m.j_2.b and then
            // read back from the same slot on later passes.
            y2.d_2 coroutineScope = ((y_2) (scopeHolder == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeHolder)).d;
            composer.U(-435779706);
            // Six state holders follow, each created once with policy W_2.i: two empty lists,
            // three nulls and a false refreshing flag. Their order must stay fixed, since each is
            // read from the next slot in sequence.
            Object ordersSlot = composer.K();
            java.util.List emptyList = CollectionsKt.emptyList();
            W_2 policy = W_2.i;
            if (ordersSlot == empty) {
                ordersSlot = H.d_2.N(emptyList, policy);
                composer.e0(ordersSlot);
            }
            c0_2 ordersState = (c0_2) ordersSlot;
            Object staffSlot = A.k_2.e(composer, false, -435777112);
            if (staffSlot == empty) {
                staffSlot = H.d_2.N(emptyList, policy);
                composer.e0(staffSlot);
            }
            c0_2 staffState = (c0_2) staffSlot;
            Object errorSlot = A.k_2.e(composer, false, -435774510);
            if (errorSlot == empty) {
                errorSlot = H.d_2.N(null, policy);
                composer.e0(errorSlot);
            }
            c0_2 errorState = (c0_2) errorSlot;
            Object messageSlot = A.k_2.e(composer, false, -435772654);
            if (messageSlot == empty) {
                messageSlot = H.d_2.N(null, policy);
                composer.e0(messageSlot);
            }
            c0_2 messageState = (c0_2) messageSlot;
            Object chosenStaffSlot = A.k_2.e(composer, false, -435770704);
            if (chosenStaffSlot == empty) {
                chosenStaffSlot = H.d_2.N(null, policy);
                composer.e0(chosenStaffSlot);
            }
            c0_2 chosenStaffState = (c0_2) chosenStaffSlot;
            Object selectedOrderSlot = A.k_2.e(composer, false, -435768774);
            if (selectedOrderSlot == empty) {
                selectedOrderSlot = H.d_2.N(null, policy);
                composer.e0(selectedOrderSlot);
            }
            c0_2 selectedOrderState = (c0_2) selectedOrderSlot;
            Object refreshingSlot = A.k_2.e(composer, false, -435766454);
            if (refreshingSlot == empty) {
                refreshingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(refreshingSlot);
            }
            c0_2 refreshingState = (c0_2) refreshingSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-435748428);
            boolean scopeChanged = composer.h(coroutineScope);
            Object loadSlot = composer.K();
            // The load effect is rebuilt when h(coroutineScope) reports true, so it always
            // captures the current scope; it is keyed on Unit and so runs once per key.
            if (scopeChanged || loadSlot == empty) {
                LaunchDraftAction loadEffect = new LaunchDraftAction(coroutineScope, refreshingState, errorState, ordersState, staffState, null);
                composer.e0(loadEffect);
                loadSlot = loadEffect;
            }
            j2.e_2 loadBlock = (j2.e_2) loadSlot;
            composer.p(false);
            H.d_2.f(composer, loadBlock, unit);
            T.l_2 modifierCompanion = T.l_2.a;
            // Full-size column with the background colour; the child nodes below are placed in the
            // order they are emitted.
            T.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.background, I_2.a);
            r.w_2 columnPolicy = u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int compositeKey = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, background);
            s0.n_2 nodeFactory = s0.i_2.b;
            // Node creation pattern used throughout: if O is true a new node comes from the
            // s0.i_2.b factory, otherwise h0() is called; then policy, locals, key and modifier
            // are written in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The composite key is written when a node is new or when the stored value differs
            // from P_3, so an unchanged key avoids a write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(1612051358);
            // The title bar is drawn only when the screen is not embedded, which keeps two title
            // bars from stacking inside teamManagementScreen.
            if (!embedded) {
                // dirty << 6 & 0x380 moves onBack's bits 1-2 into titleBar's onBack slot at bits
                // 7-8, and 6 marks the title slot as set.
                titleBar("配单", null, onBack, composer, dirty << 6 & 0x380 | 6);
            }
            composer.p(false);
            String error = (String) errorState.getValue();
            composer.U(1612053697);
            // A null error draws nothing; the group opened just above is still closed by p(false)
            // either way.
            if (error != null) {
                long accent = AppColors.accent;
                long fontSize = m2.a_2.D(13);
                A0_2.b(error, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16, 8), accent, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            String message = (String) messageState.getValue();
            composer.U(1612058048);
            // Same as the error line but uses the notice colour and smaller vertical padding (4
            // instead of 8).
            if (message != null) {
                long notice = AppColors.notice;
                long fontSize = m2.a_2.D(13);
                A0_2.b(message, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16, 4), notice, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            boolean refreshing = (Boolean) refreshingState.getValue();
            composer.U(1612064574);
            boolean scopeChangedForRefresh = composer.h(coroutineScope);
            Object refreshSlot = composer.K();
            // The refresh action is rebuilt on a scope change, like the load effect; it writes the
            // same refreshing, error, orders and staff states.
            if (scopeChangedForRefresh || refreshSlot == empty) {
                refreshSlot = new RefreshAction(coroutineScope, refreshingState, errorState, ordersState, staffState, 0);
                composer.e0(refreshSlot);
            }
            j2.a_2 onRefresh = (j2.a_2) refreshSlot;
            composer.p(false);
            // The list content reads orders, chosen staff, staff and selected order states, so a
            // tap in the list can set selectedOrderState and open the dialog below.
            K2.d_2.b(refreshing, onRefresh, r.x_2.b(modifierCompanion).d(androidx.compose.foundation.layout.c_2.a),
                    P.f_2.b(-725305838, new app.freight.dispatch.OrderScreenContent(ordersState, chosenStaffState, staffState, selectedOrderState), composer), composer, 3072);
            // p(true) closes the column node; the dialog below is emitted after the column, not
            // inside it.
            composer.p(true);
            DispatchDemand selectedOrder = (DispatchDemand) selectedOrderState.getValue();
            // The dialog appears only while selectedOrderState is non-null and stays until one of
            // its actions clears that state.
            if (selectedOrder != null) {
                long surface = AppColors.surface;
                composer.U(1612151277);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // Built once: the dismiss action captures the chosen-staff and selected-order
                    // states with selector 4.
                    dismissSlot = new app.team.x_2(chosenStaffState, selectedOrderState, 4);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                // The body content receives staff, scope, the selected order and every state
                // holder, so its actions can set an error or message, clear the selection and
                // refresh the lists.
                U_2.a(onDismiss, app.screens.e_2.b, null, P.f_2.b(-1799725216, new D_2(selectedOrderState, 3), composer), null, app.screens.e_2.d,
                        P.f_2.b(-1008634141, new ItemListContent2(staffState, coroutineScope, selectedOrder, chosenStaffState, errorState, messageState,
                                selectedOrderState, refreshingState, ordersState), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures changed, onBack and embedded, so a rerun keeps the
            // embedded mode.
            restartScope.d = new FlaggedCallbackAction(changed, onBack, embedded);
        }
    }

    /**
     * Home screen: keeps tab and detail state, syncs it with the guide, draws the content for the
     * shown tab and the bottom bar, then overlays the guide when visible.
     */
    public static final void homeScreen(int changed, p_2 composer) {
        composer.W(-1956844466);
        // As in homeRoot, changed == 0 leaves the skip decision to B().
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Object[] tabInputs = new Object[0];
            composer.U(-1820300463);
            Object tabInitSlot = composer.K();
            W_2 empty = H.l_2.a;
            if (tabInitSlot == empty) {
                tabInitSlot = new app.team.c_2(7);
                composer.e0(tabInitSlot);
            }
            j2.a_2 tabInit = (j2.a_2) tabInitSlot;
            composer.p(false);
            // Five state holders come from m2.a_2.R with an empty input array and an initialiser
            // built once from app.team.c_2 (selectors 7, 9, 10, 11, 12). The order of these calls
            // must stay fixed.
            c0_2 tabState = (c0_2) m2.a_2.R(tabInputs, null, tabInit, composer, 3072, 6);
            Object[] hiddenInputs = new Object[0];
            composer.U(-1820298135);
            Object hiddenInitSlot = composer.K();
            if (hiddenInitSlot == empty) {
                hiddenInitSlot = new app.team.c_2(9);
                composer.e0(hiddenInitSlot);
            }
            j2.a_2 hiddenInit = (j2.a_2) hiddenInitSlot;
            composer.p(false);
            c0_2 bottomBarHiddenState = (c0_2) m2.a_2.R(hiddenInputs, null, hiddenInit, composer, 3072, 6);
            Object[] idInputs = new Object[0];
            composer.U(-1820295889);
            Object idInitSlot = composer.K();
            if (idInitSlot == empty) {
                idInitSlot = new app.team.c_2(10);
                composer.e0(idInitSlot);
            }
            j2.a_2 idInit = (j2.a_2) idInitSlot;
            composer.p(false);
            c0_2 idState = (c0_2) m2.a_2.R(idInputs, null, idInit, composer, 3072, 6);
            Object[] firstOptionInputs = new Object[0];
            composer.U(-1820293463);
            Object firstOptionInitSlot = composer.K();
            if (firstOptionInitSlot == empty) {
                firstOptionInitSlot = new app.team.c_2(11);
                composer.e0(firstOptionInitSlot);
            }
            j2.a_2 firstOptionInit = (j2.a_2) firstOptionInitSlot;
            composer.p(false);
            c0_2 firstOptionState = (c0_2) m2.a_2.R(firstOptionInputs, null, firstOptionInit, composer, 3072, 6);
            Object[] secondOptionInputs = new Object[0];
            composer.U(-1820291159);
            Object secondOptionInitSlot = composer.K();
            if (secondOptionInitSlot == empty) {
                secondOptionInitSlot = new app.team.c_2(12);
                composer.e0(secondOptionInitSlot);
            }
            j2.a_2 secondOptionInit = (j2.a_2) secondOptionInitSlot;
            composer.p(false);
            c0_2 secondOptionState = (c0_2) m2.a_2.R(secondOptionInputs, null, secondOptionInit, composer, 3072, 6);
            // Guide values are read directly from GuideState during composition, so the screen
            // follows the current step, index and overlay flag at each pass.
            GuideStep step = GuideState.currentStep();
            int stepIndex = GuideState.stepIndex.e();
            boolean guideActive = GuideState.isActive();
            boolean guideVisible = (Boolean) GuideState.overlayVisible.getValue();
            // A state holder is obtained from GuideRouteState.returnCountFlow through h2.a_2.e;
            // its integer value is used as an effect key below.
            c0_2 tabRequestState = h2.a_2.e(GuideRouteState.returnCountFlow, composer);
            Integer stepKey = stepIndex;
            composer.U(-1820281814);
            boolean tabChanged = composer.f(tabState);
            Object stepEffectSlot = composer.K();
            // GuideTabSync is keyed on the step index, so it restarts each time the guide moves to
            // another step; it is rebuilt when tabState changes.
            if (tabChanged || stepEffectSlot == empty) {
                stepEffectSlot = new app.freight.dispatch.GuideTabSync(tabState, null);
                composer.e0(stepEffectSlot);
            }
            j2.e_2 stepEffect = (j2.e_2) stepEffectSlot;
            composer.p(false);
            H.d_2.f(composer, stepEffect, stepKey);
            Integer requestKey = ((Number) tabRequestState.getValue()).intValue();
            composer.U(-1820279032);
            // GuideWorkbenchSwitch restarts when the request count changes, and is rebuilt when
            // either the request state or tabState changes.
            boolean requestChanged = composer.f(tabRequestState) | composer.f(tabState);
            Object requestEffectSlot = composer.K();
            if (requestChanged || requestEffectSlot == empty) {
                requestEffectSlot = new app.freight.dispatch.GuideWorkbenchSwitch(tabRequestState, tabState, null);
                composer.e0(requestEffectSlot);
            }
            j2.e_2 requestEffect = (j2.e_2) requestEffectSlot;
            composer.p(false);
            H.d_2.f(composer, requestEffect, requestKey);
            // While the guide runs, its step decides which tab is shown.
            ScreenMode shownTab = guideActive && step != null ? step.tab : (ScreenMode) tabState.getValue();
            // currentTab is the stored tab, not the tab the guide forces, so the effect below
            // restarts only on user or program changes to tabState.
            ScreenMode currentTab = (ScreenMode) tabState.getValue();
            composer.U(-1820273976);
            Object tabEffectSlot = composer.K();
            if (tabEffectSlot == empty) {
                tabEffectSlot = new app.freight.dispatch.RetryDelayCoroutine(2, null);
                composer.e0(tabEffectSlot);
            }
            j2.e_2 tabEffect = (j2.e_2) tabEffectSlot;
            composer.p(false);
            // RetryDelayCoroutine is built once with selector 2 and restarted whenever the stored
            // tab value changes.
            H.d_2.f(composer, tabEffect, currentTab);
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            T.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.background, I_2.a);
            T.g_2 topStart = T.b_2.d;
            // Layout nesting: a full-size box with the background, a column inside it, and a
            // weighted content box inside the column that holds the tab screen, with the bottom
            // bar after it.
            F_2 outerBoxPolicy = r.n_2.e(topStart, false);
            int outerKey = composer.P_3;
            n0_2 outerLocals = composer.m();
            T.o_2 outerMaterialized = T.a_2.d(composer, background);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            H.d_2.V(composer, setPolicy, outerBoxPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, outerLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), outerKey)) {
                A.k_2.t(outerKey, composer, outerKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, outerMaterialized);
            r.w_2 columnPolicy = u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            // The content box takes weight through r.x_2.b and fills the size, so the bottom bar
            // below gets its own height and the content takes the rest.
            T.o_2 weighted = r.x_2.b(modifierCompanion).d(fillMaxSize);
            F_2 contentBoxPolicy = r.n_2.e(topStart, false);
            int contentKey = composer.P_3;
            n0_2 contentLocals = composer.m();
            T.o_2 contentMaterialized = T.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, contentBoxPolicy);
            H.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), contentKey)) {
                A.k_2.t(contentKey, composer, contentKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, contentMaterialized);
            // The branch follows shownTab, so during the guide the content can differ from the
            // stored tab.
            int ordinal = shownTab.ordinal();
            // Ordinals 0 to 3 each have a branch. Any other ordinal closes its group and throws
            // NoWhenBranchMatchedException, so a new HomeTab constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.U(540921334);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.U(540968285);
                        app.profile.ProfileScreenKt.ProfileScreen(null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(540957324);
                        composer.U(540958750);
                        // The open action is rebuilt when the id, first option or tab state
                        // changes, so it always writes into the current holders.
                        boolean openChanged = composer.f(idState) | composer.f(firstOptionState) | composer.f(tabState);
                        Object openSlot = composer.K();
                        if (openChanged || openSlot == empty) {
                            openSlot = new app.freight.dispatch.GuideSelectionSetter(idState, firstOptionState, tabState);
                            composer.e0(openSlot);
                        }
                        j2.e_2 onOpen = (j2.e_2) openSlot;
                        Object actionSlot = A.k_2.e(composer, false, 540965427);
                        if (actionSlot == empty) {
                            actionSlot = new app.team.c_2(8);
                            composer.e0(actionSlot);
                        }
                        j2.a_2 onAction = (j2.a_2) actionSlot;
                        composer.p(false);
                        ComposeExtras.thirdTabScreen(onOpen, onAction, composer, 48);
                        composer.p(false);
                    }
                } else {
                    composer.U(540937408);
                    composer.U(540938560);
                    boolean hiddenChanged = composer.f(bottomBarHiddenState);
                    Object hiddenSlot = composer.K();
                    if (hiddenChanged || hiddenSlot == empty) {
                        // Lets the workbench hide the bottom bar by writing bottomBarHiddenState;
                        // the check after the content box reads it.
                        hiddenSlot = new ValueChangeAction(bottomBarHiddenState, 4);
                        composer.e0(hiddenSlot);
                    }
                    j2.c_2 onBottomBarHidden = (j2.c_2) hiddenSlot;
                    composer.p(false);
                    composer.U(540940517);
                    boolean openChanged = composer.f(idState) | composer.f(firstOptionState) | composer.f(secondOptionState) | composer.f(tabState);
                    Object openSlot = composer.K();
                    if (openChanged || openSlot == empty) {
                        app.freight.dispatch.GuideListContent openDetail = new app.freight.dispatch.GuideListContent(idState, firstOptionState, secondOptionState, tabState, 0);
                        composer.e0(openDetail);
                        openSlot = openDetail;
                    }
                    j2.c_2 onOpen = (j2.c_2) openSlot;
                    composer.p(false);
                    composer.U(540948704);
                    boolean actionChanged = composer.f(idState) | composer.f(firstOptionState) | composer.f(secondOptionState) | composer.f(tabState);
                    Object actionSlot = composer.K();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new app.freight.dispatch.ShipmentCopyTask(idState, firstOptionState, secondOptionState, tabState);
                        composer.e0(actionSlot);
                    }
                    j2.a_2 onAction = (j2.a_2) actionSlot;
                    composer.p(false);
                    WorkbenchScreensKt.workbenchScreen(onBottomBarHidden, onOpen, onAction, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.U(540921771);
                Long id = (Long) idState.getValue();
                boolean firstOption = (Boolean) firstOptionState.getValue();
                boolean secondOption = (Boolean) secondOptionState.getValue();
                composer.U(540929781);
                boolean closeChanged = composer.f(idState) | composer.f(firstOptionState) | composer.f(secondOptionState);
                Object closeSlot = composer.K();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new app.freight.dispatch.GuideResetAction(idState, firstOptionState, secondOptionState, 0);
                    composer.e0(closeSlot);
                }
                j2.a_2 onClose = (j2.a_2) closeSlot;
                composer.p(false);
                OrderCardKt.OrderScreen(null, id, firstOption, secondOption, onClose, composer, 6, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.U(1773870795);
            // The bar is skipped while hidden is true; the group still closes with p(false) in
            // both cases.
            if (!(Boolean) bottomBarHiddenState.getValue()) {
                composer.U(1773872954);
                boolean tabStateChanged = composer.f(tabState);
                Object selectSlot = composer.K();
                if (tabStateChanged || selectSlot == empty) {
                    selectSlot = new ValueChangeAction(tabState, 5);
                    composer.e0(selectSlot);
                }
                j2.c_2 onTabSelected = (j2.c_2) selectSlot;
                composer.p(false);
                // The bar shows shownTab as selected, so while the guide runs the highlight
                // follows the guide step even though tabState may differ.
                ComposeExtras.tabBar(shownTab, onTabSelected, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Emitted after the column closes, so it sits in the outer box alongside the column,
            // using fill size.
            ComposeHelpers.showTabContent("main", fillMaxSize, composer, 54);
            composer.U(-1455193895);
            // The overlay is drawn last inside the outer box so it is placed above the content and
            // the bottom bar.
            if (guideVisible) {
                ComposeExtras.guideOverlay(0, composer);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.team.b_2(changed, 4);
        }
    }

    /**
     * Full-width container with the background and inset handling; puts content in a column and
     * ends it with a divider line.
     */
    public static final void topBarContainer(T.o_2 modifier, P.a_2 content, p_2 composer, int changed) {
        composer.W(1714563898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Two slots: modifier in bits 1-2 and content in bits 4-5; 0x13 == 18 means both hold
        // their low values and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            T.o_2 filled = modifier.d(fillMaxWidth);
            long background = AppColors.background;
            G0.a_2 rectangle = I_2.a;
            // Width is applied before the background, so the background covers the full width; the
            // inset modifier is added after it.
            T.o_2 withBackground = androidx.compose.foundation.a_2.a(filled, background, rectangle);
            WeakHashMap insetsCache = a0_2.v;
            a0_2 insets = r.b_2.e(composer);
            r.K_2 statusBars = new r.K_2(insets.k);
            r0.g_2 insetsLocal = r.c0_2.a;
            // The inset modifier wraps an h0_2 built with r.K_2 from the insets' k value, so it
            // follows the insets read in this pass.
            T.o_2 padded = T.a_2.b(withBackground, new h0_2(2, statusBars));
            r.w_2 columnPolicy = u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int compositeKey = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, padded);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            // dirty >> 3 & 0xe passes the content slot's bits into the content call as its own
            // changed value.
            content.j(composer, dirty >> 3 & 0xe);
            // The divider comes after the content, 1 unit tall with the divider colour, and spans
            // the full width.
            r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 1), AppColors.divider, rectangle),
                    composer, 6);
            composer.p(true);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.theme.a_2(modifier, content, changed, 1);
        }
    }

    /**
     * Packs two floats into one long: v1's raw bits in the high 32 bits and v2's in the low 32.
     * NaN payloads are kept because floatToRawIntBits does not normalise them.
     */
    public static final long packFloats(float v1, float v2) {
        long high = Float.floatToRawIntBits(v1);
        // Masking with 4294967295L stops sign extension; for v2 = -1.0f (bits 0xBF800000) the long
        // would otherwise be 0xFFFFFFFFBF800000 and overwrite the high half.
        long low = Float.floatToRawIntBits(v2) & 4294967295L;
        // Example: v1 = 1.0f and v2 = -1.0f give 0x3F800000BF800000.
        return low | (high << 32);
    }

    /**
     * Page heading row: title at size 28 and an actions block drawn after it; bit 4 of defaults
     * asks for the default actions.
     */
    public static final void pageTitle(String title, T.o_2 modifier, j2.f_2 actions, p_2 composer, int changed, int defaults) {
        composer.W(-341948165);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = titleDirty | 0x30;
        // A set bit 4 in defaults means the caller omitted actions; the passed value is then
        // ignored and replaced before drawing.
        int actionsDefault = defaults & 4;
        j2.f_2 usedActions;
        // With defaults the actions slot is marked set (0x1b0 adds bits 4-5 and 7-8), so
        // h(actions) is not called.
        if (actionsDefault != 0) {
            dirty = titleDirty | 0x1b0;
            usedActions = actions;
        } else if ((changed & 0x180) == 0) {
            usedActions = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            usedActions = actions;
        }
        T.o_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            if (actionsDefault != 0) {
                // The default actions app.theme.d_2.a are substituted only in the non-skipped
                // path; the restart object below gets usedActions, so a rerun uses whatever was
                // drawn.
                usedActions = app.theme.d_2.a;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            WeakHashMap insetsCache = a0_2.v;
            a0_2 insets = r.b_2.e(composer);
            r.K_2 statusBars = new r.K_2(insets.k);
            r0.g_2 insetsLocal = r.c0_2.a;
            // Horizontal padding 16 and bottom padding 8 are added on top of the inset modifier;
            // the row is then centred vertically.
            T.o_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(T.a_2.b(fillMaxWidth,
                    new h0_2(2, statusBars)), 16, 0.0F, 2), 0.0F, 8, 0.0F, 2, 5);
            T.f_2 centerVertically = T.b_2.n;
            T_2 rowPolicy = S_2.a(r.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, padded);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            r.U_2 rowScope = r.U_2.a;
            A0_2.b(title, null, AppColors.textPrimary, m2.a_2.D(28), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 3072, 122834);
            r.c_2.b(composer, r.U_2.a(modifierCompanion));
            // The actions get r.U_2.a as row scope, and their changed bits come from dirty's
            // actions slot shifted down by 3.
            usedActions.i(rowScope, composer, 6 | dirty >> 3 & 0x70);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The original changed and defaults are kept, so a rerun applies the default actions
            // again.
            restartScope.d = new app.theme.f_2(title, usedModifier, usedActions, changed, defaults);
        }
    }

    /**
     * Builds a B0.b_2 for the text from a J0.d_2 holding the text, style, span list, an empty
     * second list, resolver and density.
     */
    public static B0.b_2 paragraph(String text, K_2 style, long constraints, N0.b_2 density, G0.e_2 fontFamilyResolver, java.util.List spanStyles, int maxLines, int defaults) {
        java.util.List emptyList = CollectionsKt.emptyList();
        // Bit 0x20 of defaults means spanStyles was omitted; the empty list is used in its place.
        java.util.List usedSpanStyles = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        // The second list is always empty, and the boolean argument is always false here.
        return new B0.b_2(new J0.d_2(text, style, usedSpanStyles, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Rounded chip with a background that depends on selected and with a click action; label in
     * size 13.
     */
    public static final void chip(String label, boolean selected, j2.a_2 onClick, p_2 composer, int changed) {
        composer.W(486841003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits 2, 16 and 128 of the three slots; 146 means each slot
        // holds its low value, whether set by the caller or by a false result from f, g or h.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Selected chips use a0.t_2.c for the text, others AppColors.textPrimary; the
            // background picks chipSelected or chipUnselected the same way.
            long textColor = selected ? a0.t_2.c : AppColors.textPrimary;
            long fontSize = m2.a_2.D(13);
            G0.l_2 medium = G0.l_2.h;
            // Order of wrapping: clip to pill shape, background, click handling from a_2.e, then
            // padding 12 by 7, so the padded area is clickable and keeps the background.
            A0_2.b(label,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.a(a.a_2.x(T.l_2.a, w.e_2.a), selected ? AppColors.chipSelected : AppColors.chipUnselected, I_2.a), onClick,
                    null, false), 12, 7), textColor, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122832);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new C3(label, selected, onClick, changed);
        }
    }

    /**
     * Full-screen message page: a title bar and one text line centred in a padded box.
     */
    public static final void messageScreen(String title, String message, j2.a_2 onBack, p_2 composer, int changed) {
        composer.W(-1818088770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // Same three-slot skip test as chip: 146 = 2+16+128 with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            T.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.background, I_2.a);
            r.w_2 columnPolicy = u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, background);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            H.d_2.V(composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            // dirty & 0x38e passes title bits 1-3 and onBack bits 7-9 through unchanged, since
            // titleBar uses the same slot positions; message bits 4-6 are dropped.
            titleBar(title, null, onBack, composer, dirty & 0x38e);
            // Horizontal padding 32 on a full-size box; content is aligned with T.b_2.h.
            T.o_2 padded = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 32, 0.0F, 2);
            F_2 boxPolicy = r.n_2.e(T.b_2.h, false);
            int boxKey = composer.P_3;
            n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, padded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, boxPolicy);
            H.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                A.k_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, boxMaterialized);
            // dirty >> 3 & 0xe moves the message slot (bits 4-6) into the text call's first slot
            // (bits 1-3).
            A0_2.b(message, null, AppColors.textSecondary, m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            // Two closes end the inner box and then the column, matching the two node openings
            // above.
            composer.p(true);
            composer.p(true);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.pages.a_2(title, message, onBack, changed, 0);
        }
    }

    /**
     * Sets a content colour and a text style for everything drawn inside content.
     */
    public static final void provideContentColorTextStyle(long color, K_2 style, j2.e_2 content, p_2 composer, int changed) {
        composer.W(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            r0_2[] values = new r0_2[2];
            z_2 localTextStyle = A0_2.a;
            // The current value read through k(A0_2.a) is combined with style via d, so settings
            // the caller leaves out keep their surrounding values.
            K_2 mergedStyle = ((K_2) composer.k(localTextStyle)).d(style);
            values[0] = C_2.a.a(new a0.t_2(color));
            values[1] = localTextStyle.a(mergedStyle);
            // Both provided values apply only inside content; dirty >> 3 & 0x70 moves the content
            // slot into the call's changed bits.
            H.d_2.b(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new E.d_2(color, style, content, changed, 0);
        }
    }

    /**
     * Statistics card: heading, today's and this month's deals and profit, then pending, following
     * and completed counts.
     */
    public static final void performanceCard(String name, TeamOverview team, TeamMember member, p_2 composer, int changed) {
        composer.W(409968368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(team) ? 32 : 16;
        }
        // The third slot (member) is folded into the dirty bits inside the condition; the same
        // 0x93/146 rule as chip decides the skip.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(member) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // A null member means the team totals are shown; otherwise every figure comes from
            // that member, never a mix of both.
            TeamBucket today = member != null ? member.today : team.today;
            TeamBucket month = member != null ? member.month : team.month;
            int pending = member != null ? member.pending : team.pending;
            int following = member != null ? member.following : team.following;
            int completed = member != null ? member.completed : team.completed;
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 12;
            // Card wrapping order: full width, clipped to a 12-unit rounded shape, surface
            // background, a 1-unit divider border, then padding 14.
            T.o_2 card = androidx.compose.foundation.layout.b_2.f(k0.c_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(fillMaxWidth,
                    w.e_2.b(corner)), AppColors.surface, I_2.a), 1, AppColors.divider, w.e_2.b(corner)), 14);
            r.b_2 startArrangement = r.j_2.a;
            float spacing = 8;
            r.w_2 columnPolicy = u_2.a(new r.g_2(spacing), T.b_2.p, composer, 6);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, card);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            H.d_2.V(composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            // The heading is the name with a fixed suffix appended; an empty name leaves only the
            // suffix.
            String heading = name.concat("业绩");
            long textPrimary = AppColors.textPrimary;
            long headingSize = m2.a_2.D(15);
            G0.l_2 medium = G0.l_2.h;
            A0_2.b(heading, null, textPrimary, headingSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            float rowSpacing = spacing;
            r.g_2 rowArrangement = new r.g_2(rowSpacing);
            T.f_2 top = T.b_2.m;
            T_2 todayRowPolicy = S_2.a(rowArrangement, top, composer, 6);
            int todayKey = composer.P_3;
            n0_2 todayLocals = composer.m();
            T.o_2 todayMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, todayRowPolicy);
            H.d_2.V(composer, setLocals, todayLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), todayKey)) {
                A.k_2.t(todayKey, composer, todayKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, todayMaterialized);
            // Each stat takes weight from r.U_2.a, so the two cells in a row share its width
            // equally, and three cells in the order row split it in thirds.
            statItem("今日成交", String.valueOf(today.orderCount), r.U_2.a(modifierCompanion), composer, 6);
            statItem("今日盈利", formatCurrency(today.profit), r.U_2.a(modifierCompanion), composer, 6);
            composer.p(true);
            T_2 monthRowPolicy = S_2.a(new r.g_2(rowSpacing), top, composer, 6);
            int monthKey = composer.P_3;
            n0_2 monthLocals = composer.m();
            T.o_2 monthMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, monthRowPolicy);
            H.d_2.V(composer, setLocals, monthLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), monthKey)) {
                A.k_2.t(monthKey, composer, monthKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, monthMaterialized);
            statItem("本月成交", String.valueOf(month.orderCount), r.U_2.a(modifierCompanion), composer, 6);
            statItem("本月盈利", formatCurrency(month.profit), r.U_2.a(modifierCompanion), composer, 6);
            composer.p(true);
            // A section label with no node of its own, drawn between the month row and the order
            // row.
            A0_2.b("订单统计", null, AppColors.textSecondary, m2.a_2.D(13), null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            T_2 ordersRowPolicy = S_2.a(new r.g_2(rowSpacing), top, composer, 6);
            int ordersKey = composer.P_3;
            n0_2 ordersLocals = composer.m();
            T.o_2 ordersMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, ordersRowPolicy);
            H.d_2.V(composer, setLocals, ordersLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), ordersKey)) {
                A.k_2.t(ordersKey, composer, ordersKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, ordersMaterialized);
            statItem("待接单", String.valueOf(pending), r.U_2.a(modifierCompanion), composer, 6);
            statItem("跟单中", String.valueOf(following), r.U_2.a(modifierCompanion), composer, 6);
            statItem("已完结", String.valueOf(completed), r.U_2.a(modifierCompanion), composer, 6);
            composer.p(true);
            composer.p(true);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestarter(name, team, member, changed, 7);
        }
    }

    /**
     * Centred two-line cell: value on top at size 18, label below at size 11 with 4 units of top
     * padding.
     */
    public static final void statItem(String label, String value, T.o_2 modifier, p_2 composer, int changed) {
        composer.W(-1040804094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // fullDirty adds the modifier slot (256 or 128) when the caller left it empty; it feeds
        // the skip test and the slots passed to the two text calls.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float corner = 10;
            // The caller's modifier comes first, so its weight applies to the clipped cell; the
            // cell gets a 10-unit rounded background and vertical padding 10.
            T.o_2 cell = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(modifier,
                    w.e_2.b(corner)), AppColors.background, I_2.a), 0.0F, corner, 1);
            T.e_2 centerHorizontally = T.b_2.q;
            r.w_2 columnPolicy = u_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, cell);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            // fullDirty >> 3 & 0xe passes the value slot into the text call's first slot.
            A0_2.b(value, null, AppColors.textPrimary, m2.a_2.D(18), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, fullDirty >> 3 & 0xe | 0x30d80, 3072, 122834);
            long textSecondary = AppColors.textSecondary;
            long labelSize = m2.a_2.D(11);
            // fullDirty & 0xe passes the label slot unchanged, since label is the first parameter
            // of both functions.
            A0_2.b(label, androidx.compose.foundation.layout.b_2.i(T.l_2.a, 0.0F, 4, 0.0F, 0.0F, 13), textSecondary, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty & 0xe | 0xdb0, 0, 131056);
            composer.p(true);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new E1_2(label, value, modifier, changed, 4);
        }
    }

    /**
     * Audit list with pull-to-refresh; reports item counts through onCountChanged, which
     * teamManagementScreen uses to update its badge.
     */
    public static final void auditScreen(j2.c_2 onCountChanged, p_2 composer, int changed) {
        composer.W(-1338145350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCountChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, dirty & 3 == 2 means the callback slot holds its low value and bit 0
        // is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object scopeHolder = composer.K();
            W_2 empty = H.l_2.a;
            // Scope built once and read back on later passes, as in dispatchScreen.
            y2.d_2 coroutineScope = ((y_2) (scopeHolder == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeHolder)).d;
            composer.U(-1458237597);
            Object itemsSlot = composer.K();
            W_2 policy = W_2.i;
            if (itemsSlot == empty) {
                itemsSlot = H.d_2.N(CollectionsKt.emptyList(), policy);
                composer.e0(itemsSlot);
            }
            c0_2 itemsState = (c0_2) itemsSlot;
            Object errorSlot = A.k_2.e(composer, false, -1458235088);
            if (errorSlot == empty) {
                errorSlot = H.d_2.N(null, policy);
                composer.e0(errorSlot);
            }
            c0_2 errorState = (c0_2) errorSlot;
            Object selectedSlot = A.k_2.e(composer, false, -1458233104);
            if (selectedSlot == empty) {
                selectedSlot = H.d_2.N(null, policy);
                composer.e0(selectedSlot);
            }
            c0_2 selectedItemState = (c0_2) selectedSlot;
            Object noticeSlot = A.k_2.e(composer, false, -1458231154);
            if (noticeSlot == empty) {
                noticeSlot = H.d_2.N(null, policy);
                composer.e0(noticeSlot);
            }
            c0_2 noticeState = (c0_2) noticeSlot;
            Object flagSlot = A.k_2.e(composer, false, -1458229209);
            // This flag starts as TRUE, unlike the other flags here, and is passed to the list
            // content.
            if (flagSlot == empty) {
                flagSlot = H.d_2.N(Boolean.TRUE, policy);
                composer.e0(flagSlot);
            }
            c0_2 flagState = (c0_2) flagSlot;
            Object refreshingSlot = A.k_2.e(composer, false, -1458227416);
            if (refreshingSlot == empty) {
                refreshingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(refreshingSlot);
            }
            c0_2 refreshingState = (c0_2) refreshingSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-1458212174);
            boolean scopeChanged = composer.h(coroutineScope);
            int callbackBits = dirty & 0xe;
            // callbackBits == 4 means h(onCountChanged) returned true; the load effect is then
            // rebuilt so it captures the new callback, as happens on a scope change.
            boolean shouldLoad = callbackBits == 4 | scopeChanged;
            Object loadSlot = composer.K();
            if (shouldLoad || loadSlot == empty) {
                LoadItemsAction loadEffect = new LoadItemsAction(coroutineScope, refreshingState, onCountChanged, itemsState, errorState, null);
                composer.e0(loadEffect);
                loadSlot = loadEffect;
            }
            j2.e_2 loadBlock = (j2.e_2) loadSlot;
            composer.p(false);
            H.d_2.f(composer, loadBlock, unit);
            boolean refreshing = (Boolean) refreshingState.getValue();
            composer.U(-1458209379);
            // The refresh action uses the same rule, so both the load and refresh paths report
            // counts through the latest callback.
            boolean refreshChanged = composer.h(coroutineScope) | callbackBits == 4;
            Object refreshSlot = composer.K();
            if (refreshChanged || refreshSlot == empty) {
                RefreshAction refreshAction = new RefreshAction(coroutineScope, refreshingState, onCountChanged, itemsState, errorState, 7);
                composer.e0(refreshAction);
                refreshSlot = refreshAction;
            }
            j2.a_2 onRefresh = (j2.a_2) refreshSlot;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            PullRefreshContent content = new PullRefreshContent(itemsState, selectedItemState, errorState, noticeState, flagState, refreshingState,
                    onCountChanged, coroutineScope);
            // The list content receives every state holder, the callback and the scope, so its
            // actions can change the selection, notice, flag and refresh state directly.
            K2.d_2.b(refreshing, onRefresh, fillMaxSize, P.f_2.b(-907327082, content, composer), composer, 3456);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.team.t_2(changed, 1, onCountChanged);
        }
    }

    /**
     * Team page with three tabs (audit, dispatch, staff) and a badge count on the audit tab; the
     * body below the tabs shows the screen for the selected tab.
     */
    public static final void teamManagementScreen(j2.a_2 onBack, String initialTab, p_2 composer, int changed) {
        composer.W(-2034955321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initialTab) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(173918610);
            Object tabSlot = composer.K();
            W_2 empty = H.l_2.a;
            // tabState is created from initialTab only the first time; later values of initialTab
            // do not reset it, since the existing slot is reused.
            if (tabSlot == empty) {
                tabSlot = H.d_2.N(initialTab, W_2.i);
                composer.e0(tabSlot);
            }
            c0_2 tabState = (c0_2) tabSlot;
            Object countSlot = A.k_2.e(composer, false, 173920620);
            if (countSlot == empty) {
                // Holds the audit badge count as an integer state starting at 0.
                countSlot = H.d_2.L(0);
                composer.e0(countSlot);
            }
            g0_2 auditCountState = (g0_2) countSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(173922552);
            Object countEffectSlot = composer.K();
            // CountItemsAction is built once and keyed on Unit, so it fetches the count when this
            // screen first enters composition and writes auditCountState.
            if (countEffectSlot == empty) {
                countEffectSlot = new CountItemsAction(auditCountState, null);
                composer.e0(countEffectSlot);
            }
            j2.e_2 countEffect = (j2.e_2) countEffectSlot;
            composer.p(false);
            H.d_2.f(composer, countEffect, unit);
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.background, I_2.a);
            r.w_2 columnPolicy = u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, background);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            H.d_2.V(composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            // As in dispatchScreen, onBack's bits move into titleBar's onBack slot and 6 marks the
            // fixed title as set.
            titleBar("团队管理", null, onBack, composer, dirty << 6 & 0x380 | 6);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            T.o_2 rowPadding = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 16, 10);
            T_2 rowPolicy = S_2.a(new r.g_2(8), T.b_2.m, composer, 6);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, rowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, rowPolicy);
            H.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                A.k_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            // Selection is a string comparison against the stored tab; a value matching none of
            // the three keys leaves every tab unselected.
            boolean auditSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) tabState.getValue(), "audit");
            int auditCount = auditCountState.e();
            composer.U(-1907155942);
            Object auditClickSlot = composer.K();
            if (auditClickSlot == empty) {
                auditClickSlot = new ResetStateAction(tabState, 20);
                composer.e0(auditClickSlot);
            }
            j2.a_2 onAuditClick = (j2.a_2) auditClickSlot;
            composer.p(false);
            // 24630 is 0x6036: it marks the row scope (6), label (0x30) and click (0x6000) slots
            // as set, so f, g and h are not called for them, while selected and count are still
            // checked.
            badgeTab(auditCount, 24630, composer, onAuditClick, "审核", auditSelected);
            boolean dispatchSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) tabState.getValue(), "dispatch");
            composer.U(-1907153827);
            Object dispatchClickSlot = composer.K();
            if (dispatchClickSlot == empty) {
                dispatchClickSlot = new ResetStateAction(tabState, 21);
                composer.e0(dispatchClickSlot);
            }
            j2.a_2 onDispatchClick = (j2.a_2) dispatchClickSlot;
            composer.p(false);
            // 27702 is 0x6C36: the same bits plus 0xc00, so the constant count 0 is also treated
            // as set and d(count) is not called.
            badgeTab(0, 27702, composer, onDispatchClick, "配单", dispatchSelected);
            boolean staffSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) tabState.getValue(), "staff");
            composer.U(-1907151718);
            Object staffClickSlot = composer.K();
            if (staffClickSlot == empty) {
                staffClickSlot = new ResetStateAction(tabState, 22);
                composer.e0(staffClickSlot);
            }
            j2.a_2 onStaffClick = (j2.a_2) staffClickSlot;
            composer.p(false);
            badgeTab(0, 27702, composer, onStaffClick, "员工", staffSelected);
            composer.p(true);
            T.o_2 weighted = r.x_2.b(modifierCompanion).d(fillMaxWidth);
            F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int boxKey = composer.P_3;
            n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, boxPolicy);
            H.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                A.k_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, boxMaterialized);
            // Unknown tab values fall through to the last branch, so anything other than
            // "dispatch" or "staff" shows the audit screen.
            String tab = (String) tabState.getValue();
            if (kotlin.jvm.internal.Intrinsics.areEqual(tab, "dispatch")) {
                composer.U(-1907147083);
                composer.U(-1907146357);
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new app.team.c_2(0);
                    composer.e0(backSlot);
                }
                j2.a_2 embeddedBack = (j2.a_2) backSlot;
                composer.p(false);
                // Embedded mode hides dispatchScreen's own title bar; 54 marks both of its slots
                // as set, and the back action is built once from app.team.c_2 with selector 0.
                dispatchScreen(54, composer, embeddedBack, true);
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(tab, "staff")) {
                composer.U(-1907144808);
                staffScreen(0, composer);
                composer.p(false);
            } else {
                composer.U(-1907143497);
                composer.U(-1907142723);
                Object countCallbackSlot = composer.K();
                if (countCallbackSlot == empty) {
                    // The count callback writes into auditCountState, so the audit tab's badge
                    // follows the audit screen's loaded count.
                    countCallbackSlot = new app.team.z_2(auditCountState, 5);
                    composer.e0(countCallbackSlot);
                }
                j2.c_2 onCountChanged = (j2.c_2) countCallbackSlot;
                composer.p(false);
                auditScreen(onCountChanged, composer, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.legal.ComposableDispatcher(changed, 15, onBack, initialTab);
        }
    }

    /**
     * Staff list with pull-to-refresh and a member detail dialog.
     */
    public static final void staffScreen(int changed, p_2 composer) {
        composer.W(-1974724743);
        // Inverted form of the usual skip test: the body runs when changed is non-zero or B() is
        // false, and P() runs only in the final else.
        if (changed != 0 || !composer.B()) {
            Object scopeHolder = composer.K();
            W_2 empty = H.l_2.a;
            y2.d_2 coroutineScope = ((y_2) (scopeHolder == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeHolder)).d;
            composer.U(-1648488993);
            Object teamSlot = composer.K();
            W_2 policy = W_2.i;
            if (teamSlot == empty) {
                teamSlot = H.d_2.N(TeamOverview.EMPTY, policy);
                composer.e0(teamSlot);
            }
            c0_2 teamState = (c0_2) teamSlot;
            Object selectedIdSlot = A.k_2.e(composer, false, -1648486765);
            if (selectedIdSlot == empty) {
                selectedIdSlot = H.d_2.M(0L);
                composer.e0(selectedIdSlot);
            }
            H.h0_2 selectedIdState = (H.h0_2) selectedIdSlot;
            Object errorSlot = A.k_2.e(composer, false, -1648485073);
            if (errorSlot == empty) {
                // The error text starts as an empty string, not null, unlike the error states in
                // dispatchScreen and auditScreen.
                errorSlot = H.d_2.N("", policy);
                composer.e0(errorSlot);
            }
            c0_2 errorState = (c0_2) errorSlot;
            Object inputSlot = A.k_2.e(composer, false, -1648483441);
            if (inputSlot == empty) {
                inputSlot = H.d_2.N("", policy);
                composer.e0(inputSlot);
            }
            c0_2 inputState = (c0_2) inputSlot;
            Object firstLoadSlot = A.k_2.e(composer, false, -1648481807);
            if (firstLoadSlot == empty) {
                firstLoadSlot = H.d_2.N(Boolean.TRUE, policy);
                composer.e0(firstLoadSlot);
            }
            c0_2 firstLoadState = (c0_2) firstLoadSlot;
            Object busySlot = A.k_2.e(composer, false, -1648480046);
            if (busySlot == empty) {
                busySlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(busySlot);
            }
            c0_2 busyState = (c0_2) busySlot;
            Object dialogSlot = A.k_2.e(composer, false, -1648478318);
            if (dialogSlot == empty) {
                dialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(dialogSlot);
            }
            c0_2 dialogVisibleState = (c0_2) dialogSlot;
            Object refreshingSlot = A.k_2.e(composer, false, -1648476494);
            if (refreshingSlot == empty) {
                refreshingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(refreshingSlot);
            }
            c0_2 refreshingState = (c0_2) refreshingSlot;
            composer.p(false);
            // Linear search for the member whose id equals the selected id; the initial id 0L
            // selects nobody unless a member has id 0, and duplicates resolve to the first match.
            Iterator iterator = ((Iterable) ((TeamOverview) teamState.getValue()).members).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((TeamMember) found).id != selectedIdState.e());
            TeamMember selectedMember = (TeamMember) found;
            Unit unit = Unit.INSTANCE;
            composer.U(-1648455780);
            boolean scopeChanged = composer.h(coroutineScope);
            Object loadSlot = composer.K();
            // RefreshEffectCoroutine is rebuilt on a scope change and writes team, selection,
            // error, first-load and refreshing states.
            if (scopeChanged || loadSlot == empty) {
                composer.e0(loadSlot = new RefreshEffectCoroutine(coroutineScope, refreshingState, teamState, selectedIdState, errorState,
                        firstLoadState, null));
            }
            j2.e_2 loadBlock = (j2.e_2) loadSlot;
            composer.p(false);
            H.d_2.f(composer, loadBlock, unit);
            boolean refreshing = (Boolean) refreshingState.getValue();
            composer.U(-1648452985);
            boolean scopeChangedForRefresh = composer.h(coroutineScope);
            Object refreshSlot = composer.K();
            if (scopeChangedForRefresh || refreshSlot == empty) {
                composer.e0(refreshSlot = new ActionDispatcher(coroutineScope, refreshingState, teamState, selectedIdState, errorState,
                        firstLoadState));
            }
            j2.a_2 onRefresh = (j2.a_2) refreshSlot;
            composer.p(false);
            PullRefreshContent content = new PullRefreshContent(selectedMember, firstLoadState, teamState, errorState, inputState, selectedIdState,
                    busyState, dialogVisibleState);
            K2.d_2.b(refreshing, onRefresh, androidx.compose.foundation.layout.c_2.c,
                    P.f_2.b(-1589133739, content, composer), composer, 3456);
            // Both conditions must hold: a visible flag with no matching member (for example after
            // a refresh drops that member) draws no dialog.
            if ((Boolean) dialogVisibleState.getValue() && selectedMember != null) {
                long surface = AppColors.surface;
                composer.U(-1648335789);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // The dismiss action captures the busy and dialog-visible states and is built
                    // once with selector 11.
                    dismissSlot = new app.team.x_2(busyState, dialogVisibleState, 11);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                U_2.a(onDismiss, P.f_2.b(-1439302708, new LeadDetailContent(selectedMember, coroutineScope, dialogVisibleState, busyState,
                                inputState, errorState, refreshingState, teamState, selectedIdState, firstLoadState), composer),
                        null, P.f_2.b(458194058, new D_2(dialogVisibleState, 17), composer), null, app.screens.h_2.f,
                        P.f_2.b(1156955559, new app.theme.j_2(2, selectedMember), composer), null, surface, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435894, 0, 16020);
            }
        } else {
            // Reached only when changed is 0 and B() is true.
            composer.P();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.team.b_2(changed, 11);
        }
    }

    /**
     * Tab cell that takes an equal share of the row, with a label chip and an optional count
     * badge.
     */
    public static final void badgeTab(int count, int changed, p_2 composer, j2.a_2 onClick, String label, boolean selected) {
        r.U_2 rowScope = r.U_2.a;
        composer.W(1435893035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Five slots: 0x2493 checks bit 0 and the low bits 2, 16, 128, 1024 and 8192, and 9362 is
        // their sum, so every slot must hold its low value for B() to skip the body.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            T.o_2 weighted = r.U_2.a(T.l_2.a);
            F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int compositeKey = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, weighted);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, boxPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            long textColor = selected ? a0.t_2.c : AppColors.textPrimary;
            long fontSize = m2.a_2.D(14);
            G0.l_2 medium = G0.l_2.h;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            w.d_2 pillShape = w.e_2.a;
            T.o_2 clipped = a.a_2.x(fillMaxWidth, pillShape);
            long chipColor = selected ? AppColors.chipSelected : AppColors.chipUnselected;
            G0.a_2 rectangle = I_2.a;
            A0_2.b(label,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.a(clipped, chipColor, rectangle), onClick, null, false), 0.0F, 8, 1), textColor, fontSize, null, medium,
                    null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0,
                    130512);
            composer.U(1843945474);
            // A count of 0 or below draws no badge.
            if (count > 0) {
                // Counts above 99 are capped in the text: 120 shows "99+", 7 shows "7".
                String badgeText = count > 99 ? "99+" : String.valueOf(count);
                long white = a0.t_2.c;
                long badgeSize = m2.a_2.D(10);
                G0.l_2 bold = G0.l_2.i;
                // The badge is aligned with T.b_2.f inside the box, shifted by (4, -6), clipped to
                // the pill shape on the accent colour, with padding 5 by 1.
                A0_2.b(badgeText,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.d(boxScope.a(T.b_2.f),
                        4, -6), pillShape), AppColors.accent, rectangle), 5, 1), white, badgeSize, null, bold, null, 0L, null, new M0.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.order.ComposeCallbackAction(label, selected, count, onClick, changed);
        }
    }

    /**
     * Returns a new array two longer with key at index and value at index+1; e.g. [k0, v0, k1, v1]
     * with index 2 gives [k0, v0, key, value, k1, v1].
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // The input array is not modified; the X1.l_2 calls fill the rest of result, with source
        // [0, index) placed at offset 0 and source [index, length) at offset index+2.
        Object[] result = new Object[array.length + 2];
        X1.l_2.f0(array, result, 0, index, 6);
        X1.l_2.d0(array, result, index + 2, index, array.length);
        // key and value are written after the copies, so the slots at index and index+1 end up
        // holding them.
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Inverse of insertPair: source [0, index) stays at offset 0 and source [index+2, length)
     * moves to index, giving a new array two shorter; an array shorter than 2 gives
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        X1.l_2.f0(array, result, 0, index, 6);
        X1.l_2.d0(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Drops the single element at index and shifts the tail left by one, e.g. [a, b, c] with index
     * 1 gives [a, c].
     */
    public static final Object[] removeAt(int index, Object[] array) {
        // An empty array gives a negative size and NegativeArraySizeException before any copying.
        Object[] result = new Object[array.length - 1];
        X1.l_2.f0(array, result, 0, index, 6);
        X1.l_2.d0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Waits on P2.e_2.i and returns one of three results: a node taken off the list after head
     * P2.e_2.l, the head itself, or null when the caller should call again.
     */
    public static P2.e_2 awaitTimeout() throws InterruptedException {
        P2.e_2 head = P2.e_2.l;
        kotlin.jvm.internal.Intrinsics.checkNotNull(head);
        P2.e_2 node = head.f;
        P2.e_2 none = null;
        // With no node after the head, the wait lasts up to P2.e_2.j milliseconds.
        if (node == null) {
            long startNanos = System.nanoTime();
            P2.e_2.i.await(P2.e_2.j, TimeUnit.MILLISECONDS);
            P2.e_2 headAfterWait = P2.e_2.l;
            kotlin.jvm.internal.Intrinsics.checkNotNull(headAfterWait);
            // The head itself is returned only when the list is still empty after the wait and at
            // least P2.e_2.k nanoseconds have passed; an earlier wake-up or a newly added node
            // gives null.
            return headAfterWait.f == null && System.nanoTime() - startNanos >= P2.e_2.k ? P2.e_2.l : none;
        }
        long nanoTime = System.nanoTime();
        // The first node's g value minus the current nanoTime gives how long remains before it is
        // due.
        long waitNanos = node.g - nanoTime;
        // While time remains the method waits at most that long and returns null without removing
        // anything; the node is re-checked on the next call.
        if (waitNanos > 0L) {
            P2.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        P2.e_2 currentHead = P2.e_2.l;
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentHead);
        // Unlinks the due node by pointing the head at its successor and clearing its own link, so
        // the returned node no longer refers to the list.
        currentHead.f = node.f;
        node.f = null;
        return node;
    }

    /**
     * Valid element positions are 0 to size-1; with size 3, index 3 throws, and any index throws
     * when size is 0.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(w_2.c(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index equal to size is allowed, so size 3 accepts 0 to 3 and an
     * empty list accepts 0.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(w_2.c(index, size, "index: ", ", size: "));
        }
    }
}
