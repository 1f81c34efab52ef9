// Library declaration: an R8-merged builder class (unidentified).
package unnamed;

public class MergedBuilder {
}
