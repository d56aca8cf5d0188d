package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow once no more elements are needed.
 */
public final class FlowAbortException extends CancellationException {

    /**
     * Transient, so serializing the exception skips the held continuation.
     */
    public final transient Object payload;

    public FlowAbortException(Continuation payload) {
        super("Flow was aborted, no more elements needed");
        this.payload = payload;
    }

    // Used for control flow only, so no stack trace is recorded.
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
