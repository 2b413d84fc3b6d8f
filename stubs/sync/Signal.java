// Stand-in for Media3's ConditionVariable under an invented name: open releases the waiters.
package sync;

public class Signal {
    private boolean opened;

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    public synchronized void block() throws InterruptedException {
        while (!opened) wait();
    }
}
