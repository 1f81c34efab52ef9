/*
 * Three selection states, None, Selection and Cursor, with no behavior.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
