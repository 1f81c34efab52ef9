// Library declaration: Compose's ImageVector under its R8 name.
package unnamed;

public class kg0 {
}
