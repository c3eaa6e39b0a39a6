/*
 * Uploads a byte array with an HTTP PUT to a URL. The body's media type comes from the first
 * Content-Type entry in the caller's header map, matched ignoring case, and falls back to
 * image/jpeg when there is none. The other headers, except Content-Type and Content-Length, are
 * copied onto the request. The request runs synchronously on the shared client in ApiTransport.
 * I/O failures and unsuccessful responses become IllegalStateException with a fixed message, and
 * the response is closed on success and on failure.
 */
package app.network;


import kotlin.text.StringsKt;
import builders.MapBuilder;

import calls.Call;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.ContentSlotScope;

import http.ApiService;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.RequestBody;

import httputil.Util;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mediatypes.MediaTypeParser;

import requests.RequestBuilder;

import suspending.SuspendLambdaBase;


/** Coroutine body that uploads image bytes with an HTTP PUT to a given URL. */
public final class ImageUpload extends SuspendLambdaBase implements ContentSlotScope {
    public final MapBuilder $headerMap;
    public final String $url;
    public final byte[] $bytes;

    /**
     * The arity of 2 matches invoke(scope, continuation), and create copies the captured header
     * map, URL and bytes into each fresh instance.
     */
    public ImageUpload(MapBuilder map, String str, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$headerMap = map;
        this.$url = str;
        this.$bytes = bArr;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ImageUpload(this.$headerMap, this.$url, this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MapBuilder headerMap = this.$headerMap;
        // This is a linear scan for the first key equal to Content-Type ignoring case; if several
        // keys match, the first in iteration order wins, and candidate ends as null when none
        // match.
        Iterator iterator = headerMap.entrySet().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!StringsKt.equals((String) ((Map.Entry) candidate).getKey(), "Content-Type", true));
        Map.Entry contentTypeEntry = (Map.Entry) candidate;
        String str;
        // A missing key and a null value both fall back to image/jpeg; for example, a map holding
        // content-type=image/png yields image/png.
        if (contentTypeEntry == null || (str = (String) contentTypeEntry.getValue()) == null) {
            str = "image/jpeg";
        }
        RequestBuilder requestBuilder3 = new RequestBuilder();
        requestBuilder3.url(this.$url);
        ApiService mediaType = MediaTypeParser.parseMediaType(str);
        byte[] bytes = this.$bytes;
        int length = bytes.length;
        // An offset of 0 with a count equal to the array length always passes, and an empty array
        // gives a zero-length body.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        requestBuilder3.method("PUT", new RequestBody(mediaType, length, bytes, 0));
        // Content-Type and Content-Length come from the request body itself.
        for (Map.Entry header : (Set<Map.Entry>) headerMap.entrySet()) {
            String key = (String) header.getKey();
            String value = (String) header.getValue();
            if (!StringsKt.equals(key, "Content-Type", true) && !StringsKt.equals(key, "Content-Length", true)) {
                requestBuilder3.addHeader(key, value);
            }
        }
        HttpResponse response;
        try {
            // execute() throws IOException without declaring it; this lets the handler below compile.
            if (false) {
                throw (IOException) null;
            }
            HttpClient client = ApiTransport.client;
            HttpRequest request = requestBuilder3.build();
            // The call blocks the current thread, and every later path must close the response it
            // returns.
            response = new Call(client, request).execute();
        } catch (IllegalStateException e) {
            // Rethrown unchanged so it keeps its own message rather than taking the
            // network-failure one.
            throw e;
        } catch (IOException e) {
            throw new IllegalStateException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
        }
        try {
            // A response outside the successful range is rejected here, and the handler below
            // closes it before the error propagates.
            if (!response.isSuccessful()) {
                throw new IllegalStateException("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25");
            }
        } catch (Throwable failure) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // With a non-null failure, an error from closing is added to failure as
                // suppressed, so the original failure is what gets rethrown.
                CloseableKt.closeFinally(response, failure);
                throw failure;
            } catch (IOException e) {
                throw new IllegalStateException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // On the success path no failure is pending, so an IOException from close surfaces
            // directly and is mapped to the network-failure message.
            CloseableKt.closeFinally(response, null);
        } catch (IOException e) {
            throw new IllegalStateException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so it runs to completion here and Unit is returned.
        ImageUpload upload = (ImageUpload) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        upload.invokeSuspend(unit);
        return unit;
    }
}
