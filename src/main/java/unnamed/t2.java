/*
 * A no-argument task that sends its stored target to a channel when called; the mode byte is
 * ignored.
 */
package unnamed;

/** Sends target to channel (mode 2). */
public final class t2 implements tp {
    public final za channel;
    public final Object target;

    public t2(za channel, Object target, byte mode) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object call() {
        channel.send(target);
        return Unit.INSTANCE;
    }
}
