/*
 * Draws the order entry form inside a column node whose modifier is built from the scroll state.
 * The form covers driver source, a trade-channel picker, online platform fields shown for one
 * channel only, driver and vehicle text fields, two prices with a profit line, a photo list per
 * document type and an error line. Every value is read from the H.c0_2 holders passed in. Each
 * input is wired to its own holder through StateSetter, StateUpdater, BookingTask, ActionRunnable
 * or OrderActionHandler objects. These objects are kept in composer slots and rebuilt only when
 * the slot is empty or, for keyed ones, their key input changes.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.dispatch.DocSlot;
import app.dispatch.OrderRepository;
import app.install.ActionRunnable;
import app.knowledge.KnowledgeUiHelpers;
import app.order.ui.BookingTask;
import app.order.ui.OrderActionHandler;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Eighteen constructor arguments, one scroll state and 17 H.c0_2 holders, are stored as given and
 * read on every j pass.
 */
public final class OrderFormScreen implements j2.e_2 {
    public final n.x0_2 $scrollState;
    public final H.c0_2 $sourceState;
    public final H.c0_2 $channelState;
    public final H.c0_2 $onlineChannelState;
    public final H.c0_2 $otherChannelState;
    public final H.c0_2 $thirdPartyNameState;
    public final H.c0_2 $driverNameState;
    public final H.c0_2 $driverPhoneState;
    public final H.c0_2 $plateNumberState;
    public final H.c0_2 $priceState;
    public final H.c0_2 $ownerPriceState;
    public final H.c0_2 $vehicleLicenseState;
    public final H.c0_2 $driverLicenseState;
    public final H.c0_2 $attachmentsState;
    public final H.c0_2 $editableState;
    public final H.c0_2 $pendingUploadState;
    public final H.c0_2 $uploadErrorState;
    public final H.c0_2 $errorMessageState;

