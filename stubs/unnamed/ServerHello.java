// Library declaration: emoji2's MetadataRepo as HandshakeCallback names it.
package unnamed;

import androidx.emoji2.text.MetadataRepo;

public final class ServerHello {
    public final MetadataRepo metadataRepo;

    public ServerHello(MetadataRepo metadataRepo) {
        this.metadataRepo = metadataRepo;
    }
}
