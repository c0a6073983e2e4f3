/*
 * Builds the Compose dialog that adds a song to a playlist, plus a row for creating a new
 * playlist. addSongPlaylistDialog gets UserViewModel through a Hilt factory, collects its
 * playlists as State and passes a DialogContent lambda to Dialog; that lambda lays out a
 * LazyColumn filled by PlaylistListBuilder. createNewPlaylist keeps the typed name in a remembered
 * MutableState that NameChangeHandler writes and AddPlaylistClick reads and clears before calling
 * createPlaylist. Both composables bracket their work in a restart group and, when a scope comes
 * back, register a lambda that calls them again with changed | 1. The public accessors at the end
 * let those lambda classes reach the private state helpers.
 */
package app.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.media.Playlist;
import app.media.Song;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

import compat.ArrangementCompat;
import compat.BackgroundCompat;
import compat.ClickableCompat;
import compat.ColorSchemeCompat;
import compat.IconCompat;
import compat.LazyDslCompat;
import compat.PaddingCompat;
import compat.RoundedCornerShapeCompat;
import compat.RowScopeCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.SnapshotStateCompat;
import compat.UpdaterCompat;
import compat.ViewModelCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DialogAddSongPlaylistKt {
   // Row with a text field for the new playlist name and a button that creates it
   private static final void createNewPlaylist(Composer parentComposer, int changed) {
      // startRestartGroup opens a group that endRestartGroup closes after either the body or the
      // skip, so every group opened in between must be closed before that point.
      Composer composer = parentComposer.startRestartGroup(1917428636);
      // The body is skipped only when changed is 0 and composer.getSkipping() is true. A restart passes
      // changed | 1, so a restarted call always runs the body.
      if (changed == 0 && composer.getSkipping()) {
         // Skipping jumps over the whole group and leaves the row that was composed last time in
         // place.
         composer.skipToGroupEnd();
      } else {
         // Trace calls run only while a trace is active, and each start here pairs with the
         // traceEventEnd at the end of the body.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1917428636, changed, -1,
                  "com.example.sazalem.components.CreateNewPlaylist (DialogAddSongPlaylist.kt:88)");
         }
         composer.startReplaceableGroup(-550968255);
         // With no owner in the composition the lookup throws IllegalStateException, so this row
         // can only be composed beneath a ViewModelStoreOwner.
         ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                  .toString());
         }
         // The Hilt factory supplies UserViewModel's dependencies; for the same owner,
         // ViewModelProvider hands back the instance it already stores instead of making a new
         // one.
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
         composer.startReplaceableGroup(564614654);
         ViewModel viewModel = ViewModelCompat.viewModel(UserViewModel.class, storeOwner, null, factory, composer, 4168, 0);
         // These two calls pair with composer.startReplaceableGroup(564614654) and then
         // composer.startReplaceableGroup(-550968255). Keep them balanced if the lookup changes.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The cast matches the UserViewModel class passed to ViewModelCompat.viewModel.
         final UserViewModel model = (UserViewModel) viewModel;
         composer.startReplaceableGroup(-492369756);
         // On first composition rememberedValue returns the Empty marker, so a new state holding
         // "" is created and stored; later recompositions get that same state back, which keeps
         // the typed name across recompositions.
         Object remembered = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (remembered == composerCompanion.getEmpty()) {
            remembered = SnapshotStateCompat.mutableStateOf("", null, 2, null);
            composer.updateRememberedValue(remembered);
         }
         composer.endReplaceableGroup();
         final MutableState nameState = (MutableState) remembered;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The row fills the available width and gets 16 dp of padding.
         Modifier rowModifier = PaddingCompat.padding(SizeCompat.fillMaxWidth(modifierCompanion, 0.0F, 1, null), DpKt.getDp(16), 0.0F, 2, null);
         // Used twice: as the gap between the field and the button, and as the padding inside the
         // 48 dp button.
         float spacing = 12;
         Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementCompat.spacedBy(DpKt.getDp(spacing));
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         // The measure policy places children left to right, 12 dp apart and centred vertically.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // copied onto the node by the UpdaterCompat.set calls below.
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // While inserting, a new layout node is made from the companion constructor; otherwise
         // the node already in the slot table is reused and only its properties are updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // Reuse is switched off while the node properties are set and back on afterwards, so the
         // set calls must stay between these two lines.
         composer.disableReusing();
         Composer updater = UpdaterCompat.constructor(composer);
         UpdaterCompat.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         UpdaterCompat.set(updater, density, nodeCompanion.getSetDensity());
         UpdaterCompat.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         UpdaterCompat.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         // The materializer applies rowModifier to the node before the row's children are emitted.
         skippableContent.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-678309503);
         // Weight 1 lets the field take whatever width is left after the fixed-size button and the
         // 12 dp gap.
         Modifier fieldModifier = RowScopeCompat.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
         // Reading the state value during composition subscribes this group to it, so each write
         // from the handler recomposes the row with the new text.
         String name = readText(nameState);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         long textColor = ColorSchemeCompat.getOnSurface(theme.getColorScheme(composer, 8));
         TextStyle textStyle = theme.getTypography(composer, 8).getBodyLarge();
         composer.startReplaceableGroup(1157296644);
         // The handler is rebuilt only when nameState differs from the remembered key or nothing
         // is stored yet; otherwise the stored instance is reused.
         boolean stateChanged = composer.changed(nameState);
         Object onNameChange = composer.rememberedValue();
         if (stateChanged || onNameChange == composerCompanion.getEmpty()) {
            final class NameChangeHandler extends Lambda implements Function1 {
               /**
                * Each edit replaces the whole stored text with the field's new value.
                */
               public final void onValueChange(String it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  DialogAddSongPlaylistKt.writeNameText(nameState, it);
               }

               NameChangeHandler() {
                  super(1);
               }

               @Override
               public Object invoke(Object value) {
                  onValueChange((String) value);
                  return Unit.INSTANCE;
               }
            }
            onNameChange = new NameChangeHandler();
            composer.updateRememberedValue(onNameChange);
         }
         composer.endReplaceableGroup();
         // The field shows the current name, receives the text "New playlist name" alongside it,
         // and sends each edit to the remembered handler.
         widgets.InputFieldKt.inputField(fieldModifier, name, "New playlist name", textColor, textStyle, null,
               (Function1) onNameChange, composer, 384, 32);
         // Creates a playlist from a non-empty name and clears the field
         final class AddPlaylistClick extends Lambda implements Function0 {
            /**
             * Worked example: with "Jazz" typed the length is 4, so createPlaylist("Jazz") runs
             * and the field is reset to ""; with an empty field nothing happens. Only the length
             * is tested, so a name made of spaces is accepted.
             */
            public final void submit() {
               if (DialogAddSongPlaylistKt.readNameText(nameState).length() > 0) {
                  model.createPlaylist(DialogAddSongPlaylistKt.readNameText(nameState));
                  DialogAddSongPlaylistKt.writeNameText(nameState, "");
               }
            }

            AddPlaylistClick() {
               super(0);
            }

            @Override
            public Object invoke() {
               submit();
               return Unit.INSTANCE;
            }
         }
         // Modifiers apply in this order: a circle clip, the click handler, a 48 dp size, then 12
         // dp of padding inside that size.
         Modifier buttonModifier = PaddingCompat.padding(SizeCompat.size(ClickableCompat.clickable(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), false, null, null,
               new AddPlaylistClick(), 7, null), DpKt.getDp(48)), DpKt.getDp(spacing));
         // The add icon has an empty content description and is tinted with the colorMain colour
         // resource.
         IconCompat.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "", buttonModifier,
               ColorResources_androidKt.colorResource(gm.Kazakh_Olenderi.R.color.colorMain, composer, 0), composer, 48, 0);
         // These five calls mirror, in reverse order, the five opened from
         // composer.startReplaceableGroup(693286680) through composer.startReplaceableGroup(-678309503).
         // Removing or reordering one breaks the pairing.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // When the runtime returns a scope, CreateNewPlaylistRestart is stored in it so a later
      // invalidation can rerun this function by itself.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class CreateNewPlaylistRestart extends Lambda implements Function2 {
            CreateNewPlaylistRestart() {
               super(2);
            }

            public final void recompose(Composer nextComposer, int force) {
               // Calls back in through the public accessor with the original flags plus bit 0.
               DialogAddSongPlaylistKt.showCreateNewPlaylist(nextComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               recompose((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new CreateNewPlaylistRestart());
      }
   }

   /**
    * Unlike createNewPlaylist, this function has no skip check, so every call reruns the
    * view-model lookup and rebuilds the Dialog content lambda.
    */
   public static final void addSongPlaylistDialog(Function0<Unit> onDismissRequest, Song song,
         Composer parentComposer, int changed) {
      // Both checks run before any group is opened, so a null argument fails without leaving a
      // group unbalanced.
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(song, "song");
      Composer composer = parentComposer.startRestartGroup(-963920387);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-963920387, changed, -1,
               "com.example.sazalem.components.DialogAddSongPlaylist (DialogAddSongPlaylist.kt:38)");
      }
      // The lookup mirrors the one in createNewPlaylist, including the two nested groups that the
      // pair of endReplaceableGroup calls then closes.
      composer.startReplaceableGroup(-550968255);
      ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
      if (storeOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
               .toString());
      }
      ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
      composer.startReplaceableGroup(564614654);
      ViewModel viewModel = ViewModelCompat.viewModel(UserViewModel.class, storeOwner, null, factory, composer, 4168, 0);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      final UserViewModel model = (UserViewModel) viewModel;
      // Playlists are read from model.getPlaylists(). CollectionsKt.emptyList() is the value until the first
      // one arrives.
      final State playlistsState = SnapshotStateKt.collectAsState(model.getPlaylists(), CollectionsKt.emptyList(), null, composer, 8, 2);
      // Dialog body: a rounded list with the header items followed by the playlists
      final class DialogContent extends Lambda implements Function2 {
         public final void content(Composer contentComposer, int contentChanged) {
            // 0xb keeps bits 0, 1 and 3. The body is skipped only when bit 1 alone is set and
            // composer.getSkipping() is true.
            if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1550490988, contentChanged, -1,
                        "com.example.sazalem.components.DialogAddSongPlaylist.<anonymous> (DialogAddSongPlaylist.kt:42)");
               }
               Modifier.Companion modifierCompanion = Modifier.Companion;
               // The background is the surface colour of the current MaterialTheme colour scheme,
               // so the list follows the theme.
               long background = ColorSchemeCompat.getSurface(MaterialTheme.INSTANCE.getColorScheme(contentComposer, 8));
               float gap = 8;
               // The column is 300 dp tall. The 8 dp gap feeds both the shape given to
               // BackgroundCompat.background and the spacing between items.
               LazyDslCompat.LazyColumn(SizeCompat.height(PaddingCompat.padding(BackgroundCompat.background(modifierCompanion, background, RoundedCornerShapeCompat.RoundedCornerShape(DpKt.getDp(gap))), 0.0F,
                     DpKt.getDp(16), 1, null), DpKt.getDp(300)), null, null, false, ArrangementCompat.spacedBy(DpKt.getDp(gap)), null,
                     null, false, new PlaylistListBuilder(playlistsState, model, song, onDismissRequest),
                     contentComposer, 24576, 238);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         DialogContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }
      // With no properties passed, Dialog uses its default DialogProperties, under which a back
      // press or a tap outside calls onDismissRequest; composableLambda wraps the content so the
      // runtime can recompose it apart from this function.
      AndroidDialog_androidKt.Dialog(onDismissRequest, null,
            (Function2) ComposableLambdaKt.composableLambda(composer, -1550490988, true, new DialogContent()), composer,
            changed & 0xe | 0x180, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      // As in createNewPlaylist, a returned scope gets a restart lambda; it captures
      // onDismissRequest and song so the restart reuses the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class DialogRestart extends Lambda implements Function2 {
            DialogRestart() {
               super(2);
            }

            public final void recompose(Composer nextComposer, int force) {
               DialogAddSongPlaylistKt.addSongPlaylistDialog(onDismissRequest, song, nextComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               recompose((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DialogRestart());
      }
   }

   /**
    * Reading getValue during composition records the read, so a later write to this state
    * invalidates the reader.
    */
   private static final String readText(MutableState<String> state) {
      return state.getValue();
   }

   private static final void writeText(MutableState<String> state, String value) {
      state.setValue(value);
   }

   /**
    * Returns the latest collected list, which is the empty list until the flow first emits.
    */
   private static final List<Playlist> readPlaylists(State<? extends List<Playlist>> state) {
      return state.getValue();
   }

   // Accessors used by the lambda classes
   public static final void showCreateNewPlaylist(Composer composer, int changed) {
      createNewPlaylist(composer, changed);
   }

   /**
    * Reads and writes go to the same MutableState object that createNewPlaylist keeps in its
    * remembered slot.
    */
   public static final String readNameText(MutableState state) {
      return readText(state);
   }

   public static final void writeNameText(MutableState state, String value) {
      writeText(state, value);
   }

   /**
    * Called from PlaylistListBuilder.build to get the current playlists.
    */
   public static final List listPlaylists(State state) {
      return readPlaylists(state);
   }
}
