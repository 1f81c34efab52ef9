// Library declaration: Compose foundation's BringIntoViewRequesterNode under its R8 name.
package unnamed;

public interface li {
}
