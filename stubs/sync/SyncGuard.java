// Stand-in for Google datatransport's SynchronizationGuard under a renamed name: a critical section runs at once.
package sync;

public final class SyncGuard {
    public interface CriticalSection {
        Object execute();
    }

    public Object runCriticalSection(CriticalSection section) {
        // Runs the section at once with no lock or transaction, unlike datatransport's SQLite
        // store, which runs it inside a database transaction.
        return section.execute();
    }
}
