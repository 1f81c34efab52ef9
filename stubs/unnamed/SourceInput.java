// Library declaration: the okio Source an ExhaustingSource reads, with the exchange finish it triggers.
package unnamed;

import okio.Buffer;
import okio.Source;

public interface SourceInput extends Source {
    @Override
    long read(Buffer sink, long byteCount);

    void finish();
}
