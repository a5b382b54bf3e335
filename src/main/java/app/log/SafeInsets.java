package app.log;

/** The display cutout's safe insets, in pixels. */
public final class SafeInsets {
    public float left;
    public float right;
    public float top;
    public float bottom;
}
