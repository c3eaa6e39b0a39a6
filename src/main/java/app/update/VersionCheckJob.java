/*
 * Fetches the remote version text and turns it into a RemoteVersion, or throws. f builds a
 * cache-busting URL and checks its host before sending. It runs one GET through
 * UpdateManager.httpClient and rejects redirects and unsuccessful replies. It then checks the host
 * again on the response's request and reads the code and name from the first two lines. The
 * response goes to h2.b_2.i on both the success and failure paths, and j runs f on a fresh copy
 * made by b.
 */
package app.update;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import A.k_2;

import B0.q_2;

import C2.n_2;
import C2.o_2;
import C2.s_2;
import C2.u_2;
import C2.x_2;
import C2.y_2;


import java.util.List;


import t2.v_2;

public final class VersionCheckJob extends c2.i_2 implements j2.e_2 {
    public VersionCheckJob(int arity, a2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        return new VersionCheckJob(2, continuation);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        // Appending the current time in milliseconds as t makes each URL distinct; together with
        // Cache-Control no-cache, this keeps caches from serving an old file.
        String url = k_2.h(UpdateManager.versionUrl() + "?t=", System.currentTimeMillis());
        UpdateManager updateManager = UpdateManager.INSTANCE;
        n_2 urlBuilder = new n_2();
        urlBuilder.c(null, url);
        updateManager.requireUpdateHost(urlBuilder.a().d);
        q_2 requestBuilder = new q_2();
        requestBuilder.m(url);
        requestBuilder.j("Cache-Control", "no-cache");
        requestBuilder.j("Accept", "text/plain");
        requestBuilder.l("GET", null);
        u_2 request = requestBuilder.e();
        s_2 client = UpdateManager.httpClient;
        x_2 response = new G2.h_2(client, request).c();
        RemoteVersion remoteVersion = null;
        try {
            int code = response.g;
            // Six redirect codes are refused outright, as is any response for which response.b()
            // is false; for example, a 302 ends with the message "version 302".
            boolean isRedirect = code == 308 || code == 307 || code == 300 || code == 301 || code == 302 || code == 303;
            if (isRedirect || !response.b()) {
                throw new IllegalStateException("version " + code);
            }
            // The final request must still point at the update host.
            updateManager.requireUpdateHost(((o_2) response.d.c).d);
            y_2 body = response.j;
            // A missing body is parsed as empty text.
            String text = body != null ? body.d() : null;
            List lines = r2.j_2.u(new r2.f_2(new r2.g_2(StringsKt.lineSequence(text == null ? "" : text), new ValueMapper(0)), true, new ValueMapper(1)));
            String firstLine = (String) CollectionsKt.firstOrNull(lines);
            // Only a first line that StringsKt.toIntOrNull turns into an Integer gives a result. The entry at
            // index 1 of lines is passed as the name.
            Integer versionCode = firstLine != null ? StringsKt.toIntOrNull(firstLine) : null;
            // A lines list of "23" and "2.3" gives RemoteVersion("2.3", 23), a lone "23" leaves
            // the name null, and "abc" yields no code and the "version text" error.
            if (versionCode != null) {
                remoteVersion = new RemoteVersion((String) CollectionsKt.getOrNull(lines, 1), versionCode.intValue());
            }
            if (remoteVersion == null) {
                throw new IllegalStateException("version text");
            }
        } catch (Throwable th) {
            // Rethrowing inside try/finally hands the throwable to h2.b_2.i before it propagates.
            try {
                throw th;
            } finally {
                h2.b_2.i(response, th);
            }
        }
        h2.b_2.i(response, null);
        return remoteVersion;
    }

    @Override // j2.e_2
    public final Object j(Object scope, Object continuation) {
        return ((VersionCheckJob) b((a2.d_2) continuation, (v_2) scope)).f(kotlin.Unit.INSTANCE);
    }
}
