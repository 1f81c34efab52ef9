// Library declaration: Compose's FocusStateImpl under its R8 name.
package unnamed;

public enum w70 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
