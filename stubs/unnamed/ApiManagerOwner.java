// Library declaration: a Play services object that holds the api manager.
package unnamed;

public class ApiManagerOwner {
    public Object apiManager;
}
