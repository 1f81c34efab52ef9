package unnamed;

/** Readable names of the app palette (cw). */
public final class AppColors {
   public static final long Background = cw.c;
   public static final long OnSurface = 0xFF202124L << 32;
   public static final long Secondary = cw.g;
}
