// Library declaration: the value type a ColorSpaceMapper blends.
package unnamed;

public interface ColorValue {
}
