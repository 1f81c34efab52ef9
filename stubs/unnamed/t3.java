// Library declaration: protobuf-lite's GeneratedMessageLite.Builder under its R8 name.
package unnamed;

public class t3 {
    public final za0 defaultInstance;

    public t3(za0 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
