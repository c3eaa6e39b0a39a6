/*
 * Shared entry point for app updates. Static fields hold the scope, the HTTP client and a
 * MutableStateFlow of UpdateUiState, which uiStateHolder wraps for readers. checkForUpdate
 * launches a CheckUpdate job unless a check or download is running, and resetState hides the offer
 * afterwards. requireUpdateHost limits requests to the hosts of versionUrl and apkUrl.
 * signaturesMatch compares the installed app's signing certificates with those of a downloaded
 * archive, using queryPackageInfo and signatureHashes.
 */
package app.update;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import C2.n_2;
import C2.r_2;
import C2.s_2;

import K2.l_2;


import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;


import t2.C_2;
import t2.k0_2;
import t2.w_2;

import app.flow.G_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import y2.m_2;

public final class UpdateManager {
    public static final UpdateManager INSTANCE = new UpdateManager();
    public static final y2.d_2 scope;
    public static final s_2 httpClient;
    public static final MutableStateFlow<UpdateUiState> uiState;
    public static final w2.s_2 uiStateHolder;

    static {
        k0_2 context = new k0_2(null);
        A2.d_2 dispatcher = C_2.a;
        scope = w_2.a(l_2.U(context, m_2.a));
        r_2 builder = new r_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts of 15 and 120 seconds go into builder fields r and s; VersionCheckJob sends its
        // request through the client built from them.
        builder.r = D2.b_2.b(15L, unit);
        builder.s = D2.b_2.b(120L, unit);
        builder.h = false;
        builder.i = false;
        httpClient = new s_2(builder);
        // The starting state has every flag false, every nullable field null and progress 0.
        uiState = (MutableStateFlow) w2.w_2.b(new UpdateUiState(false, null, null, false, null, false, false, 0, null, false));
        uiStateHolder = new w2.s_2(uiState);
    }

    /** The version file's URL: setting hygoods.update.version, by default the code's own URL. */
    public static String versionUrl() {
        return System.getProperty("hygoods.update.version", "https://updates.example/app/version.txt");
    }

    /** The APK's URL: setting hygoods.update.apk, by default the code's own URL. */
    public static String apkUrl() {
        return System.getProperty("hygoods.update.apk", "https://downloads.example/update/client.apk");
    }

    private static String hostOf(String url) {
        n_2 urlBuilder = new n_2();
        urlBuilder.c(null, url);
        return urlBuilder.a().d;
    }

    /**
     * Accepts only the update hosts: the host of the version file and the host of the APK. That
     * value is parsed the same way VersionCheckJob parses its own URL, and a mismatch throws
     * IllegalStateException.
     */
    public static final void requireUpdateHost(String host) {
        n_2 urlBuilder = new n_2();
        urlBuilder.c(null, versionUrl());
        String str = urlBuilder.a().d;
        // The comparison ignores case, so a host that differs from either update host only in
        // letter case still passes.
        if (!StringsKt.equals(host, str, true) && !StringsKt.equals(host, hostOf(apkUrl()), true)) {
            throw new IllegalStateException("update host");
        }
    }

    public static final boolean signaturesMatch(Context context, File file) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo queryPackageInfo = queryPackageInfo(packageManager, context.getPackageName(), false);
        // Either lookup returning null makes the method answer false instead of throwing.
        if (queryPackageInfo == null) {
            return false;
        }
        String absolutePath = file.getAbsolutePath();
        PackageInfo queryPackageInfo2 = queryPackageInfo(packageManager, absolutePath, true);
        if (queryPackageInfo2 == null) {
            return false;
        }
        Set signatureHashes = signatureHashes(queryPackageInfo);
        Set signatureHashes2 = signatureHashes(queryPackageInfo2);
        // An installed app with no hashes never matches, even an archive that also has none;
        // otherwise both sets must be equal, regardless of order.
        return !((Collection) signatureHashes).isEmpty() && signatureHashes.equals(signatureHashes2);
    }

    public static void checkForUpdate(boolean manual) {
        UpdateUiState value = (UpdateUiState) UpdateManager.uiState.getValue();
        // Decided on a single read of the state; a running check or download makes this call a
        // no-op.
        if (value.downloading || value.checking) {
            return;
        }
        w_2.p(scope, null, 0, new CheckUpdate(manual, null), 3);
    }

    public static Set signatureHashes(PackageInfo packageInfo) {
        List list = CollectionsKt.emptyList();
        int sdk = Build.VERSION.SDK_INT;
        // On API 28 and above, signingInfo comes first. It yields every content signer when there
        // are several, otherwise only the last entry of the certificate history. An empty history
        // or a null last entry leaves the list empty.
        if (sdk >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                list = signingInfo.hasMultipleSigners()
                    ? X1.l_2.n0(signingInfo.getApkContentsSigners())
                    : (signingInfo.getSigningCertificateHistory().length == 0)
                        ? list
                        : signingInfo.getSigningCertificateHistory()[signingInfo.getSigningCertificateHistory().length - 1] != null
                            ? a.a_2.O(signingInfo.getSigningCertificateHistory()[signingInfo.getSigningCertificateHistory().length - 1])
                            : list;
            }
        }
        // Falls back to the older signatures array when signingInfo gave nothing or the API is
        // below 28.
        if (list.isEmpty()) {
            Signature[] signatureArr = packageInfo.signatures;
            list = signatureArr != null ? X1.l_2.n0(signatureArr) : list;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object signature2 : list) {
            // Each certificate becomes a Base64 string of its bytes; turning the list into a set
            // drops duplicates and order.
            arrayList.add(Base64.encodeToString(((Signature) signature2).toByteArray(), 2));
        }
        return CollectionsKt.toSet(arrayList);
    }

    public static PackageInfo queryPackageInfo(PackageManager packageManager, String str, boolean archive) throws PackageManager.NameNotFoundException {
        int flags = 64;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            flags = 134217792;
        }
        // From API 33 the flags are passed through PackageInfoFlags; archive selects a lookup by
        // file path, otherwise str is a package name.
        if (sdk >= 33) {
            PackageManager.PackageInfoFlags of = PackageManager.PackageInfoFlags.of(flags);
            return archive ? packageManager.getPackageArchiveInfo(str, of) : packageManager.getPackageInfo(str, of);
        }
        return archive ? packageManager.getPackageArchiveInfo(str, flags) : packageManager.getPackageInfo(str, flags);
    }

    public static void resetState() {
        MutableStateFlow stateFlow;
        Object value;
        // The state is left untouched while a download runs.
        if (((UpdateUiState) UpdateManager.uiState.getValue()).downloading) {
            return;
        }
        // Hides the update and clears error and permission state.
        do {
            // Retries until compareAndSet succeeds, so a concurrent change is not overwritten with
            // stale fields. Mask 247 = 1+2+4+16+32+64+128 keeps checking, remote code and name,
            // hint, hintIsError, downloading and progress. Visible, error and needPermission take
            // false, null and false.
            stateFlow = UpdateManager.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, false, null, null, false, null, false, false, 0, null, false, 247)));
    }
}
