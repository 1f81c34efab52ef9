// Library declaration: protobuf-lite's GeneratedMessageLite under its R8 name (f dynamicMethod, e newBuilder, l registerDefaultInstance, j parseFrom).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class za0 {
    public static final Map<Class, za0> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object f(int method);

    /** NEW_BUILDER is the fifth method kind. */
    public Object e() {
        return f(5);
    }

    public static void l(Class type, za0 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static za0 j(za0 defaultInstance, uj data, m50 registry) throws oj0 {
        throw new UnsupportedOperationException("com.google.protobuf.GeneratedMessageLite.parseFrom");
    }
}
