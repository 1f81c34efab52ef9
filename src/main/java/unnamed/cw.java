package unnamed;

/**
 * The app palette as packed sRGB Compose colors (argb << 32): a light theme with dark text.
 * a primary, b unlimited-plan card, c screen background, d plan card, e track and divider,
 * g secondary text, h success and accent, i error and high usage.
 */
public final class cw {
   public static final long a = 0xFF1A73E8L << 32;
   public static final long b = 0xFFE8F0FEL << 32;
   public static final long c = 0xFFF4F6F9L << 32;
   public static final long d = 0xFFFFFFFFL << 32;
   public static final long e = 0xFFDADCE0L << 32;
   public static final long g = 0xFF5F6368L << 32;
   public static final long h = 0xFF188038L << 32;
   public static final long i = 0xFFD93025L << 32;
}
