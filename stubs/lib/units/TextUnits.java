// Stand-in (renamed name) for TextUnitKt: intToSp = value.sp (packed as Compose packs a TextUnit of type Sp).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long intToSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
