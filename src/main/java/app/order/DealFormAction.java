package app.order;

import kotlin.text.StringsKt;
import app.dispatch.AssignedDriver;

import java.util.List;

// Function0 lambdas of the deal form:
// - kind 0: fill the form from a pending deal
// - kind 1: validate the form and launch RecordSubmitTask
// - other kinds: parse the given shipment text into the form
public final class DealFormAction implements j2.a_2 {
    public final int kind;
    public final Object payload; // AssignedDriver for kind 0, coroutine scope for kind 1, text otherwise
    public final H.c0_2 orderNo;
    public final H.c0_2 customerName;
    public final H.c0_2 customerPhone;
    public final H.c0_2 sourceType;
    public final H.c0_2 status;
    public final H.c0_2 remark;
    public final H.c0_2 pickupAddress;
    public final H.c0_2 deliveryAddress;
    public final H.c0_2 amount;
    public final H.c0_2 weight;
    public final H.c0_2 createTime;
    public final H.c0_2 updateTime;
    public final H.c0_2 attachment;
    public final Object busyFlag; // state for kinds 0 and 2, result callback for kind 1

    public DealFormAction(Object payload, H.c0_2 orderNo, H.c0_2 customerName,
                          H.c0_2 customerPhone, H.c0_2 sourceType, H.c0_2 status,
                          H.c0_2 remark, H.c0_2 pickupAddress, H.c0_2 deliveryAddress,
                          H.c0_2 amount, H.c0_2 weight, H.c0_2 createTime,
                          H.c0_2 updateTime, H.c0_2 attachment, Object busyFlag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.orderNo = orderNo;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.sourceType = sourceType;
        this.status = status;
        this.remark = remark;
        this.pickupAddress = pickupAddress;
        this.deliveryAddress = deliveryAddress;
        this.amount = amount;
        this.weight = weight;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.attachment = attachment;
        this.busyFlag = busyFlag;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE, and the work is done through state writes. Kind 1 casts busyFlag to
     * j2.c_2 and every other kind casts it to H.c0_2, so the constructor argument must match the
     * kind.
     */
    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // The payload must be an AssignedDriver, or the cast fails. Fields are copied by
                // position, not by name: orderNo gets phone, customerName gets name, customerPhone
                // gets plate, and so on down to attachment.
                AssignedDriver pendingDeal = (AssignedDriver) this.payload;
                List statusOptions = OrderCardKt.statusOptions;
                this.orderNo.setValue(pendingDeal.phone);
                this.customerName.setValue(pendingDeal.name);
                this.customerPhone.setValue(pendingDeal.plate);
                String source = pendingDeal.source;
                // A source for which StringsKt.isBlank holds falls back to "manual". tradeChannel below
                // falls back to "offline" the same way.
                this.sourceType.setValue(StringsKt.isBlank(source) ? "manual" : source);
                String tradeChannel = pendingDeal.tradeChannel;
                this.status.setValue(StringsKt.isBlank(tradeChannel) ? "offline" : tradeChannel);
                this.remark.setValue(pendingDeal.onlinePlatform);
                this.pickupAddress.setValue(pendingDeal.onlinePlatformOther);
                this.deliveryAddress.setValue(pendingDeal.platformOrderNo);
                Number shipperPrice = pendingDeal.shipperPrice;
                // Prices are shown with two decimals, so 12.5 becomes "12.50", and a null price
                // leaves the field empty. String.format uses the default locale, so the decimal
                // separator follows it.
                this.amount.setValue(shipperPrice != null ? String.format("%.2f", shipperPrice.doubleValue()) : "");
                Number driverPrice = pendingDeal.driverPrice;
                this.weight.setValue(driverPrice != null ? String.format("%.2f", driverPrice.doubleValue()) : "");
                this.createTime.setValue(pendingDeal.vehicleLicenseUrl);
                this.updateTime.setValue(pendingDeal.driverLicenseUrl);
                this.attachment.setValue(pendingDeal.extraImages);
                ((H.c0_2) this.busyFlag).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List statusOptions = OrderCardKt.statusOptions;
                // orderNo, customerPhone and sourceType pass through StringsKt.trim before the check.
                // The customerName text is instead reduced to its digits.
                String workKindNo = StringsKt.trim((String) this.orderNo.getValue()).toString();
                String rawPhone = (String) this.customerName.getValue();
                // Only digit characters are kept, so "138-0013 8000" yields "13800138000" (11
                // digits). Character.isDigit also accepts non-ASCII digits.
                StringBuilder digits = new StringBuilder();
                int length = rawPhone.length();
                for (int index = 0; index < length; index++) {
                    char ch = rawPhone.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String driverPaymentInfo = digits.toString();
                String plateNumber = StringsKt.trim((String) this.customerPhone.getValue()).toString();
                String sourceType = StringsKt.trim((String) this.sourceType.getValue()).toString();
                // Submission needs three fields for which StringsKt.isBlank does not hold, plus at least
                // seven digits. "555-12" gives six digits and is rejected.
                if (!StringsKt.isBlank(workKindNo) && driverPaymentInfo.length() >= 7
                        && !StringsKt.isBlank(plateNumber) && !StringsKt.isBlank(sourceType)) {
                    // remark is set TRUE and status is cleared before the task starts, so an
                    // earlier validation message does not stay on screen while the task runs.
                    this.remark.setValue(Boolean.TRUE);
                    this.status.setValue("");
                    RecordSubmitTask task = new RecordSubmitTask(
                            workKindNo,
                            driverPaymentInfo,
                            plateNumber,
                            sourceType,
                            this.pickupAddress,
                            this.deliveryAddress,
                            this.amount,
                            this.weight,
                            this.createTime,
                            this.updateTime,
                            this.attachment,
                            (j2.c_2) this.busyFlag,
                            this.status,
                            this.remark,
                            null
                    );
                    // For kind 1 the payload must be the y2.d_2 scope, because it is cast here.
                    t2.w_2.p((y2.d_2) this.payload, null, 0, task, 3);
                } else {
                    // On rejection no task starts and remark keeps its previous value.
                    this.status.setValue("请填写货主姓名、电话、装货地和卸货地");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List statusOptions = OrderCardKt.statusOptions;
                // The raw text goes into orderNo first. parseShipmentText then receives that same
                // state along with all the others.
                this.orderNo.setValue((String) this.payload);
                OrderCardKt.parseShipmentText(
                        this.orderNo,
                        this.customerName,
                        this.customerPhone,
                        this.sourceType,
                        this.status,
                        this.remark,
                        this.pickupAddress,
                        this.deliveryAddress,
                        this.amount,
                        this.weight,
                        this.createTime,
                        this.updateTime,
                        this.attachment,
                        (H.c0_2) this.busyFlag
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
