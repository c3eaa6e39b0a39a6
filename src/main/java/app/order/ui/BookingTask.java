package app.order.ui;

import app.notice.NoticeItem;

/**
 * Kind 0: a trade channel chip of the driver form: the channel is chosen; leaving the third-party
 * channel clears its platform, other-platform name and platform order number.
 * Kind 1: "删除" on an open announcement: hides it (NoticeSyncEffect); once hidden the dialog closes
 * and onDelete gets the notice.
 */
public final class BookingTask implements j2.a_2 {
    private final int kind;
    private final String channelKey;
    private final H.c0_2 channel;
    private final H.c0_2 platform;
    private final H.c0_2 otherPlatform;
    private final H.c0_2 platformOrderNo;
    private final y2.d_2 scope;
    private final NoticeItem notice;
    private final j2.c_2 onDelete;

    public BookingTask(String channelKey, H.c0_2 channel, H.c0_2 platform, H.c0_2 otherPlatform, H.c0_2 platformOrderNo) {
        this.kind = 0;
        this.channelKey = channelKey;
        this.channel = channel;
        this.platform = platform;
        this.otherPlatform = otherPlatform;
        this.platformOrderNo = platformOrderNo;
        this.scope = null;
        this.notice = null;
        this.onDelete = null;
    }

    /** Kind 1: selectedState holds the open notice, listState the announcements. */
    public BookingTask(y2.d_2 scope, NoticeItem notice, j2.c_2 onDelete, H.c0_2 selectedState, H.c0_2 listState) {
        this.kind = 1;
        this.scope = scope;
        this.notice = notice;
        this.onDelete = onDelete;
        this.channel = selectedState;
        this.platform = listState;
        this.channelKey = null;
        this.otherPlatform = null;
        this.platformOrderNo = null;
    }

    @Override
    public Object c() {
        if (kind == 1) {
            H.c0_2 selected = channel;
            j2.c_2 onHidden = hidden -> {
                selected.setValue(null);
                return onDelete.m(hidden);
            };
            t2.w_2.p(scope, null, 0, new NoticeSyncEffect(notice, onHidden, platform, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        channel.setValue(channelKey);
        if (!"online_third".equals(channelKey)) {
            platform.setValue("");
            otherPlatform.setValue("");
            platformOrderNo.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
