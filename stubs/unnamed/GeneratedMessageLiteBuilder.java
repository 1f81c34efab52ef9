// Library declaration: protobuf-lite's GeneratedMessageLite.Builder.
package unnamed;

public class GeneratedMessageLiteBuilder {
    public final GeneratedMessageLite defaultInstance;

    /**
     * Only keeps the default instance, while protobuf-lite's Builder also makes its mutable
     * working instance from it here.
     */
    public GeneratedMessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
