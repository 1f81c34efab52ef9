package unnamed;

import android.os.Build;
import android.text.EmojiConsistency;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.ArrayList;

public final class HandshakeCallback extends EmojiCompat.MetadataRepoLoaderCallback {

    public final HandshakeOwner owner;

    public HandshakeCallback(HandshakeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(Throwable error) {
        this.owner.state.fail(error);
    }

    @Override
    public final void onLoaded(MetadataRepo metadataRepo) {
        HandshakeOwner owner = this.owner;
        // metadataRepo is stored first because the SessionContext built next reads it from the
        // owner.
        owner.metadataRepo = metadataRepo;

        HandshakeState state = owner.state;
        // API 34 and up use the platform's emoji consistency set, while older versions use the legacy
        // default.
        owner.sessionContext = new SessionContext(owner.metadataRepo, state.factory, state.checker,
                Build.VERSION.SDK_INT >= 34 ? EmojiConsistency.getEmojiConsistencySet() : EmojiExclusions.getEmojiExclusions());

        HandshakeState state2 = this.owner.state;
        ArrayList list = new ArrayList();
        state2.lock.writeLock().lock();
        try {
            // Setting loadState and draining the queue happen under a single hold of the write
            // lock.
            state2.loadState = 1;
            list.addAll(state2.pendingCallbacks);
            state2.pendingCallbacks.clear();
        } finally {
            state2.lock.writeLock().unlock();
        }
        // Pending callbacks are notified on the handler, outside the lock.
        state2.mainHandler.post(new HandshakeTask(list, state2.loadState, null));
    }
}
