// Library declaration: R8-merged statics (ui-text TextRange min and max).
package unnamed;

public class sw1 {
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
