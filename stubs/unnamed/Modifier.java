// Library declaration: Compose's Modifier as the fragments name it.
package unnamed;

public class Modifier {
}
