// Library declaration: Compose's MeasureResult.
package unnamed;

public interface MeasureResult {
}
