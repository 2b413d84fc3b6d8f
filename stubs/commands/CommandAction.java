// Stand-in for a Media3 session task under an invented name: a queued step by kind.
package commands;

public final class CommandAction {
    public final int kind;

    public CommandAction(int kind) {
        this.kind = kind;
    }
}
