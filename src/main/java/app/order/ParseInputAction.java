/*
 * Packs the fourteen states of the order entry's paste parser into one array and, each time the
 * action runs, hands them back by index to OrderCardKt.parseShipmentText, then returns Unit.
 */
package app.order;

/** "识别并填入" of the order entry: parses the pasted text into the form (OrderCardKt.parseShipmentText). */
final class ParseInputAction implements j2.a_2 {
    private final H.c0_2[] states;

    ParseInputAction(H.c0_2 rawInput, H.c0_2 result, H.c0_2 error, H.c0_2 name, H.c0_2 phone, H.c0_2 origin, H.c0_2 dest,
            H.c0_2 cargo, H.c0_2 weight, H.c0_2 vehicle, H.c0_2 length, H.c0_2 time, H.c0_2 freight, H.c0_2 remark,
            int kind) {
        // Positions here must match the parser's parameter order read in c(), so swapping two
        // states swaps those fields.
        this.states = new H.c0_2[]{rawInput, result, error, name, phone, origin, dest, cargo, weight, vehicle, length, time,
                freight, remark};
    }

    @Override
    public Object c() {
        H.c0_2[] s = states;
        OrderCardKt.parseShipmentText(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13]);
        return kotlin.Unit.INSTANCE;
    }
}
