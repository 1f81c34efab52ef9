// Library declaration: Compose's Modifier under its R8 name.
package unnamed;

public class lw0 extends Modifier {
}
