// Library declaration: an R8-merged lambda class, whose instance h is a lazy initializer.
package unnamed;

public class o2 {
    public static o2 h;
}
