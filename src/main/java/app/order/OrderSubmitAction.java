/*
 * Click handler for an order form kept in MutableState fields, with two modes fixed by the
 * constructor. In branch 1 it validates the form in a fixed order, writes the first failing
 * check's message to errorMessage and, only when every check passes, sets the target state to
 * "assign". In branch 0 it launches a SubmitJob in the coroutine scope stored in target and passes
 * it all the form states, without validating anything.
 */
package app.order;

import androidx.compose.runtime.MutableState;
import concurrency.CoroutineLauncher;
import app.dispatch.OrderRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class OrderSubmitAction implements j2.a_2 {
    // 0: launch the submit job in the scope held by target; 1: validate the form and set target to "assign"
    public final int branch;
    public final MutableState driverName;
    public final MutableState phone;
    public final MutableState plateNumber;
    public final MutableState errorMessage;
    public final MutableState channel;
    public final MutableState platform;
    public final MutableState platformName;
    public final MutableState platformRemark;
    public final MutableState ownerPrice;
    public final MutableState driverPrice;
    /**
     * Holds a MutableState in branch 1 and a CoroutineScope in branch 0; invoke casts it to the
     * type its branch expects, so a mismatched value fails with a ClassCastException.
     */
    public final Object target;


    public OrderSubmitAction(MutableState driverName, MutableState phone, MutableState plateNumber, MutableState errorMessage, MutableState channel, MutableState platform, MutableState platformName, MutableState platformRemark, MutableState ownerPrice, MutableState driverPrice, Object target) {
        this.branch = 1;
        this.driverName = driverName;
        this.phone = phone;
        this.plateNumber = plateNumber;
        this.errorMessage = errorMessage;
        this.channel = channel;
        this.platform = platform;
        this.platformName = platformName;
        this.platformRemark = platformRemark;
        this.ownerPrice = ownerPrice;
        this.driverPrice = driverPrice;
        this.target = target;
    }

    public OrderSubmitAction(CoroutineScope coroutineScope, MutableState driverName, MutableState phone, MutableState plateNumber, MutableState errorMessage, MutableState channel, MutableState platform, MutableState platformName, MutableState platformRemark, MutableState ownerPrice, MutableState driverPrice) {
        this.branch = 0;
        this.target = coroutineScope;
        this.driverName = driverName;
        this.phone = phone;
        this.plateNumber = plateNumber;
        this.errorMessage = errorMessage;
        this.channel = channel;
        this.platform = platform;
        this.platformName = platformName;
        this.platformRemark = platformRemark;
        this.ownerPrice = ownerPrice;
        this.driverPrice = driverPrice;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.branch) {
            case 0:
                MutableState plateNumber = this.plateNumber;
                // The job gets true as its first argument and a null continuation; the null, 0 and
                // 3 around it are passed through to CoroutineLauncher.launch.
                CoroutineLauncher.launch((CoroutineScope) target, null, 0, new SubmitJob(true, this.driverName, this.phone, plateNumber, this.errorMessage, this.channel, this.platform, this.platformName, this.platformRemark, this.ownerPrice, this.driverPrice, null), 3);
                return unit;
            default:
                List list = OrderCardKt.statusOptions;
                MutableState errorMessage = this.errorMessage;
                // A blank driver name, fewer than seven phone digits or a blank plate number all
                // fall through to the single combined message at the end.
                if (!StringsKt.isBlank((String) this.driverName.getValue())) {
                    String phoneValue = (String) this.phone.getValue();
                    StringBuilder digits = new StringBuilder();
                    int length = phoneValue.length();
                    // Only digits count toward the length, so "138-0013 8000" keeps 11 digits and
                    // passes, while "12-34-56" keeps 6 and fails.
                    for (int index = 0; index < length; index++) {
                        char character = phoneValue.charAt(index);
                        if (Character.isDigit(character)) {
                            digits.append(character);
                        }
                    }
                    String phoneDigits = digits.toString();
                    if (phoneDigits.length() >= 7 && !StringsKt.isBlank((String) this.plateNumber.getValue())) {
                        // The platform checks apply only to the "online_third" channel. For it, a
                        // platform must be chosen, a name is required when the platform is
                        // "other", and a remark is required, with the prompt's label taken from
                        // OrderRepository for the chosen platform.
                        if (Intrinsics.areEqual((String) this.channel.getValue(), "online_third")) {
                            MutableState platform = this.platform;
                            if (StringsKt.isBlank((String) platform.getValue())) {
                                errorMessage.setValue("请选择线上交易平台");
                                return unit;
                            }
                            if (Intrinsics.areEqual((String) platform.getValue(), "other") && StringsKt.isBlank((String) this.platformName.getValue())) {
                                errorMessage.setValue("请填写其他平台名称");
                                return unit;
                            }
                            if (StringsKt.isBlank((String) this.platformRemark.getValue())) {
                                errorMessage.setValue("请填写" + OrderRepository.INSTANCE.platformOrderLabel((String) platform.getValue()));
                                return unit;
                            }
                        }
                        Double parsedOwnerPrice = StringsKt.toDoubleOrNull((String) this.ownerPrice.getValue());
                        // An empty or unparsable owner price becomes 0.0 and fails the first
                        // check. An empty driver price becomes -1.0 and fails the second, while a
                        // driver price of 0 is accepted.
                        double ownerPriceValue = parsedOwnerPrice != null ? parsedOwnerPrice.doubleValue() : 0.0d;
                        Double parsedDriverPrice = StringsKt.toDoubleOrNull((String) this.driverPrice.getValue());
                        double driverPriceValue = parsedDriverPrice != null ? parsedDriverPrice.doubleValue() : -1.0d;
                        // Example: owner 500 and driver 450 passes every check. Owner 400 and
                        // driver 450 stops at the owner-below-driver message, and owner 450 and
                        // driver 450 stops at the profit check.
                        if (ownerPriceValue <= 0.0d) {
                            errorMessage.setValue("请填写货主价格");
                        } else if (driverPriceValue < 0.0d) {
                            errorMessage.setValue("请填写司机价格");
                        } else if (ownerPriceValue < driverPriceValue) {
                            errorMessage.setValue("货主价格不能低于司机价格");
                        } else if (ownerPriceValue - driverPriceValue <= 0.0d) {
                            errorMessage.setValue("盈利须大于 0");
                        } else {
                            ((MutableState) target).setValue("assign");
                        }
                        // Every price outcome returns here, so the message below is reached only
                        // when the name, phone or plate check failed.
                        return unit;
                    }
                }
                errorMessage.setValue("请填写姓名、电话、车牌");
                return unit;
        }
    }
}