    public OrderFormScreen(n.x0_2 scrollState, H.c0_2 sourceState, H.c0_2 channelState, H.c0_2 onlineChannelState, H.c0_2 otherChannelState, H.c0_2 thirdPartyNameState, H.c0_2 driverNameState, H.c0_2 driverPhoneState, H.c0_2 plateNumberState, H.c0_2 priceState, H.c0_2 ownerPriceState, H.c0_2 vehicleLicenseState, H.c0_2 driverLicenseState, H.c0_2 attachmentsState, H.c0_2 editableState, H.c0_2 pendingUploadState, H.c0_2 uploadErrorState, H.c0_2 errorMessageState) {
        this.$scrollState = scrollState;
        this.$sourceState = sourceState;
        this.$channelState = channelState;
        this.$onlineChannelState = onlineChannelState;
        this.$otherChannelState = otherChannelState;
        this.$thirdPartyNameState = thirdPartyNameState;
        this.$driverNameState = driverNameState;
        this.$driverPhoneState = driverPhoneState;
        this.$plateNumberState = plateNumberState;
        this.$priceState = priceState;
        this.$ownerPriceState = ownerPriceState;
        this.$vehicleLicenseState = vehicleLicenseState;
        this.$driverLicenseState = driverLicenseState;
        this.$attachmentsState = attachmentsState;
        this.$editableState = editableState;
        this.$pendingUploadState = pendingUploadState;
        this.$uploadErrorState = uploadErrorState;
        this.$errorMessageState = errorMessageState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The body is skipped, with composer.P() called instead, only when the low two bits of
        // changedArg equal 2 and composer.B() returns true. For example, changedArg 6 (binary 110)
        // with B() true skips, while 7 or 5 always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            T.o_2 scrollModifier = i2.a_2.l(T.l_2.a, this.$scrollState);
            r.w_2 measurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            // keyHash and localMap are read before the node is started at composer.Y() and are
            // applied to it below.
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, scrollModifier);
            s0.n_2 constructor = s0.i_2.b;
            // Column node: create or reuse it, then apply measure policy, locals and modifier
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, measurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from keyHash, so an unchanged node keeps its stored hash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            // The source code in the holder is turned into display text by
            // OrderRepository.sourceLabel and appended to the fixed prefix.
            String sourceLabel = "司机来源：".concat(OrderRepository.sourceLabel((String) this.$sourceState.getValue()));
            long sourceColor = AppColors.accent;
            long sourceFontSize = m2.a_2.D(12);
            G0.l_2 sourceWeight = G0.l_2.h;
            D.A0_2.b(sourceLabel, b_2.i(T.l_2.a, 0.0f, 0.0f, 0.0f, 8, 7), sourceColor, sourceFontSize, null, sourceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            D.A0_2.b("交易渠道", null, AppColors.textSecondary, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Each composer.U group in this method is closed by a matching composer.p(false) in
            // nested order, including those inside the if blocks; add or remove them only in
            // pairs.
            composer.U(188690529);
            // Each entry of OrderRepository.tradeChannels is a Pair: its first value is the key
            // stored in the channel holder and its second is the shown name.
            for (kotlin.Pair channel : OrderRepository.tradeChannels) {
                String channelKey = (String) channel.getFirst();
                String channelName = (String) channel.getSecond();
                // The entry whose key equals the current channel value is drawn in
                // AppColors.accent with weight G0.l_2.h, and all others use AppColors.textPrimary
                // and G0.l_2.f. When the value matches no key, no entry is highlighted.
                long channelColor = kotlin.jvm.internal.Intrinsics.areEqual((String) this.$channelState.getValue(), channelKey) ? AppColors.accent : AppColors.textPrimary;
                G0.l_2 channelWeight = kotlin.jvm.internal.Intrinsics.areEqual((String) this.$channelState.getValue(), channelKey) ? G0.l_2.h : G0.l_2.f;
                FillElement fillWidth = c_2.a;
                composer.U(-847381579);
                // The click object in the slot is reused unless composer.f reports channelKey
                // changed or the slot holds H.l_2.a. A BookingTask is therefore built on the first
                // pass and again only when the key differs.
                boolean keyChanged = composer.f(channelKey);
                Object onClick = composer.K();
                if (keyChanged || onClick == H.l_2.a) {
                    // Besides the key, BookingTask receives the channel holder and the three
                    // holders that the online platform section below reads.
                    onClick = new BookingTask(channelKey, this.$channelState, this.$onlineChannelState, this.$otherChannelState, this.$thirdPartyNameState);
                    composer.e0(onClick);
                }
                composer.p(false);
                D.A0_2.b(channelName, b_2.h(androidx.compose.foundation.a_2.e(7, fillWidth, (j2.a_2) onClick, null, false), 0.0f, 6, 1), channelColor, 0L, null, channelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131032);
            }
            composer.p(false);
            composer.U(188722301);
            // The platform picker and both platform text fields exist only while the channel value
            // is exactly "online_third". For any other channel the whole block, including its
            // composer groups, is left out.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.$channelState.getValue(), "online_third")) {
                long platformLabelColor = AppColors.textSecondary;
                long platformLabelSize = m2.a_2.D(12);
                D.A0_2.b("线上平台", b_2.i(T.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), platformLabelColor, platformLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.U(188728376);
                // Platforms use the same Pair layout and highlight rule as the channels, but are
                // compared against the online platform holder.
                for (kotlin.Pair platform : OrderRepository.onlinePlatforms) {
                    String platformKey = (String) platform.getFirst();
                    String platformName = (String) platform.getSecond();
                    long platformColor = kotlin.jvm.internal.Intrinsics.areEqual((String) this.$onlineChannelState.getValue(), platformKey) ? AppColors.accent : AppColors.textPrimary;
                    G0.l_2 platformWeight = kotlin.jvm.internal.Intrinsics.areEqual((String) this.$onlineChannelState.getValue(), platformKey) ? G0.l_2.h : G0.l_2.f;
                    FillElement fillWidth = c_2.a;
                    composer.U(-847342752);
                    boolean keyChanged = composer.f(platformKey);
                    Object onClick = composer.K();
                    if (keyChanged || onClick == H.l_2.a) {
                        // StateUpdater gets only the platform key and the online platform holder,
                        // keyed the same way as the channel click above.
                        onClick = new StateUpdater(platformKey, this.$onlineChannelState, 8);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    D.A0_2.b(platformName, b_2.h(androidx.compose.foundation.a_2.e(7, fillWidth, (j2.a_2) onClick, null, false), 0.0f, 6, 1), platformColor, 0L, null, platformWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131032);
                }
                composer.p(false);
                composer.U(188748852);
                // The free-text platform name field appears only when the chosen platform key is
                // exactly "other".
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.$onlineChannelState.getValue(), "other")) {
                    String otherChannel = (String) this.$otherChannelState.getValue();
                    composer.U(188752453);
                    Object onOtherChange = composer.K();
                    // This callback has no key check, so its StateSetter is built only when the
                    // slot holds H.l_2.a. The same holds for every StateSetter below.
                    if (onOtherChange == H.l_2.a) {
                        onOtherChange = new StateSetter(this.$otherChannelState, 6);
                        composer.e0(onOtherChange);
                    }
                    composer.p(false);
                    OrderCardKt.LabeledButton("其他平台名称", otherChannel, 0, (j2.c_2) onOtherChange, composer, 3078, 4);
                }
                composer.p(false);
                // This field is skipped while StringsKt.isBlank holds for the platform value. Its label
                // comes from OrderRepository.platformOrderLabel for that platform.
                if (!StringsKt.isBlank((String) this.$onlineChannelState.getValue())) {
                    // The label depends on the platform value, so it is recomputed on each pass,
                    // while its change callback depends only on the slot check.
                    String platformOrderLabel = OrderRepository.platformOrderLabel((String) this.$onlineChannelState.getValue());
                    String thirdPartyName = (String) this.$thirdPartyNameState.getValue();
                    composer.U(188763297);
                    Object onThirdPartyChange = composer.K();
                    if (onThirdPartyChange == H.l_2.a) {
                        onThirdPartyChange = new StateSetter(this.$thirdPartyNameState, 7);
                        composer.e0(onThirdPartyChange);
                    }
                    composer.p(false);
                    OrderCardKt.LabeledButton(platformOrderLabel, thirdPartyName, 0, (j2.c_2) onThirdPartyChange, composer, 3072, 4);
                }
            }
            composer.p(false);
            // Driver name, phone and plate number each read their holder and bind a StateSetter
            // built from that same holder.
            String driverName = (String) this.$driverNameState.getValue();
            composer.U(188767510);
            Object onDriverNameChange = composer.K();
            if (onDriverNameChange == H.l_2.a) {
                onDriverNameChange = new StateSetter(this.$driverNameState, 8);
                composer.e0(onDriverNameChange);
            }
            composer.p(false);
            OrderCardKt.LabeledButton("司机姓名", driverName, 0, (j2.c_2) onDriverNameChange, composer, 3078, 4);
            String driverPhone = (String) this.$driverPhoneState.getValue();
            composer.U(188770519);
            Object onDriverPhoneChange = composer.K();
            if (onDriverPhoneChange == H.l_2.a) {
                onDriverPhoneChange = new StateSetter(this.$driverPhoneState, 9);
                composer.e0(onDriverPhoneChange);
            }
            composer.p(false);
            OrderCardKt.LabeledButton("司机电话", driverPhone, 4, (j2.c_2) onDriverPhoneChange, composer, 3462, 0);
            String plateNumber = (String) this.$plateNumberState.getValue();
            composer.U(188772887);
            Object onPlateNumberChange = composer.K();
            if (onPlateNumberChange == H.l_2.a) {
                onPlateNumberChange = new StateSetter(this.$plateNumberState, 10);
                composer.e0(onPlateNumberChange);
            }
            composer.p(false);
            OrderCardKt.LabeledButton("车牌号", plateNumber, 0, (j2.c_2) onPlateNumberChange, composer, 3078, 4);
            long sectionColor = AppColors.textSecondary;
            long sectionFontSize = m2.a_2.D(12);
            // sectionTopPadding is reused for the documents heading further down, so changing it
            // moves both section headings.
            float sectionTopPadding = 10;
            D.A0_2.b("成交价格", b_2.i(T.l_2.a, 0.0f, sectionTopPadding, 0.0f, 0.0f, 13), sectionColor, sectionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            String price = (String) this.$priceState.getValue();
            composer.U(188779966);
            Object onPriceChange = composer.K();
            if (onPriceChange == H.l_2.a) {
                onPriceChange = new StateSetter(this.$priceState, 11);
                composer.e0(onPriceChange);
            }
            composer.p(false);
            // This field reads the price holder and the next one reads the owner price holder; the
            // profit below is price minus owner price.
            OrderCardKt.LabeledButton("货主价格", price, 9, (j2.c_2) onPriceChange, composer, 3462, 0);
            String ownerPrice = (String) this.$ownerPriceState.getValue();
            composer.U(188783549);
            Object onOwnerPriceChange = composer.K();
            if (onOwnerPriceChange == H.l_2.a) {
                onOwnerPriceChange = new StateSetter(this.$ownerPriceState, 12);
                composer.e0(onOwnerPriceChange);
            }
            composer.p(false);
            OrderCardKt.LabeledButton("给司机的价格", ownerPrice, 9, (j2.c_2) onOwnerPriceChange, composer, 3462, 0);
            composer.U(188785660);
            Double priceValue = StringsKt.toDoubleOrNull((String) this.$priceState.getValue());
            Double ownerPriceValue = StringsKt.toDoubleOrNull((String) this.$ownerPriceState.getValue());
            composer.U(188790815);
            // Profit is shown only when both prices parse and the first covers the second
            if (priceValue != null && ownerPriceValue != null && priceValue.doubleValue() >= ownerPriceValue.doubleValue()) {
                // Example: price "120" and owner price "80.5" give 39.5, shown with two decimals
                // as 39.50 in the default locale's number format after the prefix. Equal prices
                // show 0.00, and "80" against "100" shows nothing.
                String profitText = "盈利 ¥".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceValue.doubleValue() - ownerPriceValue.doubleValue())}, 1)));
                long profitColor = AppColors.accent;
                long profitFontSize = m2.a_2.D(12);
                G0.l_2 profitWeight = G0.l_2.h;
                D.A0_2.b(profitText, b_2.i(T.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), profitColor, profitFontSize, null, profitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            // These two calls close the groups opened just before the price parsing, innermost
            // first.
            composer.p(false);
            composer.p(false);
            long documentsFontSize = m2.a_2.D(12);
            D.A0_2.b("证件与资料（选填）", b_2.i(T.l_2.a, 0.0f, sectionTopPadding, 0.0f, 0.0f, 13), sectionColor, documentsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.U(188815677);
            // Each document type from OrderRepository.documentTypes yields one photo list, built
            // from the key, label and multiple flag of its DocSlot.
            for (DocSlot docSlot : (List<DocSlot>) OrderRepository.documentTypes) {
                String slotKey = docSlot.key;
                List photos;
                // License slots hold a single path; other slots read from the attachments map
                if (kotlin.jvm.internal.Intrinsics.areEqual(slotKey, "vehicle_license")) {
                    // Entries for which StringsKt.isBlank holds are dropped, so a license slot shows zero
                    // or one photo.
                    Iterable paths = KnowledgeUiHelpers.singletonListOf((String) this.$vehicleLicenseState.getValue());
                    // photos points at the new list before the loop fills it, so once the loop
                    // ends it holds only the kept paths.
                    ArrayList nonBlankPaths = new ArrayList<>();
                    photos = nonBlankPaths;
                    for (Object path : paths) {
                        if (!StringsKt.isBlank((String) path)) {
                            nonBlankPaths.add(path);
                        }
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(slotKey, "driver_license")) {
                    // Uses the same filtering as the vehicle license, but against the driver
                    // license holder.
                    Iterable paths = KnowledgeUiHelpers.singletonListOf((String) this.$driverLicenseState.getValue());
                    ArrayList nonBlankPaths = new ArrayList<>();
                    photos = nonBlankPaths;
                    for (Object path : paths) {
                        if (!StringsKt.isBlank((String) path)) {
                            nonBlankPaths.add(path);
                        }
                    }
                } else {
                    // A slot key absent from the map falls back to CollectionsKt.emptyList(), so photos is never
                    // null below.
                    photos = (List) ((Map) this.$attachmentsState.getValue()).get(docSlot.key);
                    if (photos == null) {
                        photos = CollectionsKt.emptyList();
                    }
                }
                // Adding is allowed only when OrderCardKt.isEnabledState(editableState) returns
                // false and, for a multiple slot, fewer than 6 photos exist. So 5 photos still
                // allow adding and 6 do not, while single slots ignore the count.
                boolean canAdd = !OrderCardKt.isEnabledState(this.$editableState) && (!docSlot.multiple || photos.size() < 6);
                composer.U(-847249395);
                // The add callback is rebuilt when composer.f reports a different docSlot or the
                // slot is empty. It receives the slot and the pending-upload and upload-error
                // holders.
                boolean slotChanged = composer.f(docSlot);
                Object onAdd = composer.K();
                if (slotChanged || onAdd == H.l_2.a) {
                    onAdd = new ActionRunnable(docSlot, this.$pendingUploadState, this.$uploadErrorState, 4);
                    composer.e0(onAdd);
                }
                composer.p(false);
                j2.a_2 onAddAction = (j2.a_2) onAdd;
                composer.U(188842536);
                // Single slots pass null for removal, so only multiple slots get a remove
                // callback.
                j2.c_2 onRemove = null;
                if (docSlot.multiple) {
                    composer.U(-847241814);
                    // The non-short-circuit | calls both composer.h(photos) and
                    // composer.f(docSlot) on every pass. A new OrderActionHandler, which also gets
                    // the attachments holder, is built when either returns true or the slot is
                    // empty.
                    boolean inputsChanged = composer.h(photos) | composer.f(docSlot);
                    Object onRemoveAction = composer.K();
                    if (inputsChanged || onRemoveAction == H.l_2.a) {
                        onRemoveAction = new OrderActionHandler(photos, docSlot, this.$attachmentsState, 4);
                        composer.e0(onRemoveAction);
                    }
                    onRemove = (j2.c_2) onRemoveAction;
                    composer.p(false);
                }
                composer.p(false);
                OrderCardKt.UploadPhotoList(docSlot.label, photos, docSlot.multiple, canAdd, onAddAction, onRemove, composer, 0);
            }
            composer.p(false);
            String errorMessage = (String) this.$errorMessageState.getValue();
            composer.U(188858043);
            // Any non-null message, even an empty one, is drawn in AppColors.error; null draws
            // nothing.
            if (errorMessage != null) {
                D.A0_2.b(errorMessage, null, AppColors.error, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // composer.p(true) closes the node started at composer.Y() above, after all its
            // children.
            composer.p(true);
        } else {
            // Reached only in the skip case tested at the top, and no holder is read then.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
