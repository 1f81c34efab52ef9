// Library declaration: a context object under one invented name for three libraries (tink PrimitiveSet, Compose Applier, emoji2 EmojiProcessor).
package unnamed;

public class SessionContext {
    public SessionContext(androidx.emoji2.text.MetadataRepo metadataRepo, Object factory, Object checker, Object exclusions) {
    }
}
