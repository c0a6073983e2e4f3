package music.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reactions of the signed-in user, sent in one request.
 */
public final class SyncReactionsRequest {
    @SerializedName("actions")
    private final List<SyncReactionItem> actions;

    public SyncReactionsRequest(List<SyncReactionItem> actions) {
        this.actions = actions;
    }

    public final List<SyncReactionItem> getActions() {
        return actions;
    }
}
