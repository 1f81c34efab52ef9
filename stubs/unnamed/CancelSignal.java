// Library declaration: the value a cancelled wait is resumed with.
package unnamed;

public final class CancelSignal {
    public static final CancelSignal INSTANCE = new CancelSignal();
}
