// Library declaration: emoji2's MetadataRepoLoaderCallback with its callbacks under the names HandshakeCallback uses.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public abstract class BaseHandler extends EmojiCompat.MetadataRepoLoaderCallback {
    public abstract void onSuccess(ServerHello hello);

    public abstract void onFailure(Throwable error);

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        onSuccess(new ServerHello(metadataRepo));
    }

    @Override
    public void onFailed(Throwable throwable) {
        onFailure(throwable);
    }
}
