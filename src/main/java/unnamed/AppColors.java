package unnamed;

/**
 * The app palette as packed sRGB Compose colors (argb << 32): a light theme with dark text.
 */
public final class AppColors {
   public static final long Primary = 0xFF1A73E8L << 32;
   /** The unlimited-plan card. */
   public static final long UnlimitedCard = 0xFFE8F0FEL << 32;
   /** The screen background. */
   public static final long Background = 0xFFF4F6F9L << 32;
   /** A plan card. */
   public static final long Card = 0xFFFFFFFFL << 32;
   /** Tracks and dividers. */
   public static final long Track = 0xFFDADCE0L << 32;
   public static final long OnSurface = 0xFF202124L << 32;
   /** Secondary text. */
   public static final long Secondary = 0xFF5F6368L << 32;
   /** Success and accent. */
   public static final long Success = 0xFF188038L << 32;
   /** Errors and high usage. */
   public static final long Error = 0xFFD93025L << 32;
}
