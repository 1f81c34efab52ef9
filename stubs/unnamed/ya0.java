// Library declaration: protobuf-lite's DefaultInstanceBasedParser under its R8 name.
package unnamed;

public class ya0 implements v51 {
}
