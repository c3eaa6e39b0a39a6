/*
 * Removes one photo from a slot's list and stores the result, under the slot's key, in a copy of
 * the attachments map that replaces the held one.
 */
package app.order.ui;

import app.dispatch.DocSlot;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Removes one photo from a multi-photo slot of the driver form (kind 4). */
public final class OrderActionHandler implements j2.c_2 {
    private final List photos;
    private final DocSlot slot;
    private final H.c0_2 attachments;

    public OrderActionHandler(List photos, DocSlot slot, H.c0_2 attachments, int kind) {
        this.photos = photos;
        this.slot = slot;
        this.attachments = attachments;
    }

    @Override
    public Object m(Object photo) {
        List remaining = new ArrayList(photos);
        // Only the first equal entry is removed; an absent photo leaves the list unchanged.
        remaining.remove(photo);
        Map updated = new LinkedHashMap((Map) attachments.getValue());
        updated.put(slot.key, remaining);
        attachments.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
