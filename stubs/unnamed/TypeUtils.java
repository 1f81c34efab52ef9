// Library helpers under one invented name for two libraries: gson's $Gson$Types and emoji2's legacy emoji exclusions.
package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;
import java.util.Set;

public final class TypeUtils {
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(Type first, Type second) {
        return $Gson$Types.equals(first, second);
    }

    public static String typeName(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static Set getLegacyDefault() {
        throw new UnsupportedOperationException("androidx.emoji2.text.EmojiExclusions.EmojiExclusions_Reflections.getExclusions");
    }
}
