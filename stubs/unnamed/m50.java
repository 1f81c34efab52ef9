// Library declaration: protobuf's ExtensionRegistryLite under its R8 name.
package unnamed;

public class m50 {
}
