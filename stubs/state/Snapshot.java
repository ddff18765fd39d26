// Stand-in for the Flurry SDK's state snapshot: Flurry is not served here, only the type is named.
package state;

public final class Snapshot {
}
