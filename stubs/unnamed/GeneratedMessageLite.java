// Library declaration: protobuf-lite's GeneratedMessageLite (messages keep their default instances here).
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    public static final Map<Class, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    /** The ordinal of an R8-unboxed MethodToInvoke constant (values count from 1). */
    public static int methodOrdinal(int method) {
        return method - 1;
    }

    /** NEW_BUILDER is the fifth method kind. */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new UnsupportedOperationException("com.google.protobuf.GeneratedMessageLite.parseFrom");
    }
}
