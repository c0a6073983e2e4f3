package app.components;

import a2.g0_2;

import androidx.compose.ui.platform.a4_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.s0_2;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l0.c0_2;

import app.media.Playlist;
import app.media.Song;

import n0.g2_2;
import n0.l2_2;
import n0.n1_2;
import n0.p1_2;
import n0.u0_2;
import n0.y1_2;

import s1.k0_2;
import s1.y_2;

import z.i0_2;
import z.p0_2;
import z.q0_2;
import z.t0_2;

public final class DialogAddSongPlaylistKt {
   // Row with a text field for the new playlist name and a button that creates it
   private static final void createNewPlaylist(n0.k_2 parentComposer, int changed) {
      n0.k_2 composer = parentComposer.r(1917428636);
      // The body is skipped only when changed is 0 and composer.u() is true. A restart passes
      // changed | 1, so a restarted call always runs the body.
      if (changed == 0 && composer.u()) {
         composer.C();
      } else {
         if (n0.m_2.O()) {
            n0.m_2.Z(1917428636, changed, -1,
                  "com.example.sazalem.components.CreateNewPlaylist (DialogAddSongPlaylist.kt:88)");
         }
         composer.e(-550968255);
         // With no ViewModelStoreOwner in scope this throws IllegalStateException, so the row
         // works only under such an owner.
         s0_2 storeOwner = y3.a_2.a_5.a(composer, 8);
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                  .toString());
         }
         o0_2.b_2 factory = t3.a_2.a(storeOwner, composer, 8);
         composer.e(564614654);
         l0_2 viewModel = y3.b_2.c(UserViewModel.class, storeOwner, null, factory, composer, 4168, 0);
         // These two calls pair with composer.e(564614654) and then composer.e(-550968255). Keep
         // them balanced if the lookup changes.
         composer.L();
         composer.L();
         final UserViewModel model = (UserViewModel) viewModel;
         composer.e(-492369756);
         Object remembered = composer.f();
         n0.k_2.a_2 composerCompanion = n0.k_2.a;
         // A new state holding "" is built only when the slot still holds the companion's
         // sentinel. Otherwise the earlier state is reused, so a typed name survives
         // recomposition.
         if (remembered == composerCompanion.a()) {
            remembered = y1_2.g("", null, 2, null);
            composer.H(remembered);
         }
         composer.L();
         final u0_2 nameState = (u0_2) remembered;
         z0.h_2.a_2 modifierCompanion = z0.h_2.o;
         z0.h_2 rowModifier = i0_2.k(t0_2.n(modifierCompanion, 0.0F, 1, null), n2.h_2.h(16), 0.0F, 2, null);
         z.b_2 arrangements = z.b_2.a;
         // The same 12 dp sets the gap between the field and the button and the button's padding.
         float spacing = 12;
         z.b_2.e_2 horizontalArrangement = arrangements.l(n2.h_2.h(spacing));
         z0.b_2.c_2 verticalAlignment = z0.b_2.a.e();
         composer.e(693286680);
         k0_2 measurePolicy = p0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
         composer.e(-1323940314);
         n2.e_2 density = composer.v(z0_2.d());
         n2.r_2 layoutDirection = composer.v(z0_2.i());
         a4_2 viewConfiguration = composer.v(z0_2.m());
         u1.f_2.a_2 nodeCompanion = u1.f_2.m;
         Function0<u1.f_2> constructor = nodeCompanion.a();
         Function3<p1_2<u1.f_2>, n0.k_2, Integer, Unit> skippableContent = y_2.b(rowModifier);
         if (!(composer.y() instanceof n0.f_2)) {
            n0.i_2.c();
         }
         composer.t();
         if (composer.n()) {
            composer.O(constructor);
         } else {
            composer.G();
         }
         composer.w();
         n0.k_2 updater = l2_2.a(composer);
         l2_2.c(updater, measurePolicy, nodeCompanion.d());
         l2_2.c(updater, density, nodeCompanion.b());
         l2_2.c(updater, layoutDirection, nodeCompanion.c());
         l2_2.c(updater, viewConfiguration, nodeCompanion.f());
         composer.h();
         skippableContent.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-678309503);
         z0.h_2 fieldModifier = q0_2.a(z.s0_2.a, modifierCompanion, 1.0F, false, 2, null);
         String name = readText(nameState);
         c0_2 theme = c0_2.a;
         long textColor = theme.a(composer, 8).p();
         g0_2 textStyle = theme.c(composer, 8).b();
         composer.e(1157296644);
         boolean stateChanged = composer.P(nameState);
         Object onNameChange = composer.f();
         // The handler is rebuilt when nameState differs from the one it captured, or on first
         // use. Otherwise the cached handler is reused.
         if (stateChanged || onNameChange == composerCompanion.a()) {
            final class NameChangeHandler extends Lambda implements Function1 {
               public final void onValueChange(String it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  DialogAddSongPlaylistKt.writeNameText(nameState, it);
               }

               NameChangeHandler() {
                  super(1);
               }

               @Override
               public Object invoke(Object o) {
                  onValueChange((String) o);
                  return Unit.INSTANCE;
               }
            }
            onNameChange = new NameChangeHandler();
            composer.H(onNameChange);
         }
         composer.L();
         widgets.InputFieldKt.inputField(fieldModifier, name, "New playlist name", textColor, textStyle, null,
               (Function1) onNameChange, composer, 384, 32);
         // Creates a playlist from a non-empty name and clears the field
         final class AddPlaylistClick extends Lambda implements Function0 {
            public final void submit() {
               // Only an empty name is ignored. A name of spaces has length > 0 and still creates
               // a playlist.
               if (DialogAddSongPlaylistKt.readNameText(nameState).length() > 0) {
                  model.createPlaylist(DialogAddSongPlaylistKt.readNameText(nameState));
                  // The field is cleared only after createPlaylist returns, so the next name
                  // starts empty.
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
         z0.h_2 buttonModifier = i0_2.i(t0_2.v(w.m_2.e(b1.d_2.a(modifierCompanion, e0.g_2.e()), false, null, null,
               new AddPlaylistClick(), 7, null), n2.h_2.h(48)), n2.h_2.h(spacing));
         l0.a0_2.b(j0.b_2.a(h0.a_2.b_2.a), "", buttonModifier,
               x1.c_2.a(gm.Kazakh_Olenderi.R.color.colorMain, composer, 0), composer, 48, 0);
         // These five calls mirror, in reverse order, the five opened from composer.e(693286680)
         // through composer.e(-678309503). Removing or reordering one breaks the pairing.
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
         if (n0.m_2.O()) {
            n0.m_2.Y();
         }
      }
      n1_2 scope = composer.A();
      if (scope != null) {
         final class CreateNewPlaylistRestart extends Lambda implements Function2 {
            CreateNewPlaylistRestart() {
               super(2);
            }

            public final void recompose(n0.k_2 nextComposer, int force) {
               // Bit 0 of changed is set, so the skip test (changed == 0) fails and the row is
               // redrawn.
               DialogAddSongPlaylistKt.showCreateNewPlaylist(nextComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               recompose((n0.k_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new CreateNewPlaylistRestart());
      }
   }

   public static final void addSongPlaylistDialog(Function0<Unit> onDismissRequest, Song song,
         n0.k_2 parentComposer, int changed) {
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(song, "song");
      n0.k_2 composer = parentComposer.r(-963920387);
      if (n0.m_2.O()) {
         n0.m_2.Z(-963920387, changed, -1,
               "com.example.sazalem.components.DialogAddSongPlaylist (DialogAddSongPlaylist.kt:38)");
      }
      composer.e(-550968255);
      s0_2 storeOwner = y3.a_2.a_5.a(composer, 8);
      if (storeOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
               .toString());
      }
      o0_2.b_2 factory = t3.a_2.a(storeOwner, composer, 8);
      composer.e(564614654);
      l0_2 viewModel = y3.b_2.c(UserViewModel.class, storeOwner, null, factory, composer, 4168, 0);
      composer.L();
      composer.L();
      final UserViewModel model = (UserViewModel) viewModel;
      // Playlists are read from model.getPlaylists(). CollectionsKt.i() is the value until the first one
      // arrives.
      final g2_2 playlistsState = y1_2.a(model.getPlaylists(), CollectionsKt.emptyList(), null, composer, 8, 2);
      // Dialog body: a rounded list with the header items followed by the playlists
      final class DialogContent extends Lambda implements Function2 {
         public final void content(n0.k_2 contentComposer, int contentChanged) {
            // 0xb keeps bits 0, 1 and 3. The body is skipped only when bit 1 alone is set and
            // composer.u() is true.
            if ((contentChanged & 0xb) == 2 && contentComposer.u()) {
               contentComposer.C();
            } else {
               if (n0.m_2.O()) {
                  n0.m_2.Z(-1550490988, contentChanged, -1,
                        "com.example.sazalem.components.DialogAddSongPlaylist.<anonymous> (DialogAddSongPlaylist.kt:42)");
               }
               z0.h_2.a_2 modifierCompanion = z0.h_2.o;
               long background = c0_2.a.a(contentComposer, 8).A();
               float gap = 8;
               // The column is 300 dp tall. The 8 dp gap feeds both the shape given to w.g_2.c and
               // the spacing between items.
               a0.f_2.a(t0_2.o(i0_2.k(w.g_2.c(modifierCompanion, background, e0.g_2.c(n2.h_2.h(gap))), 0.0F,
                     n2.h_2.h(16), 1, null), n2.h_2.h(300)), null, null, false, z.b_2.a.l(n2.h_2.h(gap)), null,
                     null, false, new PlaylistListBuilder(playlistsState, model, song, onDismissRequest),
                     contentComposer, 24576, 238);
               if (n0.m_2.O()) {
                  n0.m_2.Y();
               }
            }
         }

         DialogContent() {
            super(2);
         }

         @Override
         public Object invoke(Object o, Object o1) {
            content((n0.k_2) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
         }
      }
      androidx.compose.ui.window.b_2.a(onDismissRequest, null,
            (Function2) u0.c_2.b(composer, -1550490988, true, new DialogContent()), composer,
            changed & 0xe | 0x180, 2);
      if (n0.m_2.O()) {
         n0.m_2.Y();
      }
      n1_2 scope = composer.A();
      if (scope != null) {
         final class DialogRestart extends Lambda implements Function2 {
            DialogRestart() {
               super(2);
            }

            public final void recompose(n0.k_2 nextComposer, int force) {
               // Passes changed | 1 so the restarted call does not reuse the skip state of the
               // first call.
               DialogAddSongPlaylistKt.addSongPlaylistDialog(onDismissRequest, song, nextComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               recompose((n0.k_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new DialogRestart());
      }
   }

   private static final String readText(u0_2<String> state) {
      return state.getValue();
   }

   private static final void writeText(u0_2<String> state, String value) {
      state.setValue(value);
   }

   private static final List<Playlist> readPlaylists(g2_2<? extends List<Playlist>> state) {
      return state.getValue();
   }

   // Accessors used by the lambda classes
   public static final void showCreateNewPlaylist(n0.k_2 composer, int changed) {
      createNewPlaylist(composer, changed);
   }

   public static final String readNameText(u0_2 state) {
      return readText(state);
   }

   public static final void writeNameText(u0_2 state, String value) {
      writeText(state, value);
   }

   /**
    * Unchecked wrapper. The list builder reads the playlists here each time it runs, not once when
    * the dialog opens.
    */
   public static final List listPlaylists(g2_2 state) {
      return readPlaylists(state);
   }
}
