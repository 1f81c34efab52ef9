// Library declaration: a context object under one invented name for three libraries (tink PrimitiveSet, Compose Applier, emoji2 EmojiProcessor).
package unnamed;

public class SessionContext {
    public SessionContext(ServerHello hello, Object factory, Object checker, Object exclusions) {
    }
}
