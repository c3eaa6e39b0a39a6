// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers Table) under its shrunk name:
// g = the buffer, d = the table position, e = its vtable start, f = its vtable size.
package i1;

import java.nio.ByteBuffer;

public final class b_2 {
    public ByteBuffer g;
    public int d;
    public int e;
    public short f;
}
