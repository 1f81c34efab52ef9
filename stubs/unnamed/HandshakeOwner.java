// Library declaration: emoji2's CompatInternal (its EmojiCompat, metadata and processor) as HandshakeCallback names it.
package unnamed;

public class HandshakeOwner {
    public HandshakeState state;
    public ServerHello serverHello;
    public SessionContext sessionContext;
}
