package unnamed;

/** b_2 caches the Star icon that ComposeContentFactory builds on first use. */
public final class en1 {
   public static ImageVector b_2;
}
