/*
 * Passes a KeysetSource to KeysetWrapperBase and adds no behavior of its own.
 */
package unnamed;

public final class WrappedKeyset extends KeysetWrapperBase {
    public WrappedKeyset(KeysetSource source) {
        super(source);
    }
}
