// Library declaration: R8-merged statics (navigation's navigator name cache).
package unnamed;

public class f01 {
    public static final java.util.LinkedHashMap b = new java.util.LinkedHashMap();
}
