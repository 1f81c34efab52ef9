// Library declaration: R8-merged statics (kotlin collections).
package unnamed;

public class kn {
    public static Object x0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
