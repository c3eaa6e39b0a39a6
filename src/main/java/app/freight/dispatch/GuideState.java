/*
 * Static holders for the guide: picker visibility, the running tour, step and tour indices, a
 * pending target and a registry. The current step is not stored; it is derived on each read from
 * selectedTour and stepIndex, so next and end only adjust those plus stepState. Several public
 * fields are second names for the same holders, for example overlayVisible for detailVisible and
 * tourState for selectedTour, so a write through either name shows through both. Tour data is
 * parsed lazily from guide-tours.json.
 */
package app.freight.dispatch;

import kotlin.collections.CollectionsKt;
import H.W_2;
import H.g0_2;
import H.j0_2;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GuideState {
    public static final j0_2 detailVisible;
    public static final j0_2 selectedTour;
    public static final g0_2 stepIndex;
    public static final g0_2 tourIndex;
    public static final j0_2 pendingTarget;
    public static final R.v_2 guideRegistry;

    static {
        Boolean no = Boolean.FALSE;
        W_2 policy = W_2.i;
        detailVisible = H.d_2.N(no, policy);
        selectedTour = H.d_2.N(null, policy);
        stepIndex = H.d_2.L(0);
        // Both indices start at 0, so a tour that is set without resetting stepIndex begins at its
        // first step.
        tourIndex = H.d_2.L(0);
        pendingTarget = H.d_2.N(null, policy);
        guideRegistry = new R.v_2();
    }

    public static boolean isRunning() {
        return currentTour() != null;
    }

    public static GuideStep currentStep() {
        GuideTour tour = currentTour();
        GuideStep step;
        if (tour != null) {
            List steps = tour.steps;
            // getOrNull returns null for an index outside the list, so a leftover stepIndex after
            // switching to a shorter tour gives no step instead of an exception. For example,
            // index 3 in a two-step tour gives null.
            step = (GuideStep) CollectionsKt.getOrNull(steps, GuideState.stepIndex.e());
        } else {
            step = null;
        }
        return step;
    }

    public static int getTourIndex() {
        return tourIndex.e();
    }

    public static GuideTour currentTour() {
        return (GuideTour) selectedTour.getValue();
    }

    /** The tour picker ("使用引导") is open while this holds true; starting a tour closes it. */
    public static final j0_2 overlayVisible = detailVisible;
    /** The running tour (null when none). */
    public static final j0_2 tourState = selectedTour;
    /** The view a step is shown on: "detail" or "create" while that view is open, else null (main). */
    public static final j0_2 stepState = H.d_2.N(null, W_2.i);
    /** Requests to open the workbench's lead list (see GuideRouteState.switchMode). */
    public static final w2.s_2 requestFlow = GuideRouteState.returnCountFlow;

    private static List<GuideGroup> groups;

    public static boolean hasTour() {
        return isRunning();
    }

    /** A tour is running and its step index is inside the tour. */
    public static boolean isActive() {
        return currentStep() != null;
    }

    /** Opens the tour picker. */
    public static void open() {
        detailVisible.setValue(Boolean.TRUE);
    }

    /** Moves to the next step; after the last step the tour ends. */
    public static void next() {
        GuideTour tour = currentTour();
        // With three steps, indices 0 and 1 advance and index 2 (size - 1) ends the tour. An empty
        // step list ends at once, since 0 >= -1.
        if (tour == null || stepIndex.e() >= tour.steps.size() - 1) {
            end();
        } else {
            stepIndex.g(stepIndex.e() + 1);
        }
    }

    public static void end() {
        // Clearing selectedTour makes isRunning false. Resetting stepIndex to 0 lets the next tour
        // start at its first step, and stepState goes back to null.
        selectedTour.setValue(null);
        stepIndex.g(0);
        stepState.setValue(null);
    }

    /** The tours of the picker, read once from the plain data file guide-tours.json beside this class. */
    public static synchronized List<GuideGroup> groups() {
        // Because groups() is synchronized, only one thread parses and later calls get the same
        // cached list. If the read throws, groups stays null and the next call tries again.
        if (groups == null) {
            groups = readGroups();
        }
        return groups;
    }

    private static List<GuideGroup> readGroups() {
        List<GuideGroup> result = new ArrayList<>();
        // getResourceAsStream returns null when the file is absent. readAllBytes then throws
        // NullPointerException, which the catch below wraps like any parse error.
        try (InputStream in = GuideState.class.getResourceAsStream("guide-tours.json")) {
            JSONArray groupArray = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int g = 0; g < groupArray.length(); g++) {
                JSONObject group = groupArray.getJSONObject(g);
                List<GuideTour> tours = new ArrayList<>();
                JSONArray tourArray = group.getJSONArray("tours");
                for (int t = 0; t < tourArray.length(); t++) {
                    JSONObject tour = tourArray.getJSONObject(t);
                    List<GuideStep> steps = new ArrayList<>();
                    JSONArray stepArray = tour.getJSONArray("steps");
                    for (int i = 0; i < stepArray.length(); i++) {
                        steps.add(readStep(stepArray.getJSONObject(i)));
                    }
                    // Each tour needs id, title and steps, and each group needs id, title and
                    // tours. A missing key throws JSONException and fails the whole load, not just
                    // one tour.
                    tours.add(new GuideTour(tour.getString("id"), tour.getString("title"), steps));
                }
                result.add(new GuideGroup(group.getString("id"), group.getString("title"), tours));
            }
        } catch (Exception e) {
            // Every failure ends as IllegalStateException with the file name as its message and
            // the original exception kept as its cause.
            throw new IllegalStateException("guide-tours.json", e);
        }
        return result;
    }

    /**
     * Only tab, anchor and line are required, and tab must exactly name a ScreenMode constant or
     * valueOf throws. Other keys fall back to scope "main", missing "", false for both open flags,
     * null for orderTab, messageTab and detailKind, and an empty fallback list. The defaults mask
     * is 0, so the constructor keeps every value passed.
     */
    private static GuideStep readStep(JSONObject step) throws org.json.JSONException {
        List<String> fallback = new ArrayList<>();
        JSONArray keys = step.optJSONArray("fallback");
        // Testing keys != null in the loop condition lets a step with no fallback array keep an
        // empty list.
        for (int i = 0; keys != null && i < keys.length(); i++) {
            fallback.add(keys.getString(i));
        }
        return new GuideStep(ScreenMode.valueOf(step.getString("tab")), step.optString("scope", "main"),
                step.has("orderTab") ? step.getString("orderTab") : null,
                step.has("messageTab") ? step.getInt("messageTab") : null,
                step.optBoolean("openDetail"), step.has("detailKind") ? step.getString("detailKind") : null,
                step.optBoolean("openCreate"), step.getString("anchor"), fallback, step.getString("line"),
                step.optString("missing", ""), 0);
    }
}
