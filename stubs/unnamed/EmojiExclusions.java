// Library declaration: emoji2's EmojiExclusions, the legacy set of emoji excluded before API 34.
package unnamed;

import java.util.Set;

public final class EmojiExclusions {
    public static Set getEmojiExclusions() {
        throw new UnsupportedOperationException("androidx.emoji2.text.EmojiExclusions.EmojiExclusions_Reflections.getExclusions");
    }
}
