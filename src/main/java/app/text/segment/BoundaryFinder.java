/*
 * Declares four queries that, from a text offset, return the next or previous start or end
 * boundary.
 */
package app.text.segment;

public abstract interface BoundaryFinder {
    public abstract int nextEndBoundary(int offset);

    public abstract int nextStartBoundary(int offset);

    public abstract int previousEndBoundary(int offset);

    public abstract int previousStartBoundary(int offset);
}
