// Library declaration: the source a KeysetWrapperBase wraps.
package unnamed;

public interface KeysetSource {
}
