// Stand-in for okio.ByteString under its shrunk name: holds the real ByteString; a() is its size.
package P2;

import okio.ByteString;

public final class j_2 {
    public static final j_2 g = new j_2(new byte[0]);

    public final ByteString bytes;

    public j_2(byte[] data) {
        this.bytes = ByteString.of(data);
    }

    public int a() {
        return bytes.size();
    }
}
