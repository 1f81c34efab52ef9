// Library declaration: ui-text's ParagraphInfo.
package unnamed;

public class ParagraphInfo {
    public int startIndex;
    public int endIndex;
    /**
     * These four fields start at 0 in this stub, unlike ui-text's ParagraphInfo, where they
     * default to -1.
     */
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;
}
