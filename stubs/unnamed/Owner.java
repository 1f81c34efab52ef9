// Library declaration: the owner of a suspend function compiled to OwnerContinuation.
package unnamed;

public interface Owner {
    Object run(Object argument, ht continuation);
}
