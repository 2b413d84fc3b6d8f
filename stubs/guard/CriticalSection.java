// Stand-in for Google datatransport's SynchronizationGuard under an invented name.
package guard;

public interface CriticalSection {
}
