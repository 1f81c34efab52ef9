// Library declaration: Compose runtime's slot table Anchor.
package unnamed;

public abstract class Anchor {
}
