/*
 * Ignores the permission result and returns Unit; the mode byte is not kept.
 */
package unnamed;

/** Mode 28: takes the notification permission's result, which the screen does not need. */
public final class m0 implements eq {
    public m0(byte mode) {
    }

    @Override
    public Object test(Object granted) {
        return Unit.INSTANCE;
    }
}
