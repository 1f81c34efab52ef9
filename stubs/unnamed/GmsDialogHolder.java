// Library declaration: a Play services dialog holder (the dialog and its owner).
package unnamed;

public class GmsDialogHolder {
    public Object dialog;
    public Object owner;
}
