// Library declaration (shared statics): appendSuffix is a data-class toString's last step.
package unnamed;

public final class Messages {
   public static String appendSuffix(StringBuilder sb, String value, String suffix) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }
}
