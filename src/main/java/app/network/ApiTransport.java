/*
 * Sends one API call and unwraps its reply, over one shared HTTP client configured once in the
 * static block. request adds a device id kept in encrypted preferences, a bearer token when the
 * session has one, and the caller's headers. A non-GET body is sealed with AES-GCM into a base64
 * envelope; the reply is parsed, decrypted and accepted only with a 2xx status and "ok": true.
 * Otherwise it picks an error message by status, strips revealing text, may end the session, and
 * throws. get$default and post run that path through SendRequest on the IO dispatcher.
 */
package app.network;

import kotlin.text.StringsKt;
import app.auth.SessionStore;
import app.auth.UserSession;
import app.security.EncryptedPrefsFactory;
import app.security.RequestCrypto;
import app.ui.compose.AppContext;
import app.update.ValueMapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import kotlinx.coroutines.BuildersKt;
import async.Dispatchers;

import calls.Call;

import kotlin.jvm.internal.Intrinsics;

import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.EmptyMap;

import kotlin.Result.Failure;
import core.ResultKt;

import kotlin.coroutines.Continuation;

import http.ApiService;
import http.ClientBuilder;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.RequestBody;
import http.ResponseBody;

import httputil.Util;

import kotlin.io.CloseableKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import mediatypes.MediaTypeParser;

import org.json.JSONObject;

import requests.RequestBuilder;

import suspending.ContinuationFrame;

import kotlin.text.Charsets;
import text.Strings;

public final class ApiTransport {
    public static final ApiService JSON_MEDIA_TYPE;
    public static final HttpClient client;

    static {
        // Parsed once; request uses it as the body's media type and as the source of the charset
        // the envelope is encoded with.
        JSON_MEDIA_TYPE = MediaTypeParser.parseMediaType("application/json; charset=utf-8");
        ClientBuilder builder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = Util.checkDuration(15L, unit);
        builder.readTimeout = Util.checkDuration(60L, unit);
        builder.writeTimeout = Util.checkDuration(60L, unit);
        // 15 s to connect, 60 s to read or write; every request shares this client.
        client = new HttpClient(builder);
    }

