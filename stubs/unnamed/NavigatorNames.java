// Library declaration: navigation's NavigatorProvider cache of navigator names by class.
package unnamed;

public class NavigatorNames {
    public static final java.util.LinkedHashMap annotationNames = new java.util.LinkedHashMap();
}
