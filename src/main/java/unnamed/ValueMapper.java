/*
 * Node capability that maps one value to another through transform.
 */
package unnamed;

public interface ValueMapper extends ModifierNodeCapability {
   Object transform(Object value);
}
