/*
 * Wraps a source so that finish() runs when the end of the stream is reached, or when it is closed
 * before that. The exhausted flag stops a later close from calling finish() again. Reads after
 * exhaustion return -1 without touching the wrapped source.
 */
package unnamed;

import okio.Buffer;

public final class ExhaustingSource extends ForwardingSource {
    public boolean exhausted;

    public ExhaustingSource(SourceInput sourceInput) {
        super(sourceInput);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        // A byteCount of zero is accepted and passed on.
        if (byteCount >= 0) {
            if (!this.closed) {
                if (this.exhausted) {
                    return -1L;
                }
                long read = super.read(buffer, byteCount);
                if (read == -1) {
                    this.exhausted = true;
                    finish();
                    return -1L;
                }
                return read;
            }
            // Reads after close are reported through Failures.illegalState.
            Failures.illegalState("closed");
            return 0L;
        }
        Failures.illegalArgument(ComposeUtils.concat("byteCount < 0: ", byteCount));
        return 0L;
    }
}
