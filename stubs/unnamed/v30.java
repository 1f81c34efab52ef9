// Library declaration: R8-merged statics (kotlin's empty map).
package unnamed;

public class v30 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();
}
