/*
 * Implements one-argument mappings selected by kind. They cover string trimming and emptiness
 * tests, the download progress sink, prefixed id strings from items, draw-behind painting, effect
 * setups that set the guide step, regex match formatting and URL pair encoding. Kind 2 writes a
 * percentage into UpdateManager.uiState through a compare-and-set retry loop. Casts follow kind,
 * so the argument must have the type its branch expects. Checked exceptions, such as those
 * URLEncoder declares, are rethrown unwrapped.
 */
package app.update;

import kotlin.text.StringsKt;
import app.dispatch.DispatchDemand;
import app.dispatch.PendingReview;
import app.dispatch.ShipperLead;
import app.dispatch.WorkOrder;
import app.notice.NoticeItem;
import app.notice.NotificationItem;
import app.calls.CallLogItem;
import app.contact.AppContact;
import app.contact.ContactAssignee;
import app.contact.RelatedOrder;
import app.theme.AppColors;

import runtime.DisposableScope;

import app.freight.dispatch.GuideState;

import offsets.Offsets;

import app.order.ClearDetailStateEffect;
import app.order.WorkbenchScreensKt;

import kotlin.Unit;

import lists.BaseList;
import lists.GroupList;

import drawing.DrawScope;
import graphics.GraphicsPath;
import graphics.Paths;
import kotlin.jvm.internal.Intrinsics;
import sizes.Sizes;
import strings.MatchResult;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueMapper implements j2.c_2 {
    /**
     * Values from 26 up, or negative, reach the URL-encoding default.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return StringsKt.trim((String) obj).toString();
                case 1:
                    // Returns Boolean true for any non-empty string, including one of only spaces.
                    return ((String) obj).length() > 0;
                case 2: {
                    int progress = (Integer) obj;
                    MutableStateFlow state = UpdateManager.uiState;
                    Object previous;
                    Object next;
                    // Retries until no other writer changed the state between the read and
                    // compareAndSet, so concurrent updates are not lost.
                    do {
                        previous = state.getValue();
                        UpdateUiState it = (UpdateUiState) previous;
                        // The next state is rebuilt from the latest value on each attempt, with
                        // only progress taken from this call.
                        next = UpdateUiState.copy(it, false, null, null, false, null, false, false, progress, null, false, 895);
                    } while (!state.compareAndSet(previous, next));

                    return Unit.INSTANCE;
                }
                case 3: {
                    NoticeItem it = (NoticeItem) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The prefixes keep ids from the two notice kinds apart, e.g. id 7 gives b-7
                    // here and bs-7 below.
                    return "b-" + it.id;
                }
                case 4: {
                    NoticeItem it = (NoticeItem) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return "bs-" + it.id;
                }
                case 5: {
                    CallLogItem it = (CallLogItem) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 6: {
                    NotificationItem it = (NotificationItem) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Kinds 6 to 8 build three distinct strings from one NotificationItem id, e.g.
                    // id 3 gives t-3, a-3 and s-3.
                    return "t-" + it.id;
                }
                case 7: {
                    NotificationItem it = (NotificationItem) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return "a-" + it.id;
                }
                case 8: {
                    NotificationItem it = (NotificationItem) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return "s-" + it.id;
                }
                case 9: {
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // Draws a line along the top edge, from the origin to the full width at y 0,
                    // with a width of toPx(1).
                    scope.drawLine(AppColors.divider, 0L, Offsets.of(Sizes.width(scope.getSize()), 0.0F), scope.toPx(1), 0, 1.0F, null, 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Kinds 10 and 11 only check that the argument is non-null and return Unit.
                    Map it = (Map) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }
                case 11: {
                    AppContact it = (AppContact) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }
                case 12: {
                    RelatedOrder it = (RelatedOrder) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 13: {
                    ContactAssignee it = (ContactAssignee) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 14: {
                    AppContact it = (AppContact) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 15: {
                    DispatchDemand it = (DispatchDemand) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 16: {
                    DisposableScope scope = (DisposableScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // Sets the guide step to detail and returns ClearDetailStateEffect(0) as the
                    // effect result.
                    GuideState.stepState.setValue("detail");
                    return new ClearDetailStateEffect(0);
                }
                case 17: {
                    WorkOrder it = (WorkOrder) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 18: {
                    PendingReview it = (PendingReview) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 19: {
                    DisposableScope scope = (DisposableScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // Same as kind 16, but with step create and ClearDetailStateEffect(1).
                    GuideState.stepState.setValue("create");
                    return new ClearDetailStateEffect(1);
                }
                case 20: {
                    ShipperLead it = (ShipperLead) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 21: {
                    MatchResult it = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Joins capture groups 1 and 2 with a dot, e.g. groups 3 and 14 give 3.14; the
                    // pattern must have at least two groups.
                    return ((GroupList) it.groupValues()).get(1) + "." + ((GroupList) it.groupValues()).get(2);
                }
                case 22: {
                    MatchResult it = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The text of the whole match, group 0.
                    String group = it.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    return group;
                }
                case 23: {
                    MatchResult it = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    List groups = it.groupValues();
                    // groupValues also holds group 0, so size 1 means there is no group 1, and the
                    // empty string is returned.
                    return (String) (1 < ((BaseList) groups).getSize() ? ((GroupList) groups).get(1) : "");
                }
                case 24: {
                    PendingReview it = (PendingReview) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
                case 25: {
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // Horizontal inset, top offset and row spacing, all converted to pixels.
                    float pad = scope.toPx(16);
                    float top = scope.toPx(4);
                    float gap = scope.toPx(WorkbenchScreensKt.sectionSpacing);

                    // Four ruled lines below the top padding.
                    for (int i = 1; i < 5; ++i) {
                        // Rows sit at top + i * gap for i = 1 to 4, e.g. top 4 and gap 20 give y =
                        // 24, 44, 64 and 84.
                        float y = (float) i * gap + top;
                        scope.drawLine(AppColors.ruleLine, Offsets.of(pad, y), Offsets.of(Sizes.width(scope.getSize()) - pad, y), scope.toPx(1), 0, 1.0F, null, 3);
                    }

                    // Filled triangle in the bottom-right corner.
                    float fold = scope.toPx(12);
                    // The triangle has points at (width - fold, height), (width, height - fold)
                    // and (width, height), so its right angle sits in the corner.
                    GraphicsPath fill = Paths.create();
                    fill.path.moveTo(Sizes.width(scope.getSize()) - fold, Sizes.height(scope.getSize()));
                    fill.lineTo(Sizes.width(scope.getSize()), Sizes.height(scope.getSize()) - fold);
                    fill.lineTo(Sizes.width(scope.getSize()), Sizes.height(scope.getSize()));
                    fill.path.close();
                    DrawScope.drawPath$default(scope, fill, AppColors.foldFill, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                default: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Key and value are encoded separately, e.g. a b and x=y give a+b=x%3Dy; a
                    // null key or value throws.
                    return URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows URLEncoder's checked UnsupportedEncodingException and any other failure
            // without wrapping.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