    /**
     * Sends a request to the API. Non-GET bodies are AES-GCM encrypted into an envelope,
     * and the response is decrypted before its "ok" flag is checked.
     */
    public static final JSONObject request(String method, String path, JSONObject body, Map headers) {
        // Any throwable, checked ones included, reaches sneakyThrow at the end and is rethrown
        // unchanged, so callers see the original exception type.
        try {
            String fullPath = path;
            // "orders?x=1" becomes "/orders?x=1"; pathWithoutQuery is then "/orders", the form
            // used for the AAD and for decryption.
            if (!StringsKt.startsWith(path, "/", false)) {
                fullPath = "/".concat(path);
            }
            String pathWithoutQuery = Strings.substringBefore(fullPath, "?");
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(System.getProperty("hygoods.api.base", "https://taskhub.cloudco.example/api/v1").concat(fullPath));
            requestBuilder.addHeader("Accept", "application/json");
            Object deviceIdResult;
            // A failure reading or writing the device id becomes a Result failure, so the header
            // is skipped instead of the request failing.
            try {
                Context app = AppContext.instance;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                SharedPreferences preferences = EncryptedPrefsFactory.getEncryptedPrefs(app, "zycrm_device_enc", "zycrm_device");
                String storedId = preferences.getString("id", null);
                deviceIdResult = storedId;
                // A missing or blank id is replaced by a fresh random UUID and stored, so later
                // calls send the same id.
                if (deviceIdResult == null || Strings.isBlank(storedId)) {
                    storedId = UUID.randomUUID().toString();
                    deviceIdResult = storedId;
                    preferences.edit().putString("id", storedId).apply();
                }
            } catch (Throwable e) {
                deviceIdResult = kotlin.ResultKt.createFailure(e);
            }
            String deviceId = (String) (deviceIdResult instanceof Failure ? null : deviceIdResult);
            if (deviceId != null) {
                if (Strings.isBlank(deviceId)) {
                    deviceId = null;
                }
                if (deviceId != null) {
                    requestBuilder.addHeader("X-Device-Id", deviceId);
                }
            }
            UserSession session = SessionStore.currentSession();
            String token;
            if (session != null) {
                token = session.token;
                if (Strings.isBlank(token)) {
                    token = null;
                }
                if (token != null) {
                    requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
                } else {
                    token = null;
                }
            } else {
                token = null;
            }
            // hasToken later decides both the 401 message and whether a failure signs the user
            // out.
            boolean hasToken = token != null;
            // headers must not be null; the wrappers below pass an empty map.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
            // GET sends no body and is not encrypted; its query stays in the URL.
            if (method.equals("GET")) {
                requestBuilder.method("GET", null);
            } else {
                // A null body is sealed as "{}".
                JSONObject payload = body == null ? new JSONObject() : body;
                // The fixed "/api/v1" prefix does not follow the base URL property; the same
                // string is given to decryptResponse, so both sides must change together.
                String signedPath = "/api/v1".concat(pathWithoutQuery);
                // Seconds since the epoch, truncated to int and written as four bytes into the
                // envelope.
                int timestamp = (int) (System.currentTimeMillis() / 1000L);
                // A fresh 12-byte nonce per request; GCM must never reuse a nonce with the same
                // key.
                byte[] nonce = new byte[12];
                RequestCrypto.random.nextBytes(nonce);
                // The AAD is authenticated but not encrypted, so a changed timestamp, method or
                // path makes the tag no longer match.
                byte[] associatedData = RequestCrypto.buildAad(timestamp, method, signedPath);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The 128-bit tag is why doFinal's output ends in 16 tag bytes, split off just
                // below.
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(RequestCrypto.deriveKey(), "AES"), new GCMParameterSpec(128, nonce));
                cipher.updateAAD(associatedData);
                String payloadText = payload.toString();
                Charset charset = Charsets.UTF_8;
                byte[] plainBytes = payloadText.getBytes(charset);
                byte[] sealed = cipher.doFinal(plainBytes);
                // The last 16 bytes of the GCM output are the authentication tag.
                byte[] cipherText = Arrays.copyOf(sealed, sealed.length - 16);
                byte[] tag = ArrayUtils.copyOfRange(sealed, sealed.length - 16, sealed.length);
                // Envelope: 3-byte header, timestamp, nonce, ciphertext, tag.
                ByteBuffer buffer = ByteBuffer.allocate(cipherText.length + 35).order(ByteOrder.BIG_ENDIAN);
                buffer.put((byte) 87).put((byte) 76).put((byte) 1).putInt(timestamp).put(nonce).put(cipherText).put(tag);
                // NO_WRAP keeps the base64 text on one line inside the JSON string.
                JSONObject envelope = new JSONObject().put("v", 1).put("d", Base64.encodeToString(buffer.array(), Base64.NO_WRAP));
                String envelopeText = envelope.toString();
                ApiService mediaType = ApiTransport.JSON_MEDIA_TYPE;
                // A declared charset is used to encode the body; without one, "charset=utf-8" is
                // appended and reparsed, and a parse failure sends the body with no media type.
                if (mediaType != null) {
                    Charset declared = mediaType.charset(null);
                    if (declared == null) {
                        String withCharset = mediaType + "; charset=utf-8";
                        mediaType = null;
                        try {
                            mediaType = MediaTypeParser.parseMediaType(withCharset);
                        } catch (IllegalArgumentException e) {
                            // Invalid media type: send the body without one.
                        }
                    } else {
                        charset = declared;
                    }
                }
                byte[] bodyBytes = envelopeText.getBytes(charset);
                int length = bodyBytes.length;
                Util.checkOffsetAndCount(bodyBytes.length, 0, length);
                requestBuilder.method(method, new RequestBody(mediaType, length, bodyBytes, 0));
            }
            HttpRequest httpRequest = requestBuilder.build();
            // A blocking call; the wrappers below run it on the IO dispatcher.
            HttpResponse response = new Call(ApiTransport.client, httpRequest).execute();
            JSONObject result;
            try {
                ResponseBody responseBody = response.body;
                String bodyText;
                if (responseBody != null) {
                    bodyText = responseBody.string();
                } else {
                    bodyText = null;
                }
                Object parsed;
                try {
                    // An empty or non-JSON body becomes an empty object, so the failure falls
                    // through to the status-based message below instead of a parse error.
                    parsed = new JSONObject(bodyText == null ? "" : bodyText);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                JSONObject responseEnvelope = (JSONObject) (ResultKt.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
                Object decrypted;
                try {
                    // A reply that cannot be decrypted also becomes an empty object, which lacks
                    // "ok" and so fails even with a 2xx status.
                    decrypted = RequestCrypto.decryptResponse(responseEnvelope, method, "/api/v1" + pathWithoutQuery);
                } catch (Throwable e) {
                    decrypted = kotlin.ResultKt.createFailure(e);
                }
                result = (JSONObject) (ResultKt.exceptionOrNull(decrypted) != null ? new JSONObject() : decrypted);
                if (!(response.isSuccessful() && result.optBoolean("ok", false))) {
                    String message = result.optString("message");
                    boolean blank = Strings.isBlank(message);
                    int code = response.code;
                    // With no server message, 401 splits on hasToken, 429 has its own text, and
                    // any other code gets a generic text that includes the status number.
                    if (blank) {
                        if (code != 401) {
                            if (code != 429) {
                                message = "\u8bf7\u6c42\u5931\u8d25\uff08" + code + "\uff09";
                            } else {
                                message = "\u767b\u5f55\u592a\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
                            }
                        } else if (hasToken) {
                            message = "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
                        } else {
                            message = "\u8d26\u53f7\u6216\u5bc6\u7801\u9519\u8bef";
                        }
                    }
                    // The server's own message can be blanked here too, leaving the generic
                    // fallback just below.
                    String text = sanitizeMessage(message);
                    if (Strings.isBlank(text)) {
                        text = "\u8bf7\u6c42\u5931\u8d25";
                    }
                    // An authenticated request rejected for session reasons ends the local session.
                    if (hasToken && (code == 401 || Strings.contains(text, "\u767b\u5f55\u5df2\u5931\u6548", false)
                            || Strings.contains(text, "\u7f3a\u5c11\u767b\u5f55\u51ed\u8bc1", false)
                            || Strings.contains(text, "\u767b\u5f55\u5931\u8d25", false)
                            || Strings.contains(text, "\u5176\u4ed6\u8bbe\u5907", false)
                            || Strings.contains(text, "\u5bc6\u7801\u5df2\u4fee\u6539", false))) {
                        // Only when a token was sent, so a failed login without a session does not
                        // sign anyone out; the shown message is passed along.
                        SessionStore.signOut(text);
                    }
                    throw new IllegalStateException(text);
                }
            } catch (Throwable failure) {
                // closeFinally closes the response and attaches any close error to the failure as
                // suppressed before it is rethrown.
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Default-argument entry for get: bit 2 of mask means no query map was passed. Entries with
     * empty values are dropped; "/orders?old=1" with page=2 and q="" becomes "/orders?page=2", and
     * with no entry left the path keeps its own query.
     */
    public static Object get$default(String path, Map query, ContinuationFrame continuation, int mask) {
        Map emptyMap = EmptyMap.INSTANCE;
        Iterable entries = (Iterable) ((mask & 2) != 0 ? emptyMap : query).entrySet();
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : entries) {
            // Values are cast to CharSequence, so the map must hold text values.
            if (((CharSequence) ((Map.Entry) entry).getValue()).length() > 0) {
                nonEmpty.add(entry);
            }
        }
        String queryString = CollectionsKt.joinToString(nonEmpty, "&", null, null, new ValueMapper(26), 30);
        String url = queryString.length() != 0 ? Strings.substringBefore(path, "?") + "?" + queryString : path;
        return BuildersKt.withContext(Dispatchers.IO, new SendRequest("GET", url, null, emptyMap, null), continuation);
    }

    /**
     * Sends no extra headers; a null body is sealed as "{}" by request.
     */
    public static Object post(String path, JSONObject body, Continuation continuation) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return BuildersKt.withContext(Dispatchers.IO, new SendRequest("POST", path, body, emptyMap, null), continuation);
    }

    /** Returns the trimmed message, or an empty string if it could reveal server addresses or internals. */
    public static String sanitizeMessage(String message) {
        String trimmed = Strings.trim(message).toString();
        if (trimmed.length() != 0) {
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            boolean z = Strings.contains(lowerCase, "http://", false);
            boolean hidden = true;
            // hidden starts true, so any listed URL scheme, host or network-error fragment hides
            // the message without the pattern check.
            if (!z && !Strings.contains(lowerCase, "https://", false) && !Strings.contains(lowerCase, "cloudco", false)
                    && !Strings.contains(lowerCase, "taskhub", false) && !Strings.contains(lowerCase, "salesapp", false)
                    && !Strings.contains(lowerCase, "12904", false) && !Strings.contains(lowerCase, "oldsite.example", false)
                    && !Strings.contains(lowerCase, "localhost", false) && !Strings.contains(lowerCase, "econnrefused", false)
                    && !Strings.contains(lowerCase, "enotfound", false) && !Strings.contains(lowerCase, "unknownhost", false)) {
                String hostPattern = "\\d{1,3}(\\.\\d{1,3}){3}";
                Pattern pattern = Pattern.compile(hostPattern);
                hidden = pattern.matcher(trimmed).find();
            }
            if (!hidden) {
                return trimmed;
            }
        }
        return "";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as-is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
