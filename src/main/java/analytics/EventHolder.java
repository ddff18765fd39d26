/*
 * Specializes the generic data holder to carry state snapshots and adds nothing else.
 */
package analytics;

import state.Snapshot;

public final class EventHolder extends DataHolder<Snapshot> {
}
