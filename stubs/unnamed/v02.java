// Library declaration: the owner of a suspend function compiled to SuspendStateMachine (R8 name).
package unnamed;

public interface v02 {
    Object a(Object first, Object second, jt continuation);
}
