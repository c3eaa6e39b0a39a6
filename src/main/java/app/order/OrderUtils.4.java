package app.order;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.call.CallStatsHolder;
import app.call.CallStatsHolderFactory;
import app.compose.ComposerMemo;
import app.dispatch.AssignedDriver;
import app.dispatch.DriverCandidate;
import app.dispatch.OrderRepository;
import app.dispatch.WorkOrder;
import app.legal.ComposableDispatcher;
import app.mine.CallbackLambda;
import app.order.ui.ActionSlotLambda;
import app.order.ui.ConditionalInvoker;
import app.order.ui.FormContentLambda;
import app.order.ui.OrderActionHandler;
import app.order.ui.OrderLambda;
import app.order.ui.StateResetAction;
import app.ui.theme.AppColors;
import java.util.Arrays;
import kotlin.text.StringsKt;

public abstract class OrderUtils {

    /**
     * Draws the order panel: remembered form state, the file, image and camera launchers, one main
     * dialog, plus the confirmation, receipt and sheet overlays that can appear on top of it.
     * order seeds orderState; onClose is reached from the cancel confirm, the detail dialog and
     * the pending-action confirm.
     */
    public static final void OrderPanel(WorkOrder order, j2.a_2 onClose, H.p_2 composer, int changed) {
        composer.W(109270939);
        int dirty;
        // Only when the caller left bits 6 clear is order checked here, giving 4 or 2; otherwise
        // the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule for onClose on bits 0x30, giving 32 or 16.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(onClose) ? 32 : 16) : dirty;
        // Skipping needs exactly 18 under mask 0x13, e.g. 2|16 = 18 passes, while 4|16 = 20 gives
        // 16 and the body runs. Bit 0x01 must also be clear.
        if ((dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Remembered form and dialog state; the order state is reset when the order id changes.
            composer.U(-551682671);
            long id = order.id;
            boolean idChanged = composer.e(id);
            Object orderSlot = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            // orderState is seeded from the passed order only when idChanged is true or the slot
            // is empty, so a new order object with the same id does not reseed it here.
            if (idChanged || orderSlot == empty) {
                orderSlot = H.d_2.N(order, policy);
                composer.e0(orderSlot);
            }
            H.c0_2 orderState = (H.c0_2) orderSlot;
            // Unlike orderSlot, none of the following slots is checked against id, so their
            // initial values are written only when the slot reads as empty.
            Object detailInputSlot = ComposerMemo.rememberCached(composer, false, -551680732);
            if (detailInputSlot == empty) {
                detailInputSlot = H.d_2.N("", policy);
                composer.e0(detailInputSlot);
            }
            H.c0_2 detailInput = (H.c0_2) detailInputSlot;
            Object statusMessageSlot = ComposerMemo.rememberCached(composer, false, -551679217);
            if (statusMessageSlot == empty) {
                statusMessageSlot = H.d_2.N(null, policy);
                composer.e0(statusMessageSlot);
            }
            H.c0_2 statusMessage = (H.c0_2) statusMessageSlot;
            Object uploadTargetSlot = ComposerMemo.rememberCached(composer, false, -551677361);
            if (uploadTargetSlot == empty) {
                uploadTargetSlot = H.d_2.N(null, policy);
                composer.e0(uploadTargetSlot);
            }
            H.c0_2 uploadTarget = (H.c0_2) uploadTargetSlot;
            Object isSubmittingSlot = ComposerMemo.rememberCached(composer, false, -551675481);
            if (isSubmittingSlot == empty) {
                isSubmittingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(isSubmittingSlot);
            }
            H.c0_2 isSubmitting = (H.c0_2) isSubmittingSlot;
            Object showCancelDialogSlot = ComposerMemo.rememberCached(composer, false, -551673625);
            if (showCancelDialogSlot == empty) {
                showCancelDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showCancelDialogSlot);
            }
            H.c0_2 showCancelDialog = (H.c0_2) showCancelDialogSlot;
            Object showEditDialogSlot = ComposerMemo.rememberCached(composer, false, -551671865);
            if (showEditDialogSlot == empty) {
                showEditDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showEditDialogSlot);
            }
            H.c0_2 showEditDialog = (H.c0_2) showEditDialogSlot;
            Object showSheetSlot = ComposerMemo.rememberCached(composer, false, -551669881);
            if (showSheetSlot == empty) {
                showSheetSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showSheetSlot);
            }
            H.c0_2 showSheet = (H.c0_2) showSheetSlot;
            Object showReceiptDialogSlot = ComposerMemo.rememberCached(composer, false, -551667961);
            if (showReceiptDialogSlot == empty) {
                showReceiptDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showReceiptDialogSlot);
            }
            H.c0_2 showReceiptDialog = (H.c0_2) showReceiptDialogSlot;
            Object receiptInputSlot = ComposerMemo.rememberCached(composer, false, -551666012);
            if (receiptInputSlot == empty) {
                receiptInputSlot = H.d_2.N("", policy);
                composer.e0(receiptInputSlot);
            }
            H.c0_2 receiptInput = (H.c0_2) receiptInputSlot;
            Object showAssignDialogSlot = ComposerMemo.rememberCached(composer, false, -551664281);
            if (showAssignDialogSlot == empty) {
                showAssignDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showAssignDialogSlot);
            }
            H.c0_2 showAssignDialog = (H.c0_2) showAssignDialogSlot;
            Object pendingActionSlot = ComposerMemo.rememberCached(composer, false, -551660497);
            if (pendingActionSlot == empty) {
                pendingActionSlot = H.d_2.N(null, policy);
                composer.e0(pendingActionSlot);
            }
            H.c0_2 pendingAction = (H.c0_2) pendingActionSlot;
            Object selectedDriverSlot = ComposerMemo.rememberCached(composer, false, -551658120);
            if (selectedDriverSlot == empty) {
                selectedDriverSlot = H.d_2.N(null, policy);
                composer.e0(selectedDriverSlot);
            }
            H.c0_2 selectedDriver = (H.c0_2) selectedDriverSlot;
            Object cancelReasonSlot = ComposerMemo.rememberCached(composer, false, -551655659);
            if (cancelReasonSlot == empty) {
                // The initial values "phone_unreachable", "manual", "offline" and "receipt" below
                // are the strings later compared and passed on, so changing one changes what is
                // preselected.
                cancelReasonSlot = H.d_2.N("phone_unreachable", policy);
                composer.e0(cancelReasonSlot);
            }
            H.c0_2 cancelReason = (H.c0_2) cancelReasonSlot;
            Object cancelNoteSlot = ComposerMemo.rememberCached(composer, false, -551653308);
            if (cancelNoteSlot == empty) {
                cancelNoteSlot = H.d_2.N("", policy);
                composer.e0(cancelNoteSlot);
            }
            H.c0_2 cancelNote = (H.c0_2) cancelNoteSlot;
            Object plateNumberSlot = ComposerMemo.rememberCached(composer, false, -551651580);
            if (plateNumberSlot == empty) {
                plateNumberSlot = H.d_2.N("", policy);
                composer.e0(plateNumberSlot);
            }
            H.c0_2 plateNumber = (H.c0_2) plateNumberSlot;
            Object documentUrlSlot = ComposerMemo.rememberCached(composer, false, -551649820);
            if (documentUrlSlot == empty) {
                documentUrlSlot = H.d_2.N("", policy);
                composer.e0(documentUrlSlot);
            }
            H.c0_2 documentUrl = (H.c0_2) documentUrlSlot;
            Object recordsSlot = ComposerMemo.rememberCached(composer, false, -551648101);
            X1.v_2 initialList = X1.v_2.d;
            if (recordsSlot == empty) {
                recordsSlot = H.d_2.N(initialList, policy);
                composer.e0(recordsSlot);
            }
            H.c0_2 records = (H.c0_2) recordsSlot;
            Object historySlot = ComposerMemo.rememberCached(composer, false, -551645634);
            if (historySlot == empty) {
                historySlot = H.d_2.N(initialList, policy);
                composer.e0(historySlot);
            }
            H.c0_2 history = (H.c0_2) historySlot;
            Object noteInputSlot = ComposerMemo.rememberCached(composer, false, -551643004);
            if (noteInputSlot == empty) {
                noteInputSlot = H.d_2.N("", policy);
                composer.e0(noteInputSlot);
            }
            H.c0_2 noteInput = (H.c0_2) noteInputSlot;
            Object attachmentsSlot = ComposerMemo.rememberCached(composer, false, -551640962);
            if (attachmentsSlot == empty) {
                attachmentsSlot = H.d_2.N(initialList, policy);
                composer.e0(attachmentsSlot);
            }
            H.c0_2 attachments = (H.c0_2) attachmentsSlot;
            Object assignPhoneSlot = ComposerMemo.rememberCached(composer, false, -551638396);
            if (assignPhoneSlot == empty) {
                assignPhoneSlot = H.d_2.N("", policy);
                composer.e0(assignPhoneSlot);
            }
            H.c0_2 assignPhone = (H.c0_2) assignPhoneSlot;
            Object assignNameSlot = ComposerMemo.rememberCached(composer, false, -551636668);
            if (assignNameSlot == empty) {
                assignNameSlot = H.d_2.N("", policy);
                composer.e0(assignNameSlot);
            }
            H.c0_2 assignName = (H.c0_2) assignNameSlot;
            Object assignVehicleSlot = ComposerMemo.rememberCached(composer, false, -551634908);
            if (assignVehicleSlot == empty) {
                assignVehicleSlot = H.d_2.N("", policy);
                composer.e0(assignVehicleSlot);
            }
            H.c0_2 assignVehicle = (H.c0_2) assignVehicleSlot;
            Object assignModeSlot = ComposerMemo.rememberCached(composer, false, -551633110);
            if (assignModeSlot == empty) {
                assignModeSlot = H.d_2.N("manual", policy);
                composer.e0(assignModeSlot);
            }
            H.c0_2 assignMode = (H.c0_2) assignModeSlot;
            Object assignChannelSlot = ComposerMemo.rememberCached(composer, false, -551630933);
            if (assignChannelSlot == empty) {
                assignChannelSlot = H.d_2.N("offline", policy);
                composer.e0(assignChannelSlot);
            }
            H.c0_2 assignChannel = (H.c0_2) assignChannelSlot;
            Object channelProviderSlot = ComposerMemo.rememberCached(composer, false, -551628668);
            if (channelProviderSlot == empty) {
                channelProviderSlot = H.d_2.N("", policy);
                composer.e0(channelProviderSlot);
            }
            H.c0_2 channelProvider = (H.c0_2) channelProviderSlot;
            Object channelAccountSlot = ComposerMemo.rememberCached(composer, false, -551626460);
            if (channelAccountSlot == empty) {
                channelAccountSlot = H.d_2.N("", policy);
                composer.e0(channelAccountSlot);
            }
            H.c0_2 channelAccount = (H.c0_2) channelAccountSlot;
            Object thirdPartyOrderNoSlot = ComposerMemo.rememberCached(composer, false, -551624380);
            if (thirdPartyOrderNoSlot == empty) {
                thirdPartyOrderNoSlot = H.d_2.N("", policy);
                composer.e0(thirdPartyOrderNoSlot);
            }
            H.c0_2 thirdPartyOrderNo = (H.c0_2) thirdPartyOrderNoSlot;
            Object shipperPriceSlot = ComposerMemo.rememberCached(composer, false, -551622396);
            if (shipperPriceSlot == empty) {
                shipperPriceSlot = H.d_2.N("", policy);
                composer.e0(shipperPriceSlot);
            }
            H.c0_2 shipperPrice = (H.c0_2) shipperPriceSlot;
            Object driverPriceSlot = ComposerMemo.rememberCached(composer, false, -551620444);
            if (driverPriceSlot == empty) {
                driverPriceSlot = H.d_2.N("", policy);
                composer.e0(driverPriceSlot);
            }
            H.c0_2 driverPrice = (H.c0_2) driverPriceSlot;
            Object attachmentUrlSlot = ComposerMemo.rememberCached(composer, false, -551618492);
            if (attachmentUrlSlot == empty) {
                attachmentUrlSlot = H.d_2.N("", policy);
                composer.e0(attachmentUrlSlot);
            }
            H.c0_2 attachmentUrl = (H.c0_2) attachmentUrlSlot;
            Object attachmentNameSlot = ComposerMemo.rememberCached(composer, false, -551616572);
            if (attachmentNameSlot == empty) {
                attachmentNameSlot = H.d_2.N("", policy);
                composer.e0(attachmentNameSlot);
            }
            H.c0_2 attachmentName = (H.c0_2) attachmentNameSlot;
            Object uploadedFilesSlot = ComposerMemo.rememberCached(composer, false, -551614782);
            if (uploadedFilesSlot == empty) {
                uploadedFilesSlot = H.d_2.N(X1.w_2.d, policy);
                composer.e0(uploadedFilesSlot);
            }
            H.c0_2 uploadedFiles = (H.c0_2) uploadedFilesSlot;
            Object uploadKindSlot = ComposerMemo.rememberCached(composer, false, -551612117);
            if (uploadKindSlot == empty) {
                uploadKindSlot = H.d_2.N("receipt", policy);
                composer.e0(uploadKindSlot);
            }
            H.c0_2 uploadKind = (H.c0_2) uploadKindSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            y2.d_2 scope = ((H.y_2) (scopeSlot == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeSlot)).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long accentColor = a0.I_2.d(4280061000L);
            // progress comes from orderState, not from the order argument, so it follows whatever
            // orderState currently holds. A blank value counts as "lp_inquiry".
            String progress = ((WorkOrder) orderState.getValue()).logisticsProgress;
            if (StringsKt.isBlank(progress)) {
                progress = "lp_inquiry";
            }
            boolean isInquiry;
            // isInquiry is true only for logistics orders whose raw progress is "lp_inquiry" or
            // "lp_driver_matching"; every other order gets false.
            if (((WorkOrder) orderState.getValue()).isLogisticsOrder()) {
                String current;
                if (StringsKt.isBlank(progress)) {
                    current = "lp_inquiry";
                } else {
                    current = progress;
                }
                if (current.equals("lp_inquiry") || current.equals("lp_driver_matching")) {
                    isInquiry = true;
                } else {
                    isInquiry = false;
                }
            } else {
                isInquiry = false;
            }
            boolean isDriverAssigned;
            // Unlike isInquiry, this test runs progress through OrderRepository.normalizeProgress
            // before comparing with "lp_driver_assigned".
            if (((WorkOrder) orderState.getValue()).isLogisticsOrder()) {
                if (OrderRepository.normalizeProgress(progress).equals("lp_driver_assigned")) {
                    isDriverAssigned = true;
                } else {
                    isDriverAssigned = false;
                }
            } else {
                isDriverAssigned = false;
            }
            Long orderId = id;
            composer.U(-551595044);
            // The sync block holds order, orderState, records and history, so it is rebuilt when
            // effectChanged is true or the slot is empty, and then passed on together with
            // orderId.
            boolean effectChanged = composer.h(order) | composer.f(orderState);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                OrderSyncEffect syncEffect = new OrderSyncEffect(order, orderState, records, history, null);
                composer.e0(syncEffect);
                effectSlot = syncEffect;
            }
            j2.e_2 syncBlock = (j2.e_2) effectSlot;
            composer.p(false);
            H.d_2.f(composer, syncBlock, orderId);
            composer.U(-551585465);
            Object showPickerDialogSlot = composer.K();
            if (showPickerDialogSlot == empty) {
                showPickerDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showPickerDialogSlot);
            }
            H.c0_2 showPickerDialog = (H.c0_2) showPickerDialogSlot;
            composer.p(false);
            // Launchers for picking a file, picking an image and taking a photo.
            f.b_2 fileContract = new f.b_2(3);
            composer.U(-551510178);
            boolean scopeChanged = composer.h(scope);
            Object fileCallbackSlot = composer.K();
            // Rebuilt only when scopeChanged is true or the slot is empty; every other value it
            // captures is one of the holders remembered above.
            if (scopeChanged || fileCallbackSlot == empty) {
                fileCallbackSlot = new FilePickedHandler(scope, uploadKind, isSubmitting, uploadTarget, attachmentUrl,
                        statusMessage, attachmentName, plateNumber, documentUrl, uploadedFiles);
                composer.e0(fileCallbackSlot);
            }
            j2.c_2 fileCallback = (j2.c_2) fileCallbackSlot;
            composer.p(false);
            c.i_2 fileLauncher = m2.a_2.Q(fileContract, fileCallback, composer, 0);
            f.b_2 imageContract = new f.b_2(2);
            composer.U(-551502917);
            // The image callback is built from fileLauncher, so fileLauncher has to be created
            // first, and the callback is rebuilt when fileLauncherChanged is true.
            boolean fileLauncherChanged = composer.h(fileLauncher);
            Object imageCallbackSlot = composer.K();
            if (fileLauncherChanged || imageCallbackSlot == empty) {
                imageCallbackSlot = new CallbackLambda(fileLauncher, 3, uploadTarget);
                composer.e0(imageCallbackSlot);
            }
            j2.c_2 imageCallback = (j2.c_2) imageCallbackSlot;
            composer.p(false);
            c.i_2 imageLauncher = m2.a_2.Q(imageContract, imageCallback, composer, 0);
            f.b_2 cameraContract = new f.b_2(0);
            composer.U(-551496752);
            // The camera callback also captures context, so it is rebuilt when either scope or
            // context reports a change.
            boolean cameraInputsChanged = composer.h(scope) | composer.h(context);
            Object cameraCallbackSlot = composer.K();
            if (cameraInputsChanged || cameraCallbackSlot == empty) {
                cameraCallbackSlot = new PhotoTakenHandler(scope, context, uploadKind, isSubmitting, uploadTarget,
                        attachmentUrl, statusMessage, attachmentName, plateNumber, documentUrl, uploadedFiles);
                composer.e0(cameraCallbackSlot);
            }
            j2.c_2 cameraCallback = (j2.c_2) cameraCallbackSlot;
            composer.p(false);
            c.i_2 cameraLauncher = m2.a_2.Q(cameraContract, cameraCallback, composer, 0);
            composer.U(-551478617);
            // The picker dialog is not part of the main dialog chain below and can show on top of
            // whichever main dialog is open.
            if ((Boolean) showPickerDialog.getValue()) {
                long surface = AppColors.surface;
                composer.U(-551477089);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showPickerDialog, 4);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                D.U_2.a(onDismiss, OrderPanelSingletons.pickerConfirmButton, null,
                        P.f_2.b(1813649322, new ActionSlotLambda(showPickerDialog, 10), composer), null,
                        OrderPanelSingletons.pickerTitle,
                        P.f_2.b(-1393729235, new PickerOptions(imageLauncher, cameraLauncher, showPickerDialog), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            CallStatsHolder editStats = CallStatsHolderFactory.rememberCallStats(composer);
            CallStatsHolder detailStats = CallStatsHolderFactory.rememberCallStats(composer);
            CallStatsHolder assignStats = CallStatsHolderFactory.rememberCallStats(composer);
            // Only one main dialog is shown at a time: assign, cancel, edit or the order detail.
            if ((Boolean) showAssignDialog.getValue()) {
                // Precedence when several flags are true: assign first, then cancel, then edit.
                // The detail dialog shows only when all three are false.
                composer.U(91771395);
                long surface = AppColors.surface;
                composer.U(-551235468);
                // Built only once, so this callback must never capture values that differ between
                // calls, such as order or onClose.
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(pendingAction, showAssignDialog, 6);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                D.U_2.a(onDismiss,
                        P.f_2.b(-1342121263,
                        new AssignConfirmButton(assignName, assignPhone, assignVehicle, uploadTarget, assignChannel,
                        channelProvider, channelAccount, thirdPartyOrderNo, shipperPrice, driverPrice, pendingAction,
                        isSubmitting, orderState), composer), null,
                        P.f_2.b(-1776626861, new FormContentLambda(showAssignDialog, pendingAction, 3), composer), null,
                        P.f_2.b(2083834837, new ActionSlotLambda(orderState, 11), composer),
                        P.f_2.b(-280901610,
                        new AssignFormContent(assignStats, assignMode, assignChannel, channelProvider, channelAccount,
                        thirdPartyOrderNo, assignName, assignPhone, assignVehicle, shipperPrice, driverPrice,
                        attachmentUrl, attachmentName, uploadedFiles, isSubmitting, uploadKind, showPickerDialog,
                        uploadTarget), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16020);
                composer.p(false);
            } else if ((Boolean) showCancelDialog.getValue()) {
                composer.U(99827086);
                long surface = AppColors.surface;
                composer.U(-550969732);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showCancelDialog, 5);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                // The cancel confirm is the only main-dialog button besides the detail ones that
                // receives onClose and scope.
                P.a_2 confirmButton = P.f_2.b(107222600, new CancelConfirmButton(orderState, isSubmitting, cancelReason,
                        cancelNote, statusMessage, showCancelDialog, uploadTarget, onClose, scope), composer);
                P.a_2 dismissButton = P.f_2.b(-840829366, new ActionSlotLambda(showCancelDialog, 5), composer);
                P.a_2 title = OrderPanelSingletons.cancelDialogTitle;
                P.a_2 text = P.f_2.b(2032059981, new FormContentLambda(cancelReason, cancelNote, 1), composer);
                D.U_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, surface, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16020);
                composer.p(false);
            } else {
                if ((Boolean) showEditDialog.getValue()) {
                    composer.U(102237801);
                    long surface = AppColors.surface;
                    composer.U(-550892814);
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateResetAction(pendingAction, showEditDialog, 7);
                        composer.e0(dismissSlot);
                    }
                    j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                    composer.p(false);
                    P.a_2 confirmButton = P.f_2.b(1238009225,
                            new EditConfirmButton(plateNumber, uploadTarget, pendingAction, isSubmitting, 0), composer);
                    P.a_2 dismissButton = P.f_2.b(289957259, new ActionSlotLambda(showEditDialog, 6), composer);
                    P.a_2 title = OrderPanelSingletons.editDialogTitle;
                    P.a_2 text = P.f_2.b(-1132120690, new OrderActionHandler(editStats, orderState, plateNumber,
                            isSubmitting, uploadKind, showPickerDialog, uploadTarget, 1), composer);
                    D.U_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, surface, 0L, 0L,
                            0L, 0.0F, null, composer, 1772598, 0, 16020);
                    composer.p(false);
                } else {
                    composer.U(106696190);
                    long surface = AppColors.surface;
                    composer.U(-550788819);
                    // True only when the onClose bits are exactly 32, the value set above when
                    // onClose was checked here. With 16, or with caller bits kept unchecked, the
                    // remembered dismiss callback is reused.
                    int closeChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                    Object dismissSlot = composer.K();
                    if (closeChanged != 0 || dismissSlot == empty) {
                        dismissSlot = new ConditionalInvoker(onClose, pendingAction, 4);
                        composer.e0(dismissSlot);
                    }
                    j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                    composer.p(false);
                    // The detail content receives nearly every holder, including the flags for the
                    // assign, edit and cancel dialogs, so those dialogs are opened from here.
                    D.U_2.a(onDismiss, P.f_2.b(-1087696088, new DetailConfirmButton(scope, orderState, onClose,
                            isSubmitting, statusMessage, uploadTarget), composer), null,
                            P.f_2.b(-1794292694, new DetailDismissButton(onClose, orderState, 0), composer), null,
                            P.f_2.b(1794077996, new ActionSlotLambda(orderState, 7), composer),
                            P.f_2.b(-706703955,
                            new DetailContent(detailStats, scope, progress, accentColor, orderState, context, isInquiry,
                            records, statusMessage, uploadTarget, receiptInput, showReceiptDialog, isSubmitting,
                            showSheet, noteInput, attachments, history, selectedDriver, pendingAction, assignPhone,
                            assignName, assignVehicle, assignMode, assignChannel, channelProvider, channelAccount,
                            thirdPartyOrderNo, shipperPrice, driverPrice, attachmentUrl, attachmentName, uploadedFiles,
                            showAssignDialog, isDriverAssigned, showEditDialog, detailInput, showCancelDialog),
                            composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
                    composer.p(false);
                }
            }
            // Confirmation for the pending action, with a message built from its kind.
            composer.U(-549414130);
            // This confirmation sits outside the main dialog chain, so it overlays whichever main
            // dialog is open while pendingAction is non-null.
            if ((String) pendingAction.getValue() != null) {
                String action = (String) pendingAction.getValue();
                String message;
                // For "advance:" actions the text after the prefix is placed into the message as
                // it stands.
                if (StringsKt.startsWith(action, "advance:", false)) {
                    message = ComposerMemo.concat("\u786e\u8ba4\u5c06\u8fd0\u8f93\u8fdb\u5ea6\u66f4\u65b0\u4e3a\u300c",
                            StringsKt.removePrefix(action, "advance:"),
                            "\u300d\uff1f\u6b64\u64cd\u4f5c\u4e0d\u53ef\u56de\u9000\u3002");
                } else if (action.equals("select")) {
                    // A missing driver gives an empty name and phone. A driver with a blank name
                    // gets the fixed fallback name instead.
                    DriverCandidate driver = (DriverCandidate) selectedDriver.getValue();
                    String driverName;
                    if (driver != null) {
                        driverName = driver.name;
                        if (StringsKt.isBlank(driverName)) {
                            driverName = "\u53f8\u673a";
                        }
                    } else {
                        driverName = "";
                    }
                    message = "\u786e\u8ba4\u9009\u7528\u53f8\u673a " + driverName + " " + (driver != null ? driver.phone : "")
                            + "\uff1f\n\u4e0b\u4e00\u6b65\u5c06\u5f55\u5165\u8f66\u724c\u4e0e\u8bc1\u4ef6\u3002";
                } else if (action.equals("assign")) {
                    // The third-party part appears only when the channel is "online_third" and the
                    // third-party order number is not blank; otherwise it is an empty string.
                    String channelSummary = OrderRepository.channelLabel((String) assignChannel.getValue(),
                            (String) channelProvider.getValue(), (String) channelAccount.getValue());
                    String modeLabel = OrderRepository.modeLabel((String) assignMode.getValue());
                    String thirdPartyInfo;
                    if ("online_third".equals((String) assignChannel.getValue())
                            && !StringsKt.isBlank((String) thirdPartyOrderNo.getValue())) {
                        thirdPartyInfo = " \u00b7 " + OrderRepository.providerLabel((String) channelProvider.getValue())
                                + " " + (String) thirdPartyOrderNo.getValue();
                    } else {
                        thirdPartyInfo = "";
                    }
                    // Empty or unparsable price text counts as 0.0, so the confirmation still
                    // shows for invalid input.
                    Double parsedShipperPrice = StringsKt.toDoubleOrNull((String) shipperPrice.getValue());
                    double shipperAmount;
                    if (parsedShipperPrice != null) {
                        shipperAmount = parsedShipperPrice;
                    } else {
                        shipperAmount = 0.0;
                    }
                    Double parsedDriverPrice = StringsKt.toDoubleOrNull((String) driverPrice.getValue());
                    double driverAmount;
                    if (parsedDriverPrice != null) {
                        driverAmount = parsedDriverPrice;
                    } else {
                        driverAmount = 0.0;
                    }
                    // Each amount is formatted with two decimals and the default locale, and the
                    // margin is shipper minus driver. For example, "120" and "95.5" give 120.00,
                    // 95.50 and 24.50, and a negative margin is shown as is.
                    String priceSummary = "\n\u8d27\u4e3b\u4ef7 \u00a5"
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shipperAmount)}, 1))
                            + " \u00b7 \u53f8\u673a\u4ef7 \u00a5"
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(driverAmount)}, 1))
                            + " \u00b7 \u76c8\u5229 \u00a5" + String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(shipperAmount - driverAmount)}, 1));
                    // The same details are shown either way; only the leading sentence depends on
                    // whether the order already has an assignment.
                    message = ((WorkOrder) orderState.getValue()).assignment != null
                            ? "\u786e\u8ba4\u4fdd\u5b58\u627e\u8f66\u8d44\u6599\u4fee\u6539\uff1f\n"
                            + (String) assignName.getValue() + " \u00b7 " + (String) assignPhone.getValue() + " \u00b7 "
                            + (String) assignVehicle.getValue() + "\n" + channelSummary + " \u00b7 " + modeLabel
                            + thirdPartyInfo + priceSummary
                            : "\u786e\u8ba4\u5b8c\u6210\u627e\u8f66\u5e76\u7ed1\u5b9a\u8be5\u53f8\u673a\uff1f\n"
                            + (String) assignName.getValue() + " \u00b7 " + (String) assignPhone.getValue() + " \u00b7 "
                            + (String) assignVehicle.getValue() + "\n" + channelSummary + " \u00b7 " + modeLabel
                            + thirdPartyInfo + priceSummary;
                } else if (action.equals("deal")) {
                    // "deal" takes its prices from the saved assignment, not from the form inputs;
                    // a missing assignment or price counts as 0.0.
                    AssignedDriver assignment = ((WorkOrder) orderState.getValue()).assignment;
                    Double assignedShipperPrice;
                    double shipperAmount;
                    if (assignment != null && (assignedShipperPrice = assignment.shipperPrice) != null) {
                        shipperAmount = assignedShipperPrice;
                    } else {
                        shipperAmount = 0.0;
                    }
                    Double assignedDriverPrice;
                    double driverAmount;
                    if (assignment != null && (assignedDriverPrice = assignment.driverPrice) != null) {
                        driverAmount = assignedDriverPrice;
                    } else {
                        driverAmount = 0.0;
                    }
                    message = "\u786e\u8ba4\u63d0\u4ea4\u6210\u4ea4\u5ba1\u6838\uff1f\n\u8d27\u4e3b\u4ef7 \u00a5"
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shipperAmount)}, 1))
                            + " \u00b7 \u53f8\u673a\u4ef7 \u00a5"
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(driverAmount)}, 1))
                            + " \u00b7 \u76c8\u5229 \u00a5" + String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(shipperAmount - driverAmount)}, 1));
                } else {
                    // Any action other than "cancelDeal" that matched none of the cases above gets
                    // the generic message.
                    message = action.equals("cancelDeal")
                            ? "\u786e\u8ba4\u64a4\u56de\u6210\u4ea4\uff1f\u8ba2\u5355\u5c06\u56de\u5230\u8ddf\u5355\u4e2d\u3002"
                            : "\u786e\u8ba4\u6267\u884c\u6b64\u64cd\u4f5c\uff1f";
                }
                long surface = AppColors.surface;
                composer.U(-549357449);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // Built only once and given both pendingAction and selectedDriver, so a driver
                    // chosen for "select" is handed to the dismiss callback together with the
                    // action.
                    dismissSlot = new StateResetAction(pendingAction, selectedDriver, 8);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                // The confirm button receives action as read for this call, together with
                // isInquiry and onClose.
                D.U_2.a(onDismiss,
                        P.f_2.b(1999644400,
                        new ActionConfirmButton(orderState, pendingAction, isSubmitting, uploadTarget, statusMessage,
                        selectedDriver, assignPhone, assignName, assignVehicle, assignMode, assignChannel,
                        channelProvider, channelAccount, thirdPartyOrderNo, shipperPrice, driverPrice, attachmentUrl,
                        attachmentName, uploadedFiles, showAssignDialog, records, plateNumber, documentUrl,
                        showEditDialog, onClose, action, scope, isInquiry), composer), null,
                        P.f_2.b(1565138802, new FormContentLambda(pendingAction, selectedDriver, 2), composer), null,
                        OrderPanelSingletons.confirmDialogTitle,
                        P.f_2.b(-1234103243, new MessageText(message, 1), composer), null, surface, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            composer.U(-549271920);
            // The receipt dialog, like the sheet below, is drawn independently of the main dialog
            // chain.
            if ((Boolean) showReceiptDialog.getValue()) {
                long surface = AppColors.surface;
                composer.U(-549271458);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showReceiptDialog, 6);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.s();
                D.U_2.a(onDismiss, P.f_2.b(1046442767, new OrderActionHandler(scope, orderState, receiptInput,
                        showReceiptDialog, records, statusMessage, uploadTarget, 2), composer), null,
                        P.f_2.b(611937169, new ActionSlotLambda(showReceiptDialog, 8), composer), null,
                        OrderPanelSingletons.receiptDialogTitle,
                        P.f_2.b(2107662420, new ActionSlotLambda(receiptInput, 9), composer), null, surface, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.s();
            // current is read from orderState when this block runs, so the sheet shows the order
            // as orderState holds it then.
            if ((Boolean) showSheet.getValue()) {
                WorkOrder current = (WorkOrder) orderState.getValue();
                composer.U(-549209568);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showSheet, 2);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.s();
                composer.U(-549207627);
                // Only the submit handler captures scope and orderState, so it is the only sheet
                // callback that can be rebuilt.
                boolean submitInputsChanged = composer.h(scope) | composer.f(orderState);
                Object submitSlot = composer.K();
                if (submitInputsChanged || submitSlot == empty) {
                    submitSlot = new SheetSubmitHandler(scope, statusMessage, showSheet, orderState, records);
                    composer.e0(submitSlot);
                }
                j2.c_2 onSubmit = (j2.c_2) submitSlot;
                Object secondarySlot = ComposerMemo.startAndRemembered(-549195456, composer);
                if (secondarySlot == empty) {
                    secondarySlot = new DismissStateLambda(showSheet, 3);
                    composer.e0(secondarySlot);
                }
                j2.a_2 onSecondary = (j2.a_2) secondarySlot;
                Object reasonSlot = ComposerMemo.startAndRemembered(-549193648, composer);
                if (reasonSlot == empty) {
                    // Picking a reason in the sheet is given cancelReason, showSheet and
                    // showCancelDialog, so this path is how the sheet leads into the cancel
                    // dialog.
                    reasonSlot = new OrderLambda(cancelReason, showSheet, showCancelDialog);
                    composer.e0(reasonSlot);
                }
                j2.c_2 onReasonPicked = (j2.c_2) reasonSlot;
                composer.s();
                OrderActionSheet(current, onDismiss, onSubmit, onSecondary, onReasonPicked, composer, 27696);
            }
        }
        // The restart callback receives the caller's original changed value, not dirty1, along
        // with the same order and onClose.
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new ComposableDispatcher(changed, 13, order, onClose));
        }
    }
}
