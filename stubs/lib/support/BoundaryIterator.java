// Stand-in for the text segment finder base (SegmentFinder for the text layout helpers) under a renamed name.
package support;

public abstract class BoundaryIterator {
    public abstract int findPreviousBoundary(int offset);

    public abstract int findNextBoundary(int offset);
}
