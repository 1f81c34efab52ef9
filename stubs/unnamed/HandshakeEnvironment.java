// Library helper: the platform's emoji consistency set (API 34).
package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

public final class HandshakeEnvironment {
    public static Set getDefault() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
