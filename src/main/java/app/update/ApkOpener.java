/*
 * Opens a downloaded APK in the system installer. f maps the file to a content URI under the
 * longest matching root from the object U0.b_2.c returns, then starts a VIEW activity for it. The
 * constructor's context and file are the only state. b builds a fresh copy bound to a new
 * continuation, and j runs f on that copy. A path that cannot be resolved, or one that lies under
 * no root, throws IllegalArgumentException out of f, and no activity starts.
 */
package app.update;

import A.k_2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import t2.v_2;

public final class ApkOpener extends c2.i_2 implements j2.e_2 {
    public final File $file;
    public final Context $context;

    public ApkOpener(Context context, File file, a2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        // The value argument is ignored; the copy carries the same context and file.
        return new ApkOpener(this.$context, this.$file, continuation);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        Context context = this.$context;
        UpdateManager updateManager = UpdateManager.INSTANCE;
        File file = this.$file;
        U0.b_2 pathStrategy = U0.b_2.c(context, context.getPackageName() + ".fileprovider");
        String canonicalPath = null;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
        }
        // A swallowed IOException leaves canonicalPath null, and that case is reported here.
        if (canonicalPath == null) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the configured root with the longest path that contains the file.
        Map.Entry entry = null;
        for (Map.Entry entry2 : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String path = ((File) entry2.getValue()).getPath();
            if (U0.b_2.a(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = entry2;
            }
        }
        if (entry == null) {
            throw new IllegalArgumentException(k_2.i("Failed to find configured root that contains ", canonicalPath));
        }
        String path2 = ((File) entry.getValue()).getPath();
        // Strips the root and its separator: root "/data/app/cache" with file
        // "/data/app/cache/upd/a.apk" gives "upd/a.apk"; a root already ending in "/" drops only
        // its own length.
        String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
        // The root's key goes first and slashes in the remainder stay unencoded, so root key
        // "cache" with the example gives "cache/upd/a.apk", with other characters percent-encoded.
        String encodedPath = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(substring, "/");
        Uri.Builder encodedPath2 = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath);
        Uri build = encodedPath2.build();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(build, "application/vnd.android.package-archive");
        // NEW_TASK lets a context that is not an activity start the activity; the read grant lets
        // the receiving installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override // j2.e_2
    public final Object j(Object scope, Object continuation) {
        return ((ApkOpener) b((a2.d_2) continuation, (v_2) scope)).f(Unit.INSTANCE);
    }
}
