package F1;

import android.content.Context;

import app.dispatch.LeadCard;
import dialer.PhoneDialer;

/** "拨打 {phone}" on the shipper card (kind 8): opens the dialer on the card's phone. */
public final class n_2 implements j2.a_2 {
    public final Context context;
    public final int kind;
    public final LeadCard card;

    public n_2(Context context, int kind, LeadCard card) {
        this.context = context;
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object c() {
        PhoneDialer.dial(context, card.contactPhone, card.contactName, "shipper");
        return kotlin.Unit.INSTANCE;
    }
}
