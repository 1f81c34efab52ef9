// Library declaration: Compose's MeasureResult under its R8 name.
package unnamed;

public interface rv0 {
}
