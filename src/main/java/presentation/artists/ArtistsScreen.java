/*
 * Shows a scaffold with a top bar and a paged list of popular artists taken from a Hilt-provided
 * MusicViewModel. The view model is looked up through the current ViewModelStoreOwner, and a
 * missing owner throws. The artists flow is remembered, so it is requested only on the first
 * composition and then collected as lazy paging items. Both callbacks are passed down:
 * onSearchClicked to the top bar and onArtistClicked to the artist list. Their changed bits are
 * shifted into the callee's argument slots.
 */
package presentation.artists;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.paging.compose.LazyPagingItems;

import app.components.ArtistListView;
import app.components.TopBarKt;
import app.media.Artist;

import com.lorlanix.sazalem.viewmodel.MusicViewModel;

import compat.LazyPagingItemsCompat;
import compat.ScaffoldCompat;
import compat.SizeCompat;
import compat.ViewModelCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
public final class ArtistsScreen {
    /**
     * The value changed uses slot 14 for onSearchClicked and slot 112 for onArtistClicked. The two
     * callback arguments are checked for null before composing starts.
     */
    public static final void ArtistsScreen(Function0<Unit> onSearchClicked, Function1<? super Artist, Unit> onArtistClicked, Composer parent, final int changed) {
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Intrinsics.checkNotNullParameter(onArtistClicked, "onArtistClicked");
        Composer composer = parent.startRestartGroup(-1899693969);
        int dirtyOnSearch;
        if ((changed & 14) == 0) {
            dirtyOnSearch = (composer.changed(onSearchClicked) ? 4 : 2) | changed;
        } else {
            dirtyOnSearch = changed;
        }
        final int dirty = (changed & 112) == 0 ? dirtyOnSearch | (composer.changed(onArtistClicked) ? 32 : 16) : dirtyOnSearch;
        // Mask 91 keeps the force bit and both slots' low and high bits. The value 18 is 2 | 16,
        // meaning both callbacks are unchanged, so skipping is allowed only then.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1899693969, dirty, -1, "com.lorlanix.sazalem.presentation.artists.ScreenArtists (ScreenArtists.kt:21)");
            }
            composer.startReplaceableGroup(-550968255);
            // Without an owner there is no store to hold the view model, and the else branch
            // throws IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            if (owner != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(564614654);
                ViewModel viewModel = ViewModelCompat.viewModel(MusicViewModel.class, owner, null, factory, composer, 4168, 0);
                // These two ends close the groups opened at 564614654 and -550968255, in that
                // order.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                MusicViewModel musicViewModel = (MusicViewModel) viewModel;
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // getPopularArtists is called only on the first composition at this position.
                // Later recompositions reuse the same flow instead of starting a new one.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = musicViewModel.getPopularArtists();
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // The artists reference is captured by the content lambda below and collected
                // here, so new pages trigger recomposition.
                final LazyPagingItems artists = LazyPagingItemsCompat.collectAsLazyPagingItems((Flow) remembered, composer, 8);
                ScaffoldCompat.Scaffold(SizeCompat.fillMaxSize(Modifier.Companion, 0.0f, 1, null), (Function2) ComposableLambdaKt.composableLambda(composer, 2048045355, true, new Function2() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        // Mask 11 keeps the force bit and the first slot's bits; 2 means no
                        // changes, so the top bar is skipped when allowed.
                        if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2048045355, innerChanged, -1, "com.lorlanix.sazalem.presentation.artists.ScreenArtists.<anonymous> (ScreenArtists.kt:28)");
                        }
                        // Shifting dirty by 12 and masking with 57344 moves onSearchClicked's
                        // slot, 14, to 14 << 12 = 57344. That is the slot of TopBar's fifth
                        // argument, where the callback is passed.
                        TopBarKt.TopBar(StringResources_androidKt.stringResource(gm.Kazakh_Olenderi.R.string.artists_topbar_title, innerComposer, 0), false, false, null, onSearchClicked, null, innerComposer, ((dirty << 12) & 57344) | 4480, 34);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -330446464, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(PaddingValues padding, Composer innerComposer, Integer changed) {
                        invoke(padding, innerComposer, changed.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(PaddingValues it, Composer innerComposer, int innerChanged) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The padding slot is compared first. Mask 91 with result 18 skips only
                        // when the padding is unchanged and skipping is allowed.
                        if ((((innerChanged & 14) == 0 ? (innerComposer.changed(it) ? 4 : 2) | innerChanged : innerChanged) & 91) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-330446464, innerChanged, -1, "com.lorlanix.sazalem.presentation.artists.ScreenArtists.<anonymous> (ScreenArtists.kt:36)");
                        }
                        // (dirty << 6) & 7168 moves onArtistClicked from bits 4–6 to bits 10–12,
                        // the slot for the fourth argument. The item content's it goes into PaddingKt.padding
                        // with the full-size modifier.
                        ArtistListView.ArtistListView(PaddingKt.padding(SizeCompat.fillMaxSize(Modifier.Companion, 0.0f, 1, null), it), artists, false, onArtistClicked, innerComposer, ((dirty << 6) & 7168) | (LazyPagingItems.$stable << 3), 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), composer, 805306422, 508);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Reached only when LocalViewModelStoreOwner supplies no owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The force bit 1 is added to the original changed flags, so the restarted
                    // call does not reuse stale skip decisions.
                    ArtistsScreen.ArtistsScreen(onSearchClicked, onArtistClicked, innerComposer, changed | 1);
                }
            });
        }
    }
}
