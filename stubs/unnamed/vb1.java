// Library declaration: protobuf-lite's RawMessageInfo under its R8 name.
package unnamed;

public class vb1 {
    public vb1(za0 defaultInstance, String info, Object[] objects) {
    }
}
