// Library declaration: emoji2's CompatInternal (its EmojiCompat, metadata and processor) as HandshakeCallback names it.
package unnamed;

public class HandshakeOwner {
    public HandshakeState state;
    public androidx.emoji2.text.MetadataRepo metadataRepo;
    public SessionContext sessionContext;
}
