/*
 * Runs one of five no-argument actions over two untyped fields, chosen by kind. Kind 0 passes a
 * call log item's orderId with false to a two-argument callback. Kind 2 passes a related order's
 * id to a one-argument callback. Kinds 3 and above write the first object into a writable state.
 * Kind 1 drives an HTTP/2 frame reader until it stops, then closes the connection and the reader.
 */
package app.order.ui;

import app.calls.CallLogItem;
import app.contact.RelatedOrder;
import app.dispatch.DispatchDemand;
import app.dispatch.ShipperLead;
import core.VoidResult;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import http2.Connection;
import http2.FrameReader;
import ioutil.Closer;
import runtime.WritableState;
import app.order.OrderCardKt;

import java.io.IOException;
import java.util.List;

public final class FrameReaderTask implements Callback0 {
    public final int kind;
    /**
     * Holds the data object or connection; its type depends on kind.
     */
    public final Object second;
    /**
     * Holds the callback, reader or value to store; its type depends on kind.
     */
    public final Object first;

    public FrameReaderTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the reader loop: the connection goes in second and the reader in first, and
     * kind is fixed to 1.
     */
    public FrameReaderTask(Connection connection, FrameReader reader) {
        kind = 1;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        VoidResult done = VoidResult.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Long refId = ((CallLogItem) second).orderId;
                    Boolean flag = Boolean.FALSE;
                    ((Callback2) first).invoke(refId, flag);
                    return done;
                }
            case 1:
                {
                    Connection connection = (Connection) second;
                    FrameReader reader = (FrameReader) first;
                    try {
                        // The first frame is read with true and must succeed, otherwise the loop
                        // fails with an IOException before any later frame is read.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads frames until nextFrame returns false; the loop body is empty
                        // because each call does its own work.
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e) {
                        // An I/O failure closes the connection with codes 2, 2 and the exception
                        // and then returns normally. Any other throwable uses codes 3, 3, closes,
                        // and is rethrown.
                        connection.close(2, 2, e);
                        Closer.closeQuietly(reader);
                        return done;
                    } catch (Throwable e) {
                        connection.close(3, 3, null);
                        Closer.closeQuietly(reader);
                        throw e;
                    }
                    // Normal end of input closes with codes 1 and 9. The reader is closed quietly
                    // on all three paths.
                    connection.close(1, 9, null);
                    Closer.closeQuietly(reader);
                    return done;
                }
            case 2:
                {
                    Long id = ((RelatedOrder) second).id;
                    ((Callback1) first).invoke(id);
                    return done;
                }
            case 3:
                ((WritableState) second).setValue((DispatchDemand) first);
                return done;
            default:
                {
                    List items = OrderCardKt.items;
                    ((WritableState) second).setValue((ShipperLead) first);
                    return done;
                }
        }
    }
}
