// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper under a renamed name; N1.PrimitiveRegistry
// registers Tink's wrapper for it.
package Q1;

public final class DeterministicWrapper {
}
