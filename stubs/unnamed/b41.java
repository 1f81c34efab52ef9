// Library declaration: Compose foundation's Orientation under its R8 name.
package unnamed;

public enum b41 {
    Vertical,
    Horizontal
}
