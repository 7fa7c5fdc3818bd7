/*
 * The CAN speed BitrateDetector settled on.
 */
package app.obd;

public final class BitrateMatch {
    public final CanBitrate bitrate;

    public BitrateMatch(CanBitrate bitrate) {
        this.bitrate = bitrate;
    }
}
