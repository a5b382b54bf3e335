/*
 * Holds a float width and height, set directly or parsed from text such as "{3, 4}"; braces and
 * whitespace are stripped, and unless exactly two parts remain both stay 0.
 */
package app.log;

public final class Size2 {
    public float width = 0;
    public float height = 0;

    public Size2(final float width, final float height) {
        super();
        this.width = width;
        this.height = height;
    }

    public Size2(String srect) {
        srect = srect.replaceAll("\\s", "").replaceAll("\\{", "").replaceAll("\\}", "");
        String[] rarr = srect.split(",");
        if (rarr.length == 2) {
            width = Float.parseFloat(rarr[0]);
            height = Float.parseFloat(rarr[1]);
        }
    }
}
