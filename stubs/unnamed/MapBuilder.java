// Library declaration: kotlin's MapBuilder (Empty: the shared empty builder).
package unnamed;

public abstract class MapBuilder {
    public static MapBuilder Empty;
    public boolean isReadOnly;
    public int size;

    public abstract void checkIsMutable();
}
