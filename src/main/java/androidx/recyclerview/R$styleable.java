/*
 * A single static array of attribute identifiers, read by position when styling.
 */
package androidx.recyclerview;

public abstract class R$styleable {
    public static final int[] a = new int[]{16842948, 16842987, 16842993, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969291, 2130969640, 2130969720, 2130969739};
}
