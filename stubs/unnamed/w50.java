// Library declaration: Play services' Feature (name and version) under its R8 name.
package unnamed;

public final class w50 {
    public final String name;
    public final long version;

    public w50(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
