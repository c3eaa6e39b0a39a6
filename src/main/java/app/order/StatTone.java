/*
 * Four tones, Plain, Ok, Bad and Warn, with ordinals 0 to 3 in declaration order.
 */
package app.order;

public enum StatTone {
    Plain,
    Ok,
    Bad,
    Warn;

    StatTone() {
    }
}
