// Stand-in for Google datatransport's event store under its shrunk name: datatransport is not served here, so nothing is stored.
package e8;

import a8.LogEventDropped;
import t7.Encoding;
import transport.TransportContext;

public interface EventStore {
    Encoding PROTOBUF_ENCODING = new Encoding("proto");

    void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource);

    boolean hasPendingEvents(TransportContext context);

    Iterable loadBatch(TransportContext context);

    void recordEvents(Iterable events);

    interface Function {
        Object apply(Object input);
    }
}
