package unnamed;

import java.util.Locale;

public final class FlagUtils {
   /** A two-letter country code as its flag (two regional indicator symbols); other codes unchanged. */
   public static String flagEmoji(String countryCode) {
      String code = countryCode.toUpperCase(Locale.ROOT);
      if (code.length() != 2 || code.charAt(0) < 'A' || code.charAt(0) > 'Z' || code.charAt(1) < 'A' || code.charAt(1) > 'Z') {
         return countryCode;
      }
      return new StringBuilder().appendCodePoint(0x1F1E6 + code.charAt(0) - 'A').appendCodePoint(0x1F1E6 + code.charAt(1) - 'A').toString();
   }
}
