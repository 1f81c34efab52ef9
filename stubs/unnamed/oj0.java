// Library declaration: protobuf's InvalidProtocolBufferException under its R8 name.
package unnamed;

import java.io.IOException;

public class oj0 extends IOException {
    public oj0(String message) {
        super(message);
    }
}
