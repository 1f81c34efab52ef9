// Library declaration: okhttp's AbstractSource (a Source over a SourceInput, with closed and finish) as ExhaustingSource names it.
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    public final SourceInput input;
    public boolean closed;

    public ForwardingSource(SourceInput input) {
        this.input = input;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return input.read(sink, byteCount);
    }

    public void finish() {
        input.finish();
    }

    @Override
    public Timeout timeout() {
        return input.timeout();
    }
}
