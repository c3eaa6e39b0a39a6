package app.order.ui;

/**
 * A trade channel chip of the driver form: the channel is chosen; leaving the third-party channel
 * clears its platform, other-platform name and platform order number.
 */
public final class BookingTask implements j2.a_2 {
    private final String channelKey;
    private final H.c0_2 channel;
    private final H.c0_2 platform;
    private final H.c0_2 otherPlatform;
    private final H.c0_2 platformOrderNo;

    public BookingTask(String channelKey, H.c0_2 channel, H.c0_2 platform, H.c0_2 otherPlatform, H.c0_2 platformOrderNo) {
        this.channelKey = channelKey;
        this.channel = channel;
        this.platform = platform;
        this.otherPlatform = otherPlatform;
        this.platformOrderNo = platformOrderNo;
    }

    @Override
    public Object c() {
        channel.setValue(channelKey);
        if (!"online_third".equals(channelKey)) {
            platform.setValue("");
            otherPlatform.setValue("");
            platformOrderNo.setValue("");
        }
        return W1.o_2.a;
    }
}
