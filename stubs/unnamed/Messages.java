// Library helpers (R8 string outlines) under an invented name.
package unnamed;

public final class Messages {
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String appendSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
