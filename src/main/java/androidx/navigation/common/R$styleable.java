/*
 * Static arrays of attribute identifiers, one per styleable group. Each attribute is read by its
 * position in its array, so reordering entries would shift every lookup.
 */
package androidx.navigation.common;

public abstract class R$styleable {
    public static final int[] a = new int[]{16842960, 2130969025, 2130969079, 2130969090, 2130969287, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969639};
    public static final int[] b = new int[]{16842755, 16843245, 2130968641, 2130969545};
    public static final int[] c = new int[]{16844014, 2130968578, 2130969475, 2130969973};
    public static final int[] d = new int[]{2130969741};
    public static final int[] e = new int[]{16842753, 16842960, 2130969646};
}
