// Stand-in for Media3's ParsableByteArray under an invented name (an Android-only library).
// setPosition(n) is the folded code's reset(n): reading starts again at 0 over the first n bytes.
package app.media.util;

public final class ParsableBuffer {
    public final byte[] data;
    private int position;
    private int limit;

    public ParsableBuffer(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public void setPosition(int limit) {
        this.position = 0;
        this.limit = limit;
    }

    public int readInt() {
        if (position + 4 > limit) throw new IndexOutOfBoundsException("position " + position + ", limit " + limit);
        int value = ((data[position] & 0xff) << 24) | ((data[position + 1] & 0xff) << 16)
                | ((data[position + 2] & 0xff) << 8) | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }
}
