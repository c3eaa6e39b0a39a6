/*
 * Downloads the update APK as a coroutine body. It builds the URL from UpdateManager.apkUrl plus
 * an optional version query and checks the host before sending. After the response it checks the
 * host again, then refuses redirect and non-success codes. The body streams into a sibling .part
 * file while whole percentages go to the progress mapper. After the copy the file's first bytes
 * are checked, the target is replaced by a rename and 100 is reported. Each stream and the
 * response are closed through closeFinally with any failure in flight, and checked exceptions
 * leave unwrapped through rethrow.
 */
package app.update;

import common.StringConcat;

import core.RequestBuilder;

import http.HttpClient;
import http.HttpUrl;
import http.HttpUrlBuilder;
import http.Request;
import http.Response;
import http.ResponseBody;

import httpcall.Call;

import io.Closeables;

import kotlin.jvm.internal.Intrinsics;

import support.RangeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ApkDownloadJob extends suspending.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Optional; null leaves the URL without a query.
     */
    public final Integer version;
    public final File target;
    /**
     * Called with whole percentages only when the value changes, then with 100 after a successful
     * save.
     */
    public final ValueMapper progress;

    public ApkDownloadJob(Integer version, File target, ValueMapper progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.version = version;
        this.target = target;
        this.progress = progress;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        File target = this.target;
        ValueMapper progress = this.progress;
        return new ApkDownloadJob(this.version, target, progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure passed in as the result is rethrown before any work starts.
            kotlin.ResultKt.throwOnFailure(result);
            Number version = this.version;
            String query;
            if (version != null) {
                // E.g. version 7 appends ?v=7 to the base URL.
                query = StringConcat.concat("?v=", version.intValue());
            } else {
                query = null;
            }
            String apkUrl = UpdateManager.apkUrl().concat(query == null ? "" : query);
            UpdateManager manager = UpdateManager.INSTANCE;
            Intrinsics.checkNotNullParameter(apkUrl, "<this>");
            HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
            // Parsing the URL first lets the host be checked before any request is sent.
            urlBuilder.parse(null, apkUrl);
            UpdateManager.requireUpdateHost(urlBuilder.build().host);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(apkUrl);
            // no-cache makes caches revalidate, so a stale stored copy is not returned as-is.
            requestBuilder.header("Cache-Control", "no-cache");
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            HttpClient client = UpdateManager.httpClient;
            // Runs the call synchronously on the calling thread; the finally below closes the
            // response on every path.
            Response response = new Call(client, request).execute();
            File target = this.target;
            int code = response.code;
            Throwable failure = null;
            try {
                // Redirect responses (300-303, 307, 308) are refused like any other failure.
                boolean redirect;
                // 307 and 308 are tested first and 300 to 303 in the switch, e.g. 302 sets
                // redirect while 304 does not.
                if (code != 307 && code != 308) {
                    switch (code) {
                        case 300:
                        case 301:
                        case 302:
                        case 303:
                            redirect = true;
                            break;
                        default:
                            redirect = false;
                            break;
                    }
                } else {
                    redirect = true;
                }
                if (redirect || !response.isSuccessful()) {
                    throw new IllegalStateException("apk " + code);
                }
                // Checks the host of the request that produced this response, which can differ
                // from the one sent.
                UpdateManager.requireUpdateHost(((HttpUrl) response.request.url).host);
                ResponseBody body = response.body;
                if (body == null) {
                    throw new IllegalStateException("empty apk");
                }
                // When this is not positive, no percentage is reported during the copy, only the
                // final 100.
                long total = body.contentLength();
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    // The result is ignored; if the directory is still missing, opening the output
                    // stream fails.
                    parentFile.mkdirs();
                }
                // A partial download is kept at the .part path and never at the target path.
                File partFile = new File(target.getParentFile(), target.getName() + ".part");
                InputStream input = body.source().inputStream();
                Throwable inputFailure = null;
                try {
                    FileOutputStream output = new FileOutputStream(partFile);
                    Throwable outputFailure = null;
                    try {
                        byte[] buffer = new byte[16384];
                        int lastPercent = -1;
                        long copied = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            copied += (long) read;
                            if (total > 0L) {
                                // Multiplies before dividing to keep whole percentages, e.g. 5,000
                                // of 20,000 bytes gives 25. The clamp caps the value when more
                                // bytes arrive than declared.
                                int percent = RangeUtils.coerceIn((int) (100 * copied / total), 0, 100);
                                // Reports only on change, so a read that leaves the percentage the
                                // same triggers no callback.
                                if (percent != lastPercent) {
                                    this.progress.invoke(percent);
                                    lastPercent = percent;
                                }
                            }
                        }
                    } catch (Throwable e) {
                        outputFailure = e;
                        throw e;
                    } finally {
                        // The output is closed whether or not the copy failed, with any copy
                        // failure passed along.
                        Closeables.closeFinally(output, outputFailure);
                    }
                } catch (Throwable e) {
                    inputFailure = e;
                    throw e;
                } finally {
                    Closeables.closeFinally(input, inputFailure);
                }

                byte[] header = new byte[4];
                FileInputStream check = new FileInputStream(partFile);
                Throwable checkFailure = null;
                try {
                    // Reads up to four bytes; a shorter file leaves the rest of the header zero,
                    // which fails the check below.
                    check.read(header);
                } catch (Throwable e) {
                    checkFailure = e;
                    throw e;
                } finally {
                    Closeables.closeFinally(check, checkFailure);
                }
                // An APK is a zip archive and must start with "PK".
                if (header[0] != 80 || header[1] != 75) {
                    throw new IllegalStateException("not apk");
                }
                // An existing target is deleted first; the delete result is not checked, and a
                // failed rename then throws.
                if (target.exists()) {
                    target.delete();
                }
                if (!partFile.renameTo(target)) {
                    throw new IllegalStateException("save apk");
                }
                // Sent after a successful rename, even if 100 was already reported during the
                // copy.
                this.progress.invoke(100);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // The response is closed on success and on failure, with any failure passed along.
                Closeables.closeFinally(response, failure);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException leave without being declared or wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each invoke builds a fresh job and runs its body directly with Unit as the result.
        ApkDownloadJob job = (ApkDownloadJob) this.create((kotlin.coroutines.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * The generic cast lets any Throwable, checked or not, be thrown from a method with no throws
     * clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
