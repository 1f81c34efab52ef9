// Library declaration: emoji2's EmojiCompat load state (lock, load state, pending init callbacks) as HandshakeCallback names it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class HandshakeState {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Collection pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Object factory;
    public Object checker;
    public int loadState;

    /** Marks the load failed (2) and tells every pending callback, on the main handler. */
    public void fail(Throwable error) {
        ArrayList callbacks = new ArrayList();
        lock.writeLock().lock();
        try {
            loadState = 2;
            callbacks.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new HandshakeTask(callbacks, loadState, error));
    }
}
