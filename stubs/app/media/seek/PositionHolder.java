// Stand-in for Media3's PositionHolder under an invented package: where a read asks to seek to.
package app.media.seek;

public final class PositionHolder {
    public long position;
}
