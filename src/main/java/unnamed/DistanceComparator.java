package unnamed;

import java.util.Comparator;

/* Orders integers by their distance to the target, ties broken by natural order. */
public final class DistanceComparator implements Comparator<Integer> {
    /**
     * The integer that distances are measured from.
     */
    public final int target;

    public DistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public int compare(Integer first, Integer second) {
        int distanceDelta = Math.abs(first.intValue() - this.target) - Math.abs(second.intValue() - this.target);
        // Example with target 5: 4 (distance 1) sorts before 3 and 7 (distance 2 each). The 3/7
        // tie is settled by natural order, so 3 comes before 7.
        return distanceDelta == 0 ? (int) Math.signum(first.intValue() - second.intValue()) : (int) Math.signum(distanceDelta);
    }
}
