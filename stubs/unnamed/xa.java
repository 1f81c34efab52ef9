// Library declaration: the owner of a suspend function compiled to RetryStateMachine (R8 name).
package unnamed;

public interface xa {
    Object r(Object argument, ht continuation);
}
