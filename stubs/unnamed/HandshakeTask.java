// Library declaration: emoji2's ListenerDispatcher: tells each InitCallback that loading succeeded (state 1) or failed.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.Collection;

public final class HandshakeTask implements Runnable {
    public final Collection callbacks;
    public final int loadState;
    public final Throwable error;

    public HandshakeTask(Collection callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((EmojiCompat.InitCallback) callback).onInitialized();
            } else {
                ((EmojiCompat.InitCallback) callback).onFailed(error);
            }
        }
    }
}
