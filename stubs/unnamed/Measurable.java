// Library declaration: Compose's Measurable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
