/*
 * Two layout directions, Ltr and Rtl, with no other state.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
