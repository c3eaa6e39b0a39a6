// Stand-in for okhttp3.Protocol under its shrunk name: each constant names the real protocol.
package C2;

import okhttp3.Protocol;

public enum t_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol protocol;

    t_2(Protocol protocol) {
        this.protocol = protocol;
    }

    /** The ALPN name, such as "http/1.1". */
    @Override
    public String toString() {
        return protocol.toString();
    }
}
