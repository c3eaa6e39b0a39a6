// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig under a renamed name: the caller reads
// state only to load the class, then registers AES-SIV and its wrapper itself.
package Q1;

public final class DeterministicSetup {
    public static int state;

    private DeterministicSetup() {
    }
}
