/*
 * Draws two bars for each DealRecord on a canvas. The first bar shows dealPrice in
 * AppColors.chartShipper and the second shows profit in AppColors.chartDriver, both scaled against
 * maxValue.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import app.common.AppColors;
import app.compose.util.ComposeUtils;
import app.dispatch.DealRecord;
import app.screen.GeometryHelpers;

import java.util.Iterator;
import java.util.ListIterator;

public final class ChartDrawer implements j2.c_2 {
    public final X1.z_2 records;
    public final double maxValue;

    public ChartDrawer(X1.z_2 records, double maxValue) {
        this.records = records;
        this.maxValue = maxValue;
    }

    @Override
    public final Object m(Object obj) {
        c0.d_2 drawScope = (c0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Each record gets an equal slot: Z.f_2.d(drawScope.c()) divided by records.b(). With 300
        // and 3 records, step is 100 and the slot centres x fall at 50, 150 and 250.
        float step = Z.f_2.d(drawScope.c()) / this.records.b();
        Iterator it = this.records.iterator();
        int i = 0;
        while (true) {
            // Records are walked with previous() on the ListIterator held in field e, so the first
            // record reached fills slot 0.
            ListIterator listIterator = (ListIterator) ((R.E_2) it).e;
            if (!listIterator.hasPrevious()) {
                return kotlin.Unit.INSTANCE;
            }
            Object next = listIterator.previous();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DealRecord dealRecord = (DealRecord) next;
            float x = (i * step) + (step / 2.0f);
            // A null value counts as 0. Example: dealPrice 50, maxValue 100 and
            // Z.f_2.b(drawScope.c()) of 208 give 0.5 × 200 = 100.
            float shipperHeight = (float) ((dealRecord.dealPrice != null ? dealRecord.dealPrice.doubleValue() : 0.0d) / this.maxValue * (Z.f_2.b(drawScope.c()) - 8.0f));
            float driverHeight = (float) ((dealRecord.profit != null ? dealRecord.profit.doubleValue() : 0.0d) / this.maxValue * (Z.f_2.b(drawScope.c()) - 8.0f));
            // The shipper bar spans x−10 to x−2 and the driver bar spans x+2 to x+10, leaving 4
            // units between them around x. Both tops sit at Z.f_2.b(drawScope.c()) minus their own
            // height.
            c0.d_2.o(drawScope, AppColors.chartShipper, ComposeUtils.packFloats(x - 10.0f, Z.f_2.b(drawScope.c()) - shipperHeight), GeometryHelpers.packSize(8.0f, shipperHeight), GeometryHelpers.packFloatPair(3.0f, 3.0f), null, 240);
            c0.d_2.o(drawScope, AppColors.chartDriver, ComposeUtils.packFloats(x + 2.0f, Z.f_2.b(drawScope.c()) - driverHeight), GeometryHelpers.packSize(8.0f, driverHeight), GeometryHelpers.packFloatPair(3.0f, 3.0f), null, 240);
            i = i2;
        }
    }
}
