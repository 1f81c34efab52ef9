// Library declaration: protobuf-lite's Parser under its R8 name.
package unnamed;

public interface v51 {
}
