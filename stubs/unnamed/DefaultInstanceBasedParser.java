// Library declaration: protobuf-lite's DefaultInstanceBasedParser.
package unnamed;

public class DefaultInstanceBasedParser implements Parser {
}
