// Library declaration: Compose's FocusStateImpl.
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
