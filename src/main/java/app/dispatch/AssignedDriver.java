/*
 * An immutable record of the driver assigned to an order: phone, name, plate, two licence URLs,
 * extra images, source, trade channel and online platform values with their labels, a platform
 * order number, two prices and an assignment time. The constructor also copies onlinePlatform into
 * platform and platformOrderNo into externalOrderNo. Equality, hashing and the text form use the
 * seventeen constructor values only; the two copies are left out, which stays consistent because
 * they always equal their sources. Several accessors return the same field under a second name.
 */
package app.dispatch;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AssignedDriver {
    public final String phone;
    public final String name;
    public final String plate;
    public final String vehicleLicenseUrl;
    public final String driverLicenseUrl;
    /**
     * Declared as Object but filled from the Map constructor argument; equals and hashCode rely on
     * that object's own equals and hashCode.
     */
    public final Object extraImages;
    public final String source;
    public final String sourceLabel;
    public final String tradeChannel;
    public final String tradeChannelLabel;
    public final String onlinePlatform;
    public final String onlinePlatformLabel;
    public final String onlinePlatformOther;
    public final String platformOrderNo;
    public final Double shipperPrice;
    public final Double driverPrice;
    public final String assignedAt;
    // The order detail screen reads these names too.
    public final String platform;
    public final String externalOrderNo;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignedDriver)) {
            return false;
        }
        AssignedDriver that = (AssignedDriver) other;
        // The first fourteen comparisons call equals on this object's field, so each of those
        // fields must be non-null or a NullPointerException follows; a null String field on the
        // other side just compares unequal.
        if (!this.phone.equals(that.phone)) {
            return false;
        }
        if (!this.name.equals(that.name)) {
            return false;
        }
        if (!this.plate.equals(that.plate)) {
            return false;
        }
        if (!this.vehicleLicenseUrl.equals(that.vehicleLicenseUrl)) {
            return false;
        }
        if (!this.driverLicenseUrl.equals(that.driverLicenseUrl)) {
            return false;
        }
        if (!this.extraImages.equals(that.extraImages)) {
            return false;
        }
        if (!this.source.equals(that.source)) {
            return false;
        }
        if (!this.sourceLabel.equals(that.sourceLabel)) {
            return false;
        }
        if (!this.tradeChannel.equals(that.tradeChannel)) {
            return false;
        }
        if (!this.tradeChannelLabel.equals(that.tradeChannelLabel)) {
            return false;
        }
        if (!this.onlinePlatform.equals(that.onlinePlatform)) {
            return false;
        }
        if (!this.onlinePlatformLabel.equals(that.onlinePlatformLabel)) {
            return false;
        }
        if (!this.onlinePlatformOther.equals(that.onlinePlatformOther)) {
            return false;
        }
        if (!this.platformOrderNo.equals(that.platformOrderNo)) {
            return false;
        }
        // From here on the fields go through Intrinsics.areEqual, matching the null checks that hashCode makes
        // for these three.
        if (!Intrinsics.areEqual(this.shipperPrice, that.shipperPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverPrice, that.driverPrice)) {
            return false;
        }
        return Intrinsics.areEqual(this.assignedAt, that.assignedAt);
    }

    @Override
    public String toString() {
        // platform and externalOrderNo do not appear in the text form.
        return "AssignedDriver(phone=" + this.phone + ", name=" + this.name + ", plate=" + this.plate + ", vehicleLicenseUrl=" + this.vehicleLicenseUrl + ", driverLicenseUrl=" + this.driverLicenseUrl + ", extraImages=" + this.extraImages + ", source=" + this.source + ", sourceLabel=" + this.sourceLabel + ", tradeChannel=" + this.tradeChannel + ", tradeChannelLabel=" + this.tradeChannelLabel + ", onlinePlatform=" + this.onlinePlatform + ", onlinePlatformLabel=" + this.onlinePlatformLabel + ", onlinePlatformOther=" + this.onlinePlatformOther + ", platformOrderNo=" + this.platformOrderNo + ", shipperPrice=" + this.shipperPrice + ", driverPrice=" + this.driverPrice + ", assignedAt=" + this.assignedAt + ")";
    }

    @Override
    public int hashCode() {
        int result = this.phone.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // a null price or assignedAt; for phone "a" (97) and name "b" (98) the first step gives 97
        // * 31 + 98 = 3105. The fourteen leading fields must be non-null.
        return (((((((((((((((((((((((((((((((result * 31) + this.name.hashCode()) * 31) + this.plate.hashCode()) * 31) + this.vehicleLicenseUrl.hashCode()) * 31) + this.driverLicenseUrl.hashCode()) * 31) + this.extraImages.hashCode()) * 31) + this.source.hashCode()) * 31) + this.sourceLabel.hashCode()) * 31) + this.tradeChannel.hashCode()) * 31) + this.tradeChannelLabel.hashCode()) * 31) + this.onlinePlatform.hashCode()) * 31) + this.onlinePlatformLabel.hashCode()) * 31) + this.onlinePlatformOther.hashCode()) * 31) + this.platformOrderNo.hashCode()) * 31) + (this.shipperPrice == null ? 0 : this.shipperPrice.hashCode())) * 31) + (this.driverPrice == null ? 0 : this.driverPrice.hashCode())) * 31) + (this.assignedAt != null ? this.assignedAt.hashCode() : 0);
    }

    /**
     * Arguments are stored as given with no checks; extraImages keeps the same map reference that
     * was passed in.
     */
    public AssignedDriver(String phone, String name, String plate, String vehicleLicenseUrl, String driverLicenseUrl, Map extraImages, String source, String sourceLabel, String tradeChannel, String tradeChannelLabel, String onlinePlatform, String onlinePlatformLabel, String onlinePlatformOther, String platformOrderNo, Double shipperPrice, Double driverPrice, String assignedAt) {
        this.phone = phone;
        this.name = name;
        this.plate = plate;
        this.vehicleLicenseUrl = vehicleLicenseUrl;
        this.driverLicenseUrl = driverLicenseUrl;
        this.extraImages = extraImages;
        this.source = source;
        this.sourceLabel = sourceLabel;
        this.tradeChannel = tradeChannel;
        this.tradeChannelLabel = tradeChannelLabel;
        this.onlinePlatform = onlinePlatform;
        this.onlinePlatformLabel = onlinePlatformLabel;
        this.onlinePlatformOther = onlinePlatformOther;
        this.platformOrderNo = platformOrderNo;
        this.shipperPrice = shipperPrice;
        this.driverPrice = driverPrice;
        this.assignedAt = assignedAt;
        // These copies are taken once and, being final, cannot drift from onlinePlatform and
        // platformOrderNo.
        this.platform = onlinePlatform;
        this.externalOrderNo = platformOrderNo;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlate() {
        return this.plate;
    }

    public final String getOnlinePlatformOther() {
        return this.onlinePlatformOther;
    }

    /**
     * getSource and getSourceLabel return two independent fields; nothing here derives one from
     * the other.
     */
    public final String getSource() {
        return this.source;
    }

    public final String getSourceLabel() {
        return this.sourceLabel;
    }

    /**
     * driverName, plateNumber and phone return the same fields as getName, getPlate and getPhone.
     */
    public final String driverName() {
        return this.name;
    }

    public final String plateNumber() {
        return this.plate;
    }

    public final String phone() {
        return this.phone;
    }

    /** The typed platform name when the platform is "other". */
    public final String sourceDetail() {
        return this.onlinePlatformOther;
    }

    /**
     * An assignment records no vehicle of its own: the detail screen then shows the label for an
     * unknown vehicle type.
     */
    public final String vehicleText() {
        return "";
    }

    /**
     * Always returns an empty string, whatever the fields hold, as vehicleText does.
     */
    public final String vehicleType() {
        return "";
    }
}
