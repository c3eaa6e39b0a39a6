/*
 * Value holder for a truck look: an int image, a name and a note. equals, hashCode and toString
 * all cover the three fields.
 */
package app.order;

public final class TruckLook {
    public final int image;
    public final String name;
    public final String note;

    public TruckLook(int image, String name, String note) {
        this.image = image;
        this.name = name;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TruckLook)) {
            return false;
        }
        TruckLook truckLook = (TruckLook) obj;
        if (this.image != truckLook.image) {
            return false;
        }
        // name and note are dereferenced here and in hashCode, so an instance with either one null
        // throws NullPointerException when those methods are called on it.
        if (!this.name.equals(truckLook.name)) {
            return false;
        }
        if (!this.note.equals(truckLook.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image's hash times 31 is combined with name by A.k_2.c, then note's hash is added, so
        // equal instances yield equal hashes.
        int hash = A.k_2.c(Integer.hashCode(this.image) * 31, 31, this.name);
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TruckLook(image=");
        sb.append(this.image);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", note=");
        // Example output: TruckLook(image=3, name=X, note=Y).
        return A.k_2.m(sb, this.note, ")");
    }
}
