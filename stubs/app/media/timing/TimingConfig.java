// Stand-in for Media3's TimestampAdjuster under an invented name: DEFAULT leaves timestamps as they
// are.
package app.media.timing;

public final class TimingConfig {
    public static final TimingConfig DEFAULT = new TimingConfig(0L);

    public final long firstSampleTimestampUs;

    public TimingConfig(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
