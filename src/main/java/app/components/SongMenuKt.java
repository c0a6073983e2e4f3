/*
 * Draws a vertical-dots icon that, when tapped, opens a popup of actions for one song, and can
 * also open a dialog for adding the song to a playlist. It obtains a SongViewModel and a
 * UserViewModel from the current ViewModelStoreOwner through a Hilt factory, and remembers two
 * Boolean flags: one for the popup and one for the dialog. SongPopupMenu builds its action list
 * from the song's liked and in-playlist states, then reports the tapped action back to SongMenu.
 * SongMenu either calls a view model or raises the dialog flag, and then lowers the popup flag.
 * The dialog closes itself through a remembered dismiss callback that clears its flag.
 */
package app.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.media.Song;
import app.media.SongAction;
import app.song.functions.SongFunctionsKt;

import com.lorlanix.sazalem.viewmodel.SongViewModel;
import com.lorlanix.sazalem.viewmodel.UserViewModel;

import compat.AndroidPopupCompat;
import compat.CardDefaultsCompat;
import compat.ClickableCompat;
import compat.ColorSchemeCompat;
import compat.IconCompat;
import compat.LazyDslCompat;
import compat.PaddingCompat;
import compat.PopupPropertiesCompat;
import compat.RoundedCornerShapeCompat;
import compat.SizeCompat;
import compat.SnapshotStateCompat;
import compat.TextCompat;
import compat.ViewModelCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SongMenuKt {
    /**
     * Needs a ViewModelStoreOwner in the composition locals. Without one, each of the two
     * view-model lookups throws before anything is drawn.
     */
    public static final void SongMenu(final Modifier modifier, final Song song, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(song, "song");
        Composer groupComposer = composer.startRestartGroup(-6964030);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-6964030, changed, -1, "com.example.sazalem.components.SongMenu (SongMenu.kt:40)");
        }
        groupComposer.startReplaceableGroup(-550968255);
        LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner songOwner = ownerLocal.getCurrent(groupComposer, 8);
        // A null owner means no lifecycle scope exists for the view model, so composition fails
        // here with IllegalStateException instead of building a model with no store.
        if (songOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory songFactory = HiltViewModelKt.createHiltViewModelFactory(songOwner, groupComposer, 8);
        groupComposer.startReplaceableGroup(564614654);
        // The model is looked up in the owner's store through the Hilt factory, so every
        // recomposition under the same owner gets the same SongViewModel instance.
        ViewModel songModel = ViewModelCompat.viewModel(SongViewModel.class, songOwner, null, songFactory, groupComposer, 4168, 0);
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        final SongViewModel songViewModel = (SongViewModel) songModel;
        // Same lookup as above, for UserViewModel. Each startReplaceableGroup(...) here is closed by an
        // endReplaceableGroup(), and the two nested opens are closed together, so keep the pairs in this
        // order.
        groupComposer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner userOwner = ownerLocal.getCurrent(groupComposer, 8);
        if (userOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory userFactory = HiltViewModelKt.createHiltViewModelFactory(userOwner, groupComposer, 8);
        groupComposer.startReplaceableGroup(564614654);
        ViewModel userModel = ViewModelCompat.viewModel(UserViewModel.class, userOwner, null, userFactory, groupComposer, 4168, 0);
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        final UserViewModel userViewModel = (UserViewModel) userModel;
        // The popup flag starts false and is created only on the first composition. Later passes
        // find it in the slot table and reuse it.
        groupComposer.startReplaceableGroup(-492369756);
        Object cachedPopup = groupComposer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (cachedPopup == companion.getEmpty()) {
            cachedPopup = SnapshotStateCompat.mutableStateOf(Boolean.FALSE, null, 2, null);
            groupComposer.updateRememberedValue(cachedPopup);
        }
        groupComposer.endReplaceableGroup();
        final MutableState popupShown = (MutableState) cachedPopup;
        // The second remembered flag drives the add-to-playlist dialog. It is separate from the
        // popup flag, so the dialog can stay open after the popup closes.
        groupComposer.startReplaceableGroup(-492369756);
        Object cachedSheet = groupComposer.rememberedValue();
        if (cachedSheet == companion.getEmpty()) {
            cachedSheet = SnapshotStateCompat.mutableStateOf(Boolean.FALSE, null, 2, null);
            groupComposer.updateRememberedValue(cachedSheet);
        }
        groupComposer.endReplaceableGroup();
        final MutableState sheetShown = (MutableState) cachedSheet;
        groupComposer.startReplaceableGroup(1157296644);
        boolean popupChanged = groupComposer.changed(popupShown);
        Object showPopupCallback = groupComposer.rememberedValue();
        // The open-popup callback is cached and rebuilt only when the popup flag object changes,
        // so the clickable modifier gets a stable lambda between passes.
        if (popupChanged || showPopupCallback == companion.getEmpty()) {
            final class ShowPopup extends Lambda implements Function0 {
                ShowPopup() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    showPopup();
                    return Unit.INSTANCE;
                }

                public final void showPopup() {
                    SongMenuKt.setPopupShown(popupShown, true);
                }
            }
            showPopupCallback = new ShowPopup();
            groupComposer.updateRememberedValue(showPopupCallback);
        }
        groupComposer.endReplaceableGroup();
        // The caller's modifier is made clickable, so a tap anywhere on the icon sets the popup
        // flag to true.
        Modifier clickableModifier = ClickableCompat.clickable(modifier, false, null, null, (Function0) showPopupCallback, 7, null);
        ImageVector icon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
        // The icon tint comes from the app's colorMain color resource, not from the Material
        // theme.
        long tint = ColorResources_androidKt.colorResource(gm.Kazakh_Olenderi.R.color.colorMain, groupComposer, 0);
        // The empty content description is passed straight through to the icon.
        IconCompat.Icon(icon, "", clickableModifier, tint, groupComposer, 48, 0);
        groupComposer.startReplaceableGroup(1631489755);
        // This startReplaceableGroup/endReplaceableGroup pair brackets the whole if. Moving the
        // endReplaceableGroup() into the branch would leave the pair unbalanced whenever the popup flag is
        // false.
        if (isPopupShown(popupShown)) {
            groupComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = groupComposer.changed(popupShown);
            Object dismissPopupCallback = groupComposer.rememberedValue();
            // Cached the same way as the open callback. SongPopupMenu calls it as its dismiss
            // request, which lowers the popup flag.
            if (dismissChanged || dismissPopupCallback == companion.getEmpty()) {
                final class DismissPopup extends Lambda implements Function0 {
                    DismissPopup() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        dismissPopup();
                        return Unit.INSTANCE;
                    }

                    public final void dismissPopup() {
                        SongMenuKt.setPopupShown(popupShown, false);
                    }
                }
                dismissPopupCallback = new DismissPopup();
                groupComposer.updateRememberedValue(dismissPopupCallback);
            }
            groupComposer.endReplaceableGroup();
            // Runs the chosen action, then closes the popup
            final class ActionHandler extends Lambda implements Function1 {
                ActionHandler() {
                    super(1);
                }

                /**
                 * Favorite actions go to the SongViewModel, removal from a playlist goes to the
                 * UserViewModel, and adding to a playlist only raises the dialog flag. Any other
                 * SongAction subtype does nothing except close the popup.
                 */
                public final void onAction(SongAction action) {
                    Intrinsics.checkNotNullParameter(action, "it");
                    if (action instanceof SongAction.AddToFavorites) {
                        songViewModel.likeSong(song);
                    } else if (action instanceof SongAction.RemoveFromFavorites) {
                        songViewModel.unlikeSong(song);
                    } else if (action instanceof SongAction.AddToPlaylist) {
                        SongMenuKt.setSheetShown(sheetShown, true);
                    } else if (action instanceof SongAction.RemoveFromPlaylist) {
                        userViewModel.removeSongFromPlaylist(song);
                    }
                    // Runs after every branch, so the popup always closes after a tap. For
                    // AddToPlaylist the dialog flag is already true, so the next recomposition
                    // shows the dialog in place of the popup.
                    SongMenuKt.setPopupShown(popupShown, false);
                }

                @Override
                public Object invoke(Object action) {
                    onAction((SongAction) action);
                    return Unit.INSTANCE;
                }
            }
            // A new ActionHandler is created on each composition while the popup is shown. Inside
            // SongPopupMenu it is compared with changed(), which decides whether cached list
            // content is rebuilt.
            SongPopupMenu((Function0) dismissPopupCallback, song, new ActionHandler(), groupComposer, 64);
        }
        groupComposer.endReplaceableGroup();
        // Read on each composition of SongMenu, so a raised sheet flag shows the dialog on the
        // next pass and a lowered one removes it.
        if (isSheetShown(sheetShown)) {
            groupComposer.startReplaceableGroup(1157296644);
            boolean sheetChanged = groupComposer.changed(sheetShown);
            Object dismissSheetCallback = groupComposer.rememberedValue();
            if (sheetChanged || dismissSheetCallback == companion.getEmpty()) {
                final class DismissSheet extends Lambda implements Function0 {
                    DismissSheet() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        dismissSheet();
                        return Unit.INSTANCE;
                    }

                    public final void dismissSheet() {
                        SongMenuKt.setSheetShown(sheetShown, false);
                    }
                }
                dismissSheetCallback = new DismissSheet();
                groupComposer.updateRememberedValue(dismissSheetCallback);
            }
            groupComposer.endReplaceableGroup();
            // The dialog gets the song and a dismiss callback. That callback only clears the sheet
            // flag, so the dialog decides for itself when to call it.
            DialogAddSongPlaylistKt.addSongPlaylistDialog((Function0) dismissSheetCallback, song, groupComposer, 64);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class RestartSongMenu extends Lambda implements Function2 {
                RestartSongMenu() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    // Re-runs SongMenu with the captured modifier and song, and with the original
                    // changed bits plus the lowest bit.
                    SongMenuKt.SongMenu(modifier, song, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    content((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSongMenu());
        }
    }

    private static final void setPopupShownState(MutableState<Boolean> isPopupShown, boolean value) {
        isPopupShown.setValue(Boolean.valueOf(value));
    }

    /**
     * Writes the dialog flag. Any composable that reads the flag is scheduled to recompose.
     */
    private static final void setSheetShownState(MutableState<Boolean> isSheetShown, boolean value) {
        isSheetShown.setValue(Boolean.valueOf(value));
    }

    /**
     * Popup listing the actions for song. The list is remembered and rebuilt only when the
     * playlist or favorite value changes.
     */
    public static final void SongPopupMenu(final Function0<Unit> onDismissRequest, final Song song,
            final Function1<? super SongAction, Unit> onActionClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        Composer groupComposer = composer.startRestartGroup(-415438636);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-415438636, changed, -1, "com.example.sazalem.components.SongPopupMenu (SongMenu.kt:96)");
        }
        // Both states come from SongFunctions for this song. Reading their values below subscribes
        // this scope, so a change to either one recomposes the popup.
        final State<Boolean> isInPlaylist = SongFunctionsKt.isAddedToPlaylist(song, groupComposer, 8);
        final State<Boolean> isFavorite = SongFunctionsKt.isLiked(song, groupComposer, 8);
        // The two Booleans are read once per pass and used only as inputs to changed(), which
        // decides whether the action list is rebuilt.
        Boolean inPlaylist = isInPlaylist(isInPlaylist);
        Boolean favorite = isFavorite(isFavorite);
        groupComposer.startReplaceableGroup(511388516);
        // The non-short-circuit | runs both changed calls on every pass, so neither check is skipped.
        boolean inputsChanged = groupComposer.changed(inPlaylist) | groupComposer.changed(favorite);
        Object cached = groupComposer.rememberedValue();
        // Example: a song that is liked and not in a playlist gives [RemoveFromFavorites,
        // AddToPlaylist]. Once it is unliked, the favorite input changes and the list is rebuilt
        // as [AddToFavorites, AddToPlaylist].
        if (inputsChanged || cached == Composer.Companion.getEmpty()) {
            // Each action is offered in the form that fits the song's current state
            List actionList = new ArrayList<>();
            actionList.add(favoriteOf(isFavorite) ? SongAction.RemoveFromFavorites.INSTANCE : SongAction.AddToFavorites.INSTANCE);
            actionList.add(inPlaylistOf(isInPlaylist) ? SongAction.RemoveFromPlaylist.INSTANCE : SongAction.AddToPlaylist.INSTANCE);
            // Each rebuild puts the list in a new MutableState, so the changed(actions) check in
            // the card content sees a new object and rebuilds the lazy list.
            cached = SnapshotStateCompat.mutableStateOf(actionList, null, 2, null);
            groupComposer.updateRememberedValue(cached);
        }
        groupComposer.endReplaceableGroup();
        final MutableState actions = (MutableState) cached;
        // Content of the popup: a fixed-width card that holds a lazy column of action rows.
        final class PopupContent extends Lambda implements Function2 {
            PopupContent() {
                super(2);
            }

            public final void content(Composer popupComposer, int flags) {
                // The popup content is skipped only if its field says "unchanged" and the composer
                // reports that skipping is allowed.
                if ((flags & 11) == 2 && popupComposer.getSkipping()) {
                    popupComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-117810249, flags, -1, "com.example.sazalem.components.SongPopupMenu.<anonymous> (SongMenu.kt:115)");
                }
                // The card is 200dp wide with 8dp rounded corners and 4dp of default elevation.
                Modifier cardModifier = SizeCompat.width(Modifier.Companion, DpKt.getDp(200));
                RoundedCornerShape cardShape = RoundedCornerShapeCompat.RoundedCornerShape(DpKt.getDp(8));
                CardElevation cardElevation = CardDefaultsCompat.cardElevation(DpKt.getDp(4), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, popupComposer, 2097158, 62);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                final class CardContent extends Lambda implements Function3 {
                    CardContent() {
                        super(3);
                    }

                    public final void content(ColumnScope cardScope, Composer cardComposer, int cardFlags) {
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        // Same skip rule as the popup content, applied to the card's own flags.
                        if ((cardFlags & 81) == 16 && cardComposer.getSkipping()) {
                            cardComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1776073943, cardFlags, -1, "com.example.sazalem.components.SongPopupMenu.<anonymous>.<anonymous> (SongMenu.kt:126)");
                        }
                        // Adds 12dp of padding above and below the list, inside the card.
                        Modifier listModifier = PaddingCompat.padding(Modifier.Companion, 0.0f, DpKt.getDp(12), 1, null);
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        cardComposer.startReplaceableGroup(511388516);
                        // The list-building lambda is rebuilt when the actions state object or the
                        // action callback changes. Otherwise the cached lambda is handed back to
                        // LazyColumn.
                        boolean listInputsChanged = cardComposer.changed(actions) | cardComposer.changed(onActionClicked);
                        Object listContent = cardComposer.rememberedValue();
                        if (listInputsChanged || listContent == Composer.Companion.getEmpty()) {
                            final class LazyListContent extends Lambda implements Function1 {
                                LazyListContent() {
                                    super(1);
                                }

                                public final void content(LazyListScope lazyColumn) {
                                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                                    // The list is read when LazyColumn runs this builder, so the
                                    // rows reflect the state's value at that time.
                                    final List list = SongMenuKt.currentActions(actions);
                                    // NoItemKey returns null for every action, so all rows share
                                    // one content type.
                                    final Function1 contentType = NoItemKey.INSTANCE;
                                    final class ItemContentType extends Lambda implements Function1 {
                                        ItemContentType() {
                                            super(1);
                                        }

                                        /**
                                         * Maps a row index to its content type by passing that
                                         * row's action to NoItemKey.
                                         */
                                        public final Object typeAt(int index) {
                                            return contentType.invoke(list.get(index));
                                        }

                                        @Override
                                        public Object invoke(Object index) {
                                            return typeAt(((Number) index).intValue());
                                        }
                                    }
                                    final class ItemContent extends Lambda implements Function4 {
                                        ItemContent() {
                                            super(4);
                                        }

                                        /**
                                         * Draws one action row: it rebuilds the dirty bits for the
                                         * scope and index, then shows the action's title as a
                                         * clickable text.
                                         */
                                        public final void drawItem(LazyItemScope items, int index, Composer itemComposer, int itemFlags) {
                                            Intrinsics.checkNotNullParameter(items, "$this$items");
                                            int dirty;
                                            // Same 3-bit layout as elsewhere: items in mask 14 and
                                            // index in 112. The index is checked with changed(int).
                                            if ((itemFlags & 14) == 0) {
                                                dirty = itemFlags | (itemComposer.changed(items) ? 4 : 2);
                                            } else {
                                                dirty = itemFlags;
                                            }
                                            if ((itemFlags & 112) == 0) {
                                                dirty |= itemComposer.changed(index) ? 32 : 16;
                                            }
                                            // 146 = 2 + 16 + 128, so the row is skipped only when
                                            // items, index and the third field all hold 2 and getSkipping()
                                            // holds.
                                            if ((dirty & 731) == 146 && itemComposer.getSkipping()) {
                                                itemComposer.skipToGroupEnd();
                                                return;
                                            }
                                            // The index comes from items(list.size(), ...), so it
                                            // is always within the list captured by the builder.
                                            Object item = list.get(index);
                                            int actionFlags = dirty & 14;
                                            final SongAction songAction = (SongAction) item;
                                            if ((((actionFlags & 112) == 0 ? actionFlags | (itemComposer.changed(songAction) ? 32 : 16) : actionFlags) & 721) == 144 && itemComposer.getSkipping()) {
                                                itemComposer.skipToGroupEnd();
                                                return;
                                            }
                                            Modifier fillWidth = SizeCompat.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
                                            itemComposer.startReplaceableGroup(511388516);
                                            // The click lambda is cached per pair of callback and
                                            // action. If either changes, a new ActionClick
                                            // captures the new values.
                                            boolean clickInputsChanged = itemComposer.changed(onActionClicked) | itemComposer.changed(songAction);
                                            Object onClick = itemComposer.rememberedValue();
                                            if (clickInputsChanged || onClick == Composer.Companion.getEmpty()) {
                                                final class ActionClick extends Lambda implements Function0 {
                                                    ActionClick() {
                                                        super(0);
                                                    }

                                                    @Override
                                                    public Object invoke() {
                                                        invokeAction();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invokeAction() {
                                                        // Passes the row's action to the callback given to
                                                        // SongPopupMenu, which is SongMenu's ActionHandler.
                                                        onActionClicked.invoke(songAction);
                                                    }
                                                }
                                                onClick = new ActionClick();
                                                itemComposer.updateRememberedValue(onClick);
                                            }
                                            itemComposer.endReplaceableGroup();
                                            // clickable is applied before padding, so the 12dp
                                            // horizontal and 8dp vertical padding is inside the
                                            // tappable full-width area.
                                            Modifier itemModifier = PaddingCompat.padding(ClickableCompat.clickable(fillWidth, false, null, null, (Function0) onClick, 7, null), DpKt.getDp(12), DpKt.getDp(8));
                                            // Each action supplies its own string resource, so the
                                            // row text follows the current locale.
                                            int titleRes = songAction.getTitleRes();
                                            MaterialTheme itemTheme = MaterialTheme.INSTANCE;
                                            TextCompat.Text(StringResources_androidKt.stringResource(titleRes, itemComposer, 0), itemModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, itemTheme.getTypography(itemComposer, 8).getBodyLarge(), itemComposer, 0, 0, 32764);
                                        }

                                        @Override
                                        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                                            drawItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // One row per action, with a null key and content types from
                                    // ItemContentType. The row composable is created with a fixed
                                    // key through composableLambdaInstance.
                                    lazyColumn.items(list.size(), null, new ItemContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent()));
                                }

                                @Override
                                public Object invoke(Object listScope) {
                                    content((LazyListScope) listScope);
                                    return Unit.INSTANCE;
                                }
                            }
                            listContent = new LazyListContent();
                            cardComposer.updateRememberedValue(listContent);
                        }
                        cardComposer.endReplaceableGroup();
                        // The list is aligned to the start edge and uses the remembered builder
                        // from above.
                        LazyDslCompat.LazyColumn(listModifier, null, null, false, null, alignment, null, false, (Function1) listContent, cardComposer, 196614, 222);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object columnScope, Object composer, Object changed) {
                        content((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The card uses the theme's surface color for its background and onSurface for its
                // content.
                CardKt.Card(cardModifier, cardShape, CardDefaultsCompat.cardColors(ColorSchemeCompat.getSurface(theme.getColorScheme(popupComposer, 8)), ColorSchemeCompat.getOnSurface(theme.getColorScheme(popupComposer, 8)), 0L, 0L, popupComposer, 32768, 12), cardElevation, null, (Function3) ComposableLambdaKt.composableLambda(popupComposer, -1776073943, true, new CardContent()), popupComposer, 196614, 16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The popup is anchored at the bottom center of its parent with a zero offset, and
        // onDismissRequest closes it.
        AndroidPopupCompat.Popup(Alignment.Companion.getBottomCenter(), IntOffsetKt.IntOffset(0, 0), onDismissRequest,
                PopupPropertiesCompat.PopupProperties(false, true, true, null, false, false, 57, null),
                (Function2) ComposableLambdaKt.composableLambda(groupComposer, -117810249, true, new PopupContent()), groupComposer, ((changed << 6) & 896) | 24630, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class RestartSongPopupMenu extends Lambda implements Function2 {
                RestartSongPopupMenu() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    // Re-runs SongPopupMenu with the same three arguments and the original changed
                    // bits plus the lowest bit.
                    SongMenuKt.SongPopupMenu(onDismissRequest, song, onActionClicked, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    content((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSongPopupMenu());
        }
    }

    /**
     * Unboxes the popup flag. The call reads the state, so the enclosing composition is subscribed
     * to it.
     */
    private static final boolean isPopupShown(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean isSheetShown(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean isInPlaylist(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean isFavorite(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns the current action list. The list is replaced as a whole on each rebuild, so callers
     * get a snapshot of one complete list.
     */
    private static final List<SongAction> actionsOf(MutableState<List<SongAction>> state) {
        return state.getValue();
    }

    /**
     * Public bridges such as this one let the local callback classes reach the private setters and
     * getters.
     */
    public static final void setPopupShown(MutableState state, boolean value) {
        setPopupShownState(state, value);
    }

    public static final void setSheetShown(MutableState state, boolean value) {
        setSheetShownState(state, value);
    }

    public static final boolean favoriteOf(State state) {
        return isFavorite(state);
    }

    public static final List currentActions(MutableState state) {
        return actionsOf(state);
    }

    public static final boolean inPlaylistOf(State state) {
        return isInPlaylist(state);
    }
}
