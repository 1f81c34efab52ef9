// Library declaration: protobuf-lite's RawMessageInfo.
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    }
}
