/*
 * Decrypts and checks signed JSON responses from a server using AES-GCM. A response carries a
 * version and a Base64 payload made of a fixed three-byte header, a big-endian timestamp, a
 * 12-byte nonce and the ciphertext with its tag. The key comes from deriveKey, and buildAad binds
 * each decryption to the request method, path and timestamp, so a payload only opens for the
 * request it was made for.
 */
package app.security;

import X1.ArrayUtils;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;


public abstract class RequestCrypto {
	public static final SecureRandom random = new SecureRandom();

	/**
	 * Example: timestamp 1234, method "get" and path "/a" give the UTF-8 bytes of
	 * "WL1|GET|/a|1234"; Locale.ROOT keeps the upper-casing the same on every device locale.
	 */
	public static byte[] buildAad(int timestamp, String method, String path) {
		String upperCase = method.toUpperCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
		byte[] bytes = ("WL1|" + upperCase + "|" + path + "|" + timestamp).getBytes(kotlin.text.Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
		return bytes;
	}

	// Places the first share by the permutation, then XORs it with the second share.
	public static byte[] deriveKey() {
		int[] keyShareA = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		int[] keyShareB = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		// Entry i of the first share lands at index permutation[i], for example index 0 at 6 and
		// index 2 at 26; the table must hold each of 0 to 31 exactly once.
		int[] permutation = {6, 10, 26, 24, 2, 22, 7, 29, 19, 12, 17, 14, 30, 4, 16, 21, 9, 3, 13, 18, 28, 15, 1, 11, 20, 27, 0, 5, 23, 8, 31, 25};
		int[] shuffled = new int[32];
		for (int i = 0; i < 32; i++) {
			shuffled[permutation[i]] = keyShareA[i];
		}
		byte[] key = new byte[32];
		for (int i2 = 0; i2 < 32; i2++) {
			// The cast keeps the low 8 bits of each XOR result.
			key[i2] = (byte) (shuffled[i2] ^ keyShareB[i2]);
		}
		return key;
	}

	public static JSONObject decryptResponse(JSONObject response, String method, String path) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
		Intrinsics.checkNotNullParameter(path, "path");
		// optInt yields 0 when "v" is missing, so a response without a version is rejected as
		// well.
		if (response.optInt("v") != 1) {
			throw new IllegalStateException("无效请求");
		}
		byte[] payload = Base64.decode(response.optString("d"), 0);
		// 35 bytes is the smallest valid payload: 3 header bytes, 4 timestamp bytes, a 12-byte
		// nonce and a 16-byte tag with empty ciphertext.
		if (payload.length < 35 || payload[0] != 87 || payload[1] != 76 || payload[2] != 1) {
			throw new IllegalStateException("无效请求");
		}
		ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN);
		buffer.position(3);
		int timestamp = buffer.getInt();
		// The timestamp may differ from the device clock by at most 300 seconds in either
		// direction.
		if (Math.abs(((int) (System.currentTimeMillis() / 1000)) - timestamp) > 300) {
			throw new IllegalStateException("请求已过期，请重试");
		}
		byte[] nonce = new byte[12];
		buffer.get(nonce);
		// The body is everything after the 19 bytes of header, timestamp and nonce; for a 50-byte
		// payload it is 31 bytes, split into 15 bytes of ciphertext and a 16-byte tag.
		byte[] body = new byte[payload.length - 19];
		buffer.get(body);
		// The body is the ciphertext followed by the 16-byte GCM tag.
		byte[] ciphertext = Arrays.copyOf(body, payload.length - 35);
		Intrinsics.checkNotNullExpressionValue(ciphertext, "copyOf(...)");
		byte[] tag = ArrayUtils.copyOfRange(body, payload.length - 35, payload.length - 19);
		// The JCE GCM cipher expects the tag appended after the ciphertext in the input to
		// doFinal.
		byte[] sealed = Arrays.copyOf(ciphertext, ciphertext.length + tag.length);
		System.arraycopy(tag, 0, sealed, ciphertext.length, tag.length);
		Intrinsics.checkNotNull(sealed);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		// Mode 2 is Cipher.DECRYPT_MODE and 128 is the tag length in bits, matching the 16-byte
		// tag.
		cipher.init(2, new SecretKeySpec(deriveKey(), "AES"), new GCMParameterSpec(128, nonce));
		// If the method, path or timestamp differ from what was sealed, doFinal fails with an
		// AEADBadTagException instead of returning plaintext.
		cipher.updateAAD(buildAad(timestamp, method, path));
		byte[] plaintext = cipher.doFinal(sealed);
		Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");
		return new JSONObject(new String(plaintext, kotlin.text.Charsets.UTF_8));
	}
}
