// Library declaration: a suspending (Velocity) -> Velocity function type under its R8 name.
package unnamed;

public interface kk1 {
}
