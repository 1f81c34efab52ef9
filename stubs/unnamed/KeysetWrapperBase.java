// Library declaration: the base class of WrappedKeyset (unidentified keyset wrapper).
package unnamed;

public abstract class KeysetWrapperBase {
    public final KeysetSource source;

    public KeysetWrapperBase(KeysetSource source) {
        this.source = source;
    }
}
