package unnamed;

/** textColor: plain text on the app background; defaultFill: the material icons' fill (black). */
public final class BaseColors {
   public static final long textColor = AppColors.OnSurface;
   public static final long defaultFill = Color.Black;
}
