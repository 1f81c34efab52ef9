// Library declaration: protobuf-lite's Parser.
package unnamed;

public interface Parser {
}
