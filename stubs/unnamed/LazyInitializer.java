// Library declaration: an R8-merged lambda class, whose INSTANCE is a lazy initializer.
package unnamed;

public class LazyInitializer {
    public static LazyInitializer INSTANCE;
}
