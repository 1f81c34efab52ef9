// Library declaration: kotlin's KMutableList marker as FixedSizeList names it.
package unnamed;

public interface SizedList extends wk0 {
}
