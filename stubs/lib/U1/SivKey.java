// Stand-in for com.google.crypto.tink.proto.AesSivKey under a renamed name: the code names only its class,
// to pick the AES-SIV key manager.
package U1;

public final class SivKey {
    private SivKey() {
    }
}
