/*
 * Drives an animatable from a channel: once invoked, every target is written straight into
 * animatable.c, whether it was sent before or after.
 */
package unnamed;

/** The animation effect: moves the animatable to each target from the channel at once. */
public final class x5 implements iq {
    public final za channel;
    public final v5 animatable;

    public x5(za channel, v5 animatable, s40 spec, s40 finishedListener, Object continuation) {
        this.channel = channel;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // consume first drains the targets already queued, so values sent before invoke still
        // arrive, in send order.
        channel.consume(target -> {
            animatable.c.setValue(target);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
