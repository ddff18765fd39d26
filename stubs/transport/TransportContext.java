// Stand-in for Google datatransport's TransportContext under a renamed name: datatransport is not served here, only the type is named.
package transport;

public final class TransportContext {
}
