/*
 * Runs ApiTransport.request with a captured method, path, JSON body and header map inside a
 * coroutine body and returns that call's result. IllegalStateException passes through unchanged,
 * while an IOException becomes an IllegalStateException carrying the same fixed network-failure
 * message the image upload uses.
 */
package app.network;


import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.ContentSlotScope;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import suspending.SuspendLambdaBase;

/** Coroutine body that runs {@link ApiClient#request} and maps I/O failures to a user-facing message. */
public final class SendRequest extends SuspendLambdaBase implements ContentSlotScope {
    public final String $method;
    public final String $path;
    public final JSONObject $body;
    public final Map<String, String> $sessionHeadersAndToken;

    public SendRequest(String method, String path, JSONObject body, Map<String, String> sessionHeadersAndToken, Continuation continuation) {
        super(2, continuation);
        this.$method = method;
        this.$path = path;
        this.$body = body;
        this.$sessionHeadersAndToken = sessionHeadersAndToken;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SendRequest(this.$method, this.$path, this.$body, this.$sessionHeadersAndToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // request() throws IOException without declaring it; this lets the handler below compile.
            if (false) {
                throw (IOException) null;
            }
            // Whatever request returns becomes the coroutine's result with no wrapping or
            // checking.
            return ApiTransport.request(this.$method, this.$path, this.$body, this.$sessionHeadersAndToken);
        } catch (IllegalStateException e) {
            throw e;
        } catch (IOException e) {
            throw new IllegalStateException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the upload, this returns the body's own result, so callers receive the value of
        // ApiTransport.request.
        return ((SendRequest) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
