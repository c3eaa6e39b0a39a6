/*
 * Carries what the paste parser found, one string per order field plus the leftover text, and
 * turns the recognised fields into a single display line. summary() visits the fields in form
 * order, keeps only non-blank ones with their label or unit, and joins them.
 */
package app.order;

import java.util.ArrayList;
import java.util.List;

/** What the smart paste (OrderCardKt.parseShipmentText) recognised in the pasted text. */
public final class ParseResult {
    public final String name;
    public final String phone;
    public final String origin;
    public final String dest;
    public final String cargo;
    public final String weight;
    public final String vehicle;
    public final String length;
    public final String date;
    public final String price;
    public final String remark;
    public final String leftover;

    public ParseResult(String name, String phone, String origin, String dest, String cargo, String weight,
            String vehicle, String length, String date, String price, String remark, String leftover) {
        this.name = name;
        this.phone = phone;
        this.origin = origin;
        this.dest = dest;
        this.cargo = cargo;
        this.weight = weight;
        this.vehicle = vehicle;
        this.length = length;
        this.date = date;
        this.price = price;
        this.remark = remark;
        this.leftover = leftover;
    }

    /** "认出：货主 张三，电话 13800138000，…", or "" when no field was recognised. */
    public String summary() {
        List<String> parts = new ArrayList<>();
        add(parts, "货主 ", name, "");
        add(parts, "电话 ", phone, "");
        // Origin and dest are trimmed here without a null check, so unlike the values passed to
        // add they must be non-null. A missing side shows as "?": origin 上海 with a blank dest
        // gives "上海 → ?".
        if (!origin.trim().isEmpty() || !dest.trim().isEmpty()) {
            parts.add((origin.trim().isEmpty() ? "?" : origin) + " → " + (dest.trim().isEmpty() ? "?" : dest));
        }
        add(parts, "", cargo, "");
        add(parts, "", weight, "吨");
        add(parts, "", vehicle, "");
        add(parts, "", length, "米");
        add(parts, "装货 ", date, "");
        add(parts, "运费 ", price, "");
        add(parts, "备注 ", remark, "");
        // For example, only name 张三 and weight 5 give "认出：货主 张三，5吨", and no recognised field gives
        // "".
        return parts.isEmpty() ? "" : "认出：" + String.join("，", parts);
    }

    private static void add(List<String> parts, String prefix, String value, String suffix) {
        if (value != null && !value.trim().isEmpty()) {
            parts.add(prefix + value.trim() + suffix);
        }
    }
}
