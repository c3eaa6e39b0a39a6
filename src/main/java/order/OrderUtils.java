package order;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lambdas.TaggedLambda;
import app.dispatch.WorkOrder;

public abstract class OrderUtils {

    /**
     * Parses the free-form shipment text held in {@code rawInput}, fills the form field states
     * with what was recognized and reports the outcome through the two message states.
     */
    public static final void parseShipmentText(H.c0_2 rawInput, H.c0_2 resultMessage, H.c0_2 errorMessage,
            H.c0_2 nameState, H.c0_2 phoneState, H.c0_2 originState, H.c0_2 destState, H.c0_2 cargoState,
            H.c0_2 weightState, H.c0_2 vehicleState, H.c0_2 lengthState, H.c0_2 timeState, H.c0_2 freightState,
            H.c0_2 remarkState) {
        try {
            List preloadedVehicleTypes = FreightParser.VEHICLE_TYPES;
            String value = (String) rawInput.getValue();
            LinkedHashMap map = new LinkedHashMap<>();
            ArrayList remain = new ArrayList<>();
            // Lines that match a field rule go into the map; the rest is kept as free text.
            outer: for (String line : (List<String>) s2.i_2.S(s2.p_2.w(value, "\r\n", "\n"), new char[]{})) {
                String raw = s2.i_2.b0(line).toString();
                if (raw.length() == 0) {
                    continue;
                }
                for (W1.h_2 rule : (List<W1.h_2>) FreightParser.FIELD_RULES) {
                    String key = (String) rule.d;
                    s2.d_2 match = ((s2.g_2) rule.e).a(raw, 0);
                    String group;
                    String fieldValue;
                    if (match != null && (group = (String) X1.m_2.p0(1, match.a())) != null) {
                        fieldValue = s2.i_2.b0(group).toString();
                    } else {
                        fieldValue = null;
                    }
                    if (fieldValue == null) {
                        fieldValue = "";
                    }
                    if (fieldValue.length() > 0) {
                        map.put(key, fieldValue);
                        continue outer;
                    }
                }
                remain.add(raw);
            }
            k2.t_2 clean = new k2.t_2();
            String joined = X1.m_2.s0(remain, " ", null, null, null, 62);
            Pattern cleanupPattern = Pattern.compile("");
            String replaced = cleanupPattern.matcher(joined).replaceAll(" ");
            String removeSlash = s2.p_2.w(replaced, "/", " ");
            Pattern afterSlashPattern = Pattern.compile("");
            String replaced2 = afterSlashPattern.matcher(removeSlash).replaceAll(" ");
            clean.d = s2.i_2.b0(replaced2).toString();
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "name", new TaggedLambda(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "phone", new TaggedLambda(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "origin", new TaggedLambda(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "dest", new TaggedLambda(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "cargo", new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""),
                    "weight", new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "vehicle",
                    new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "length",
                    new TaggedLambda(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "time", new TaggedLambda(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "freight", new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "remark",
                    new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "phone", new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "phone", new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "freight", new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "weight", new TaggedLambda(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "length", new TaggedLambda(21));
            FreightParser.extractField(clean, map, new s2.g_2(""), "length", new TaggedLambda(23));
            CharSequence vehicle = (CharSequence) map.get("vehicle");
            List vehicleTypes = FreightParser.VEHICLE_TYPES;
            // Fall back to the first known vehicle type found in the remaining text.
            vehicleSearch: {
                if (vehicle == null || s2.i_2.J(vehicle)) {
                    Iterator iterator = vehicleTypes.iterator();
                    String vType;
                    CharSequence text;
                    do {
                        if (!iterator.hasNext()) {
                            break vehicleSearch;
                        }
                        vType = (String) iterator.next();
                        text = (CharSequence) clean.d;
                    } while (!s2.i_2.B(text, vType, false));
                    String vehicleName;
                    if (s2.p_2.r(vType, "") && vType.length() > 2) {
                        int end = vType.length() - 1;
                        vehicleName = s2.i_2.Z(vType, end < 0 ? 0 : end);
                    } else {
                        vehicleName = vType;
                    }
                    map.put("vehicle", vehicleName);
                    clean.d = s2.p_2.w((String) clean.d, vType, " ");
                }
            }
            CharSequence cargoValue = (CharSequence) map.get("cargo");
            List cargoTypes = FreightParser.CARGO_TYPES;
            // Fall back to the first known cargo type found in the remaining text.
            cargoSearch: {
                if (cargoValue == null || s2.i_2.J(cargoValue)) {
                    Iterator iterator = cargoTypes.iterator();
                    String cType;
                    do {
                        if (!iterator.hasNext()) {
                            break cargoSearch;
                        }
                        cType = (String) iterator.next();
                    } while (!s2.i_2.B((CharSequence) clean.d, cType, false));
                    map.put("cargo", cType);
                    clean.d = s2.p_2.w((String) clean.d, cType, " ");
                }
            }
            CharSequence timeValue = (CharSequence) map.get("time");
            if (timeValue == null || s2.i_2.J(timeValue)) {
                CharSequence text = (CharSequence) clean.d;
                s2.g_2 datePattern = FreightParser.DATE_PATTERN;
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                s2.e_2 firstMatch = new s2.e_2(datePattern, text, 0);
                s2.f_2 nextMatch = s2.f_2.l;
                r2.g_2 matches = new r2.g_2(firstMatch, nextMatch);
                TaggedLambda dateMapper = new TaggedLambda(22);
                Collection dates = r2.j_2.u(new r2.g_2(matches, dateMapper));
                if (!dates.isEmpty()) {
                    map.put("time", X1.m_2.s0(dates, "", null, null, null, 62));
                    CharSequence input = (CharSequence) clean.d;
                    String withoutDates = datePattern.d.matcher(input).replaceAll(" ");
                    clean.d = withoutDates;
                }
            }
            CharSequence originValue = (CharSequence) map.get("origin");
            CharSequence destValue;
            if (originValue == null || s2.i_2.J(originValue) || (destValue = (CharSequence) map.get("dest")) == null
                    || s2.i_2.J(destValue)) {
                Pattern routePattern = Pattern.compile("");
                CharSequence input = (CharSequence) clean.d;
                Matcher matcher = routePattern.matcher(input);
                s2.d_2 match = h2.b_2.g(matcher, 0, input);
                if (match != null) {
                    CharSequence currentOrigin = (CharSequence) map.get("origin");
                    if (currentOrigin == null || s2.i_2.J(currentOrigin)) {
                        map.put("origin", ((X1.z_2) match.a()).get(1));
                    }
                    CharSequence currentDest = (CharSequence) map.get("dest");
                    if (currentDest == null || s2.i_2.J(currentDest)) {
                        map.put("dest", ((X1.z_2) match.a()).get(2));
                    }
                    clean.d = s2.i_2.P((String) clean.d, match.b()).toString();
                }
            }
            CharSequence originValue2 = (CharSequence) map.get("origin");
            CharSequence destValue2;
            if (originValue2 == null || s2.i_2.J(originValue2) || (destValue2 = (CharSequence) map.get("dest")) == null
                    || s2.i_2.J(destValue2)) {
                Pattern routePattern = Pattern.compile("");
                CharSequence input = (CharSequence) clean.d;
                Matcher matcher = routePattern.matcher(input);
                s2.d_2 match = h2.b_2.g(matcher, 0, input);
                if (match != null) {
                    CharSequence currentOrigin = (CharSequence) map.get("origin");
                    if (currentOrigin == null || s2.i_2.J(currentOrigin)) {
                        map.put("origin", ((X1.z_2) match.a()).get(1));
                    }
                    CharSequence currentDest = (CharSequence) map.get("dest");
                    if (currentDest == null || s2.i_2.J(currentDest)) {
                        map.put("dest", ((X1.z_2) match.a()).get(2));
                    }
                    clean.d = s2.i_2.P((String) clean.d, match.b()).toString();
                }
            }
            CharSequence beforeFiller = (CharSequence) clean.d;
            Pattern fillerPattern = Pattern.compile("帮我记一下|微信说了|记一下");
            String withoutFiller = fillerPattern.matcher(beforeFiller).replaceAll(" ");
            clean.d = withoutFiller;
            String phone = (String) map.get("phone");
            if (phone == null) {
                phone = "";
            }
            StringBuilder digits = new StringBuilder();
            int length = phone.length();
            for (int i = 0; i < length; i++) {
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            String cleanPhone = digits.toString();
            String weightRaw = (String) map.get("weight");
            String weight = FreightParser.extractNumber(weightRaw == null ? "" : weightRaw);
            String lengthRaw = (String) map.get("length");
            String len = FreightParser.extractNumber(lengthRaw == null ? "" : lengthRaw);
            String freightRaw = (String) map.get("freight");
            String price = FreightParser.extractNumber(freightRaw == null ? "" : freightRaw);
            CharSequence beforeNoise = (CharSequence) clean.d;
            Pattern noisePattern = Pattern.compile("");
            String withoutNoise = noisePattern.matcher(beforeNoise).replaceAll(" ");
            clean.d = s2.i_2.b0(withoutNoise).toString();
            String name = (String) map.get("name");
            if (name == null) {
                name = "";
            }
            String cargo = (String) map.get("cargo");
            if (cargo == null) {
                cargo = "";
            }
            ArrayList remaining = new ArrayList<>();
            Iterable parts = s2.i_2.S((CharSequence) clean.d, new char[]{});
            ArrayList trimmed = new ArrayList<>(X1.o_2.i0(parts));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(s2.i_2.b0(part).toString());
            }
            ArrayList tokens = new ArrayList<>();
            for (Object token : trimmed) {
                if (((String) token).length() > 0) {
                    tokens.add(token);
                }
            }
            // Leftover tokens fill a missing name or cargo first; everything else is kept as unplaced text.
            for (String token : (ArrayList<String>) tokens) {
                boolean nameMissing = s2.i_2.J(name);
                Set stopWords = FreightParser.STOP_WORDS;
                if (nameMissing) {
                    Pattern namePattern = Pattern.compile("");
                    if (namePattern.matcher(token).matches() && !stopWords.contains(token)
                            && (!cargoTypes.contains(token) && !vehicleTypes.contains(token))) {
                        name = token;
                        continue;
                    }
                }
                if (s2.i_2.J(cargo)) {
                    Pattern cargoPattern = Pattern.compile("");
                    if (cargoPattern.matcher(token).matches() && !stopWords.contains(token)) {
                        cargo = token;
                        continue;
                    }
                }
                if (!stopWords.contains(token) && !k2.i_2.a(token, "")) {
                    remaining.add(token);
                }
            }
            String remark = (String) map.get("remark");
            if (remark == null) {
                remark = "";
            }
            if (s2.i_2.J(remark)) {
                ArrayList remarkTokens = new ArrayList<>();
                for (Object candidate : remaining) {
                    String text = (String) candidate;
                    if (s2.p_2.y(text, "", false) || s2.p_2.y(text, "", false)) {
                        remarkTokens.add(candidate);
                    }
                }
                if (!remarkTokens.isEmpty()) {
                    remark = X1.m_2.s0(remarkTokens, "", null, null, null, 62);
                    remaining.removeAll(remarkTokens);
                }
            }
            String originRaw = (String) map.get("origin");
            String origin = s2.i_2.b0(originRaw == null ? "" : originRaw).toString();
            String destRaw = (String) map.get("dest");
            String dest = s2.i_2.b0(destRaw == null ? "" : destRaw).toString();
            String vehicleRaw = (String) map.get("vehicle");
            String vehicleText = s2.i_2.b0(vehicleRaw == null ? "" : vehicleRaw).toString();
            String timeRaw = (String) map.get("time");
            String date = FreightParser.parseDate(s2.i_2.b0(timeRaw == null ? "" : timeRaw).toString());
            String remarkText = s2.i_2.b0(remark).toString();
            String leftover = X1.m_2.s0(remaining, " ", null, null, null, 62);
            ParseResult result = new ParseResult(name, cleanPhone, origin, dest, cargo, weight, vehicleText, len,
                    date, price, remarkText, leftover);
            if (s2.i_2.J(result.summary())) {
                resultMessage.setValue("");
                errorMessage.setValue("没认出内容。可以按模板写，也可以直接说姓名、电话和从哪到哪。");
            } else {
                nameState.setValue(name);
                phoneState.setValue(cleanPhone);
                originState.setValue(origin);
                destState.setValue(dest);
                cargoState.setValue(cargo);
                weightState.setValue(weight);
                vehicleState.setValue(vehicleText);
                lengthState.setValue(len);
                String parsedDate = FreightParser.parseDate(date);
                if (s2.i_2.J(parsedDate)) {
                    parsedDate = null;
                }
                if (parsedDate != null) {
                    timeState.setValue(parsedDate);
                }
                freightState.setValue(price);
                remarkState.setValue(remarkText);
                errorMessage.setValue("");
                resultMessage.setValue("" + result.summary() + "。请再核对下面的格子。");
                if (!s2.i_2.J(leftover)) {
                    resultMessage.setValue((String) resultMessage.getValue() + " 没放进格子的：" + leftover);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Shows the non-blank detail lines of a work order in a column. */
    public static final void ShowShipmentDetails(WorkOrder workOrder, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(-1017915841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(workOrder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            r.b_2 topArrangement = r.j_2.a;
            r.w_2 measurePolicy = r.u_2.a(new r.g_2(4), T.b_2.p, composer, 6);
            int compoundKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, measurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), compoundKey)) {
                A.k_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(-1045167420);
            if (!s2.i_2.J(workOrder.headline)) {
                D.A0_2.b("".concat(workOrder.headline), null, a0.t_2.b(0.9F, K1.e_2.b), m2.a_2.D(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(-1045162240);
            String subtitle = workOrder.subtitle;
            if (!s2.i_2.J(subtitle)) {
                D.A0_2.b("".concat(subtitle), null, a0.t_2.b(0.9F, K1.e_2.b), m2.a_2.D(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(-1045157196);
            if (!s2.i_2.J(workOrder.summary())) {
                D.A0_2.b(workOrder.summary(), null, a0.t_2.b(0.85F, K1.e_2.b), m2.a_2.D(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(-1045152414);
            String highlight = workOrder.highlight;
            if (!s2.i_2.J(highlight)) {
                D.A0_2.b("".concat(highlight), null, K1.e_2.i, m2.a_2.D(13), null, G0.l_2.h, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.U(-1045144328);
            String footnote = workOrder.footnote;
            if (!s2.i_2.J(footnote)) {
                D.A0_2.b("".concat(footnote), null, a0.t_2.b(0.85F, K1.e_2.b), m2.a_2.D(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestarter(workOrder, modifier, changed, 0);
        }
    }
}
