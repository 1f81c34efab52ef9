// Library declaration: protobuf's LiteralByteString under its R8 name.
package unnamed;

public class sj extends uj {
}
