/*
 * Immutable axis-aligned rectangle stored as left, top, right and bottom floats, with size,
 * center, translation, intersection and overlap queries. Width and height are plain differences,
 * so edge order is not enforced.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.geometry.OffsetKt;

public final class Rect {
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * For Rect(10, 20, 50, 80): width 40, height 60, center (30, 50), packed into a long by
     * OffsetKt.Offset.
     */
    public final long getCenter() {
        return OffsetKt.Offset(getWidth() / 2.0f + this.left, getHeight() / 2.0f + this.top);
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    /**
     * Adds the offset's x to left and right and its y to top and bottom. The float overload below
     * does the same with two separate values.
     */
    public final Rect translate(long offset) {
        float newLeft = TimeoutValue.getX(offset) + this.left;
        float newTop = TimeoutValue.getY(offset) + this.top;
        float newRight = TimeoutValue.getX(offset) + this.right;
        return new Rect(newLeft, newTop, newRight, TimeoutValue.getY(offset) + this.bottom);
    }

    /**
     * Zero-size and inverted rectangles both count as empty, including Zero itself.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Uses Float.compare, so NaN coordinates match each other, while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rect) {
                Rect rect = (Rect) obj;
                if (Float.compare(this.left, rect.left) != 0 || Float.compare(this.top, rect.top) != 0 || Float.compare(this.right, rect.right) != 0 || Float.compare(this.bottom, rect.bottom) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + ComposeUtils.combineHash(this.right, ComposeUtils.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        // Each edge is passed to toStringAsFixed with 1, giving output such as
        // "Rect.fromLTRB(10.0, 20.0, 50.0, 80.0)".
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }

    /**
     * Disjoint inputs give an inverted result. For example, (0,0,10,10) with (20,20,30,30) gives
     * (20,20,10,10), which isEmpty reports as empty.
     */
    public final Rect intersect(Rect rect) {
        return new Rect(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    /**
     * Touching edges do not count: a right edge of 10 against a left edge of 10 returns false.
     */
    public final boolean overlaps(Rect rect) {
        if (this.right <= rect.left || rect.right <= this.left) {
            return false;
        }
        if (this.bottom <= rect.top || rect.bottom <= this.top) {
            return false;
        }
        return true;
    }

    public final Rect translate(float translateX, float translateY) {
        return new Rect(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
    }
}
