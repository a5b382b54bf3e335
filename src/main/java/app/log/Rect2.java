/*
 * Holds a float rectangle as an origin and a size. It is built from four numbers, copied from
 * another Rect2, or parsed from the same brace-and-comma text that toString writes.
 */
package app.log;

public final class Rect2 {
    public float originX = 0;
    public float originY = 0;
    public float sizeWidth = 0;
    public float sizeHeight = 0;

    public Rect2(final float originX, final float originY, final float sizeWidth,
            final float sizeHeight) {
        super();
        this.originX = originX;
        this.originY = originY;
        this.sizeWidth = sizeWidth;
        this.sizeHeight = sizeHeight;
    }

    public Rect2(String rectString) {
        // Whitespace and every brace are stripped before splitting, so "{{1, 2},{3,4}}" becomes
        // "1,2,3,4" and fills all four fields. Any other part count leaves all four at 0, and a
        // non-numeric part throws NumberFormatException.
        rectString = rectString.replaceAll("\\s", "").replaceAll("\\{", "").replaceAll("\\}", "");
        String[] rarr = rectString.split(",");
        if (rarr.length == 4) {
            originX = Float.parseFloat(rarr[0]);
            originY = Float.parseFloat(rarr[1]);
            sizeWidth = Float.parseFloat(rarr[2]);
            sizeHeight = Float.parseFloat(rarr[3]);
        }
    }
    public Rect2(Rect2 r) {
        originX = r.originX;
        originY = r.originY;
        sizeWidth= r.sizeWidth;
        sizeHeight = r.sizeHeight;
    }

    public String toString() {
        return "{{" + originX + "," + originY + "},{" + sizeWidth + ","
                + sizeHeight + "}}";
    }
}
