// Compose adapter layer, under the first commit's name: the cached ArrowDownward icon (backing field
// of its inlined getter).
package unnamed;

public final class SuspendRunner {
    public static ImageVector arrowDownwardIcon;
}
