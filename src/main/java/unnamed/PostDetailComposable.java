/*
 * Captures every argument of the post detail screen composable PostDetailScreenKt.h, so Compose
 * can call it again as a Function2 with only a Composer and an int. The view model state, the list
 * scroll state, sixteen function values and three ints are stored as given. invoke passes them on
 * and appends the Composer cast from p1 and the int unboxed from p2.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.quaravo.intstordrd.ui.post.PostDetailScreenKt;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostDetailComposable implements Function2 {
    public final PostDetailViewModel.State state;
    public final LazyListState listState;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function0 onFollow;
    public final Function1 onSelectItem;
    public final Function1 onReply;
    public final Function1 onLinkClick;
    public final Function2 onRefresh;
    public final Function2 onLoadMore;
    public final Function0 onEdit;
    public final Function1 onDelete;
    public final Function0 onLike;
    public final Function1 onComment;
    public final Function2 onImageClick;
    public final Function0 onProfileClick;
    public final Function1 onMenuClick;
    public final Function0 onRetry;
    /**
     * These three ints go to h unchanged, after onRetry and before the Composer.
     */
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The argument order matches the order in which invoke passes them to h. If two callbacks of
     * the same arity were swapped here or there, no cast would fail and each would silently land
     * in the wrong slot.
     */
    public PostDetailComposable(PostDetailViewModel.State state, LazyListState listState, Function0 onBack, Function0 onShare, Function0 onFollow, Function1 onSelectItem, Function1 onReply, Function1 onLinkClick, Function2 onRefresh, Function2 onLoadMore, Function0 onEdit, Function1 onDelete, Function0 onLike, Function1 onComment, Function2 onImageClick, Function0 onProfileClick, Function1 onMenuClick, Function0 onRetry, int flags, int changedFlags, int changedFlags2) {
        this.state = state;
        this.listState = listState;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onFollow = onFollow;
        this.onSelectItem = onSelectItem;
        this.onReply = onReply;
        this.onLinkClick = onLinkClick;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onImageClick = onImageClick;
        this.onProfileClick = onProfileClick;
        this.onMenuClick = onMenuClick;
        this.onRetry = onRetry;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        // p1 must be a Composer and p2 a non-null Integer. Otherwise the cast or the unboxing
        // throws before h runs.
        return PostDetailScreenKt.h(this.state, this.listState, this.onBack, this.onShare, this.onFollow, this.onSelectItem, this.onReply, this.onLinkClick, this.onRefresh, this.onLoadMore, this.onEdit, this.onDelete, this.onLike, this.onComment, this.onImageClick, this.onProfileClick, this.onMenuClick, this.onRetry, this.flags, changedFlags, changedFlags2, (Composer) p1, ((Integer) p2).intValue());
    }
}
