/*
 * Builds the app's navigation graph. MainNavigation passes a NavHostController and the home route
 * to the Compose NavHost, whose builder lambda registers one destination per Screen route. Each
 * destination's content lambda draws a screen and hands it callbacks that either push a route with
 * navigate or pop with navigateUp. Destinations that need data use the four static route helpers,
 * which build app-scheme URI strings with id and title query parameters; the matching
 * composableWithArgs registrations read those names back from the back-stack entry. Every callback
 * captures the same controller that NavHost owns, so the stack they change is the one the host
 * displays.
 */
package app.navigation2;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.media.Artist;
import app.media.Genre;
import app.media.Playlist;
import app.navigation.NavigationExtensionsKt;
import app.playlist.ScreenUserFavoriteKt;
import app.playlist.ScreenUserPlaylistDetailsKt;
import app.playlist.ScreenUserPlaylistKt;
import app.playlistdetail.ScreenPlaylistDetailsKt;

import compat.NavGraphBuilderCompat;

import genres.detail.ScreenGenreDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import presentation.artists.ArtistsScreen;
import presentation.artists.ScreenArtistDetailsKt;
import presentation.feed.ScreenFeedKt;
import presentation.library.ScreenLibraryKt;
import presentation.topsongs.ScreenSearchSongsKt;

import settings.SettingsScreenKt;

import ui.search.ScreenSearchKt;

/**
 * Holds only static members, the navigation composable and its route builders, and keeps no state
 * of its own.
 */
public final class MainNavigationKt {

/**
 * Main navigation setup using NavHost
 */
public static final void MainNavigation(Modifier modifier, NavHostController navController, Composer $composer, int $changed) {
	// Both checks run before the restart group opens, so a null argument throws with the composer
	// still untouched.
	Intrinsics.checkNotNullParameter(modifier, "modifier");
	Intrinsics.checkNotNullParameter(navController, "navController");
	// Every path from here reaches endRestartGroup below. The scope returned there re-invokes this
	// function, so the group must stay balanced even when tracing is off.
	Composer composer = $composer.startRestartGroup(710509230);
	// Tracing is paired: this start and the end after NavHost sit behind the same
	// isTraceInProgress check, so a trace never gets an unmatched event.
	if (ComposerKt.isTraceInProgress()) {
		ComposerKt.traceEventStart(
			710509230,
			$changed,
			-1,
			"com.example.player.presentation.navigation.MainNavigation (MainNavigation.kt:25)"
		);
	}
	// Home is the start destination, so its route must stay among those registered below. The last
	// argument, 1016, is the default mask: bits 3-9 mark NavHost's parameters from the content
	// alignment to the size transform, the null ones, as defaulted. The changed value moves this function's bits for modifier (bits 1–3) into
	// NavHost's slot for its third parameter (bits 7–9, mask 896 = 0b1110000000). For example,
	// $changed 6 gives 6 << 6 = 384, & 896 = 384, then | 8 = 392.
	NavHostKt.NavHost(
		navController,
		Screen.HomeRoute.INSTANCE.getRoute(),
		modifier,
		null, null, null, null, null, null, null,
		new Function1() {
			// Runs with the builder as receiver and adds one destination per call. The start
			// destination comes from the route given to NavHost, not from the order here, and a
			// route passed to navigate that is not registered here is rejected by the navigation
			// library. Settings is the only destination whose content comes ready-made from
			// getSettingsContent and gets no callbacks from this file.
			public final void buildGraph(NavGraphBuilder $this$NavHost) {
				Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");

				// Home Screen
				NavGraphBuilderCompat.composable(
						$this$NavHost,
						Screen.HomeRoute.INSTANCE.getRoute(),
						null,
						null,
						ComposableLambdaKt.composableLambdaInstance(
						-1891550477,
						true,
						(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
								// Home destination content. Function3 arrives untyped, so the
								// entry, composer and changed flags are cast back before use, and
								// the entry is required non-null.
								public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
									NavBackStackEntry it = (NavBackStackEntry) entryArg;
									Composer $composer = (Composer) composerArg;
									// $changed goes only to tracing. ScreenFeed is called with 0,
									// so it compares its own arguments instead of relying on flags
									// from here.
									int $changed = ((Number) changedArg).intValue();
									Intrinsics.checkNotNullParameter(it, "it");
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventStart(
											-1891550477,
											$changed,
											-1,
											"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:34)"
										);
									}

									// The feed gets three callbacks: open search, and open
									// playlist or genre details built from the chosen item's id
									// and localized name.
									ScreenFeedKt.ScreenFeed(
										(Function0) (new Function0() {
											public Object invoke() {
												// navOptions and navigatorExtras stay null. With no
												// options, every call pushes a new entry even when
												// the same route is already on top, so repeated taps
												// stack several Search entries.
												navController.navigate(Screen.SearchRoute.INSTANCE.getRoute(), null, null);
												return Unit.INSTANCE;
											}
										}),
										(Function1) (new Function1() {
											public Object invoke(Object item) {
												Playlist it = (Playlist) item;
												Intrinsics.checkNotNullParameter(it, "it");
												// Sends the playlist's localized name along as the
												// title. Mask 1 on localizedNameDefault leaves
												// its language argument at its default.
												navController.navigate(MainNavigationKt.playlistRoute(
														it.getId(),
														Playlist.localizedNameDefault(it, null, 1, null)
													), null, null);
												return Unit.INSTANCE;
											}
										}),
										(Function1) (new Function1() {
											public Object invoke(Object item) {
												Genre it = (Genre) item;
												Intrinsics.checkNotNullParameter(it, "it");
												navController.navigate(MainNavigationKt.genreRoute(
														it.getId(),
														Genre.localizedNameDefault(it, null, 1, null)
													), null, null);
												return Unit.INSTANCE;
											}
										}),
										$composer,
										0
									);
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventEnd();
									}

									return Unit.INSTANCE;
								}
							}
						)
					),
						6,
						null
					);

				// Artists Screen
				NavGraphBuilderCompat.composable(
					$this$NavHost,
					Screen.ArtistsRoute.INSTANCE.getRoute(),
					null,
					null,
					ComposableLambdaKt.composableLambdaInstance(
						361308906,
						true,
						(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
								// Artists list destination. Like home, it has no route arguments
								// and ignores the entry beyond the null check.
								public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
									NavBackStackEntry it = (NavBackStackEntry) entryArg;
									Composer $composer = (Composer) composerArg;
									int $changed = ((Number) changedArg).intValue();
									Intrinsics.checkNotNullParameter(it, "it");
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventStart(
											361308906,
											$changed,
											-1,
											"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:47)"
										);
									}

									// ArtistsScreen gets two callbacks: one pushes search, the
									// other opens an artist by id alone, because artist details
									// carry no title.
									ArtistsScreen.ArtistsScreen(
										(Function0) (new Function0() {
											public Object invoke() {
												navController.navigate(Screen.SearchRoute.INSTANCE.getRoute(), null, null);
												return Unit.INSTANCE;
											}
										}),
										(Function1) (new Function1() {
											public Object invoke(Object item) {
												Artist it = (Artist) item;
												Intrinsics.checkNotNullParameter(it, "it");
												navController.navigate(MainNavigationKt.artistRoute(it.getId()), null, null);
												return Unit.INSTANCE;
											}
										}),
										$composer,
										0
									);
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventEnd();
									}

									return Unit.INSTANCE;
								}
							}
						)
					),
						6,
						null
					);

				// Artist Details
				NavigationExtensionsKt.composableWithArgs(
						$this$NavHost,
						Screen.ArtistRoute.INSTANCE.getRoute(),
						new String[]{"id"},
							(Function3) ComposableLambdaKt.composableLambdaInstance(
							354175573,
							true,
									(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
									// Artist details content. The names given to
									// composableWithArgs have to match the query names artistRoute
									// writes, or getLongArgument would not find the id.
									public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
										NavBackStackEntry it = (NavBackStackEntry) entryArg;
										Composer $composer = (Composer) composerArg;
										int $changed = ((Number) changedArg).intValue();
										Intrinsics.checkNotNullParameter(it, "it");
										if (ComposerKt.isTraceInProgress()) {
											ComposerKt.traceEventStart(
												354175573,
												$changed,
												-1,
												"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:57)"
											);
										}

										// The id comes from the entry's arguments. The back
										// callback pops with navigateUp, so the list or search
										// screen that pushed this entry shows again.
										ScreenArtistDetailsKt.ScreenArtist(
											NavigationExtensionsKt.getLongArgument(it, "id"),
											(Function0) (new Function0() {
												public Object invoke() {
													navController.navigateUp();
													return Unit.INSTANCE;
												}
											}),
											$composer,
											0
										);
										if (ComposerKt.isTraceInProgress()) {
											ComposerKt.traceEventEnd();
										}

										return Unit.INSTANCE;
									}
								}
							)
						)
					);

				// Search Songs
				NavGraphBuilderCompat.composable(
						$this$NavHost,
						Screen.TopSongsRoute.INSTANCE.getRoute(),
						null,
						null,
						ComposableLambdaKt.composableLambdaInstance(
						-46714709,
						true,
						(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
								// Registered under TopSongsRoute but draws ScreenSearchSongs. Its
								// only callback pushes the search route.
								public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
									NavBackStackEntry it = (NavBackStackEntry) entryArg;
									Composer $composer = (Composer) composerArg;
									int $changed = ((Number) changedArg).intValue();
									Intrinsics.checkNotNullParameter(it, "it");
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventStart(
											-46714709,
											$changed,
											-1,
											"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:63)"
										);
									}

									ScreenSearchSongsKt.ScreenSearchSongs(
										(Function0) (new Function0() {
											public Object invoke() {
												navController.navigate(Screen.SearchRoute.INSTANCE.getRoute(), null, null);
												return Unit.INSTANCE;
											}
										}),
										$composer,
										0
									);
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventEnd();
									}

									return Unit.INSTANCE;
								}
							}
						)
					),
						6,
						null
					);

				// Library Screen
				NavGraphBuilderCompat.composable(
						$this$NavHost,
						Screen.LibraryRoute.INSTANCE.getRoute(),
						null,
						null,
						ComposableLambdaKt.composableLambdaInstance(
						-454738324,
						true,
						(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
								// Library hub with no arguments and two ways out.
								public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
									NavBackStackEntry it = (NavBackStackEntry) entryArg;
									Composer $composer = (Composer) composerArg;
									int $changed = ((Number) changedArg).intValue();
									Intrinsics.checkNotNullParameter(it, "it");
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventStart(
											-454738324,
											$changed,
											-1,
											"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:68)"
										);
									}

									// The two callbacks push the playlists and favorites routes,
									// and both of those are registered below. A new target added
									// here needs its own registration as well.
									ScreenLibraryKt.ScreenLibrary(
										(Function0) (new Function0() {
											public Object invoke() {
												navController.navigate(Screen.PlaylistsRoute.INSTANCE.getRoute(), null, null);
												return Unit.INSTANCE;
											}
										}),
										(Function0) (new Function0() {
											public Object invoke() {
												navController.navigate(Screen.FavoritesRoute.INSTANCE.getRoute(), null, null);
												return Unit.INSTANCE;
											}
										}),
										$composer,
										0
									);
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventEnd();
									}

									return Unit.INSTANCE;
								}
							}
						)
					),
						6,
						null
					);

				// Settings Screen
				NavGraphBuilderCompat.composable(
					$this$NavHost,
					Screen.SettingsRoute.INSTANCE.getRoute(),
					null,
					null,
					SettingsScreenKt.getSettingsContent(),
					6,
					null
				);

				// Playlists Screen
				NavGraphBuilderCompat.composable(
					$this$NavHost,
					Screen.PlaylistsRoute.INSTANCE.getRoute(),
					null,
					null,
					ComposableLambdaKt.composableLambdaInstance(
						-1270785554,
						true,
						(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
								// Lists the user's playlists.
								public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
									NavBackStackEntry it = (NavBackStackEntry) entryArg;
									Composer $composer = (Composer) composerArg;
									int $changed = ((Number) changedArg).intValue();
									Intrinsics.checkNotNullParameter(it, "it");
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventStart(
											-1270785554,
											$changed,
											-1,
											"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:81)"
										);
									}

									// Picking a playlist pushes userPlaylistsDetailsRoute with id
									// and localized title. The second callback pops back to the
									// library.
									ScreenUserPlaylistKt.PlaylistsScreen(
										(Function1) (new Function1() {
											public Object invoke(Object item) {
												Playlist it = (Playlist) item;
												Intrinsics.checkNotNullParameter(it, "it");
												// The user_playlists_details authority keeps this
												// path apart from the feed's playlist route, so the
												// two kinds of playlist open different screens.
												navController.navigate(MainNavigationKt.userPlaylistsDetailsRoute(
														it.getId(),
														Playlist.localizedNameDefault(it, null, 1, null)
													), null, null);
												return Unit.INSTANCE;
											}
										}),
										(Function0) (new Function0() {
											public Object invoke() {
												navController.navigateUp();
												return Unit.INSTANCE;
											}
										}),
										$composer,
										0
									);
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventEnd();
									}

									return Unit.INSTANCE;
								}
							}
						)
					),
						6,
						null
					);

				// Library User Playlists Details
				NavigationExtensionsKt.composableWithArgs(
						$this$NavHost,
						Screen.UserPlaylistsDetailsRoute.INSTANCE.getRoute(),
						new String[]{"id", "title"},
							(Function3) ComposableLambdaKt.composableLambdaInstance(
							-1864506932,
							true,
									(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
									// User playlist details content. It reads id and title, the
									// two names passed to composableWithArgs, which match the
									// query names written by userPlaylistsDetailsRoute.
									public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
										NavBackStackEntry it = (NavBackStackEntry) entryArg;
										Composer $composer = (Composer) composerArg;
										int $changed = ((Number) changedArg).intValue();
										Intrinsics.checkNotNullParameter(it, "it");
										if (ComposerKt.isTraceInProgress()) {
											ComposerKt.traceEventStart(
												-1864506932,
												$changed,
												-1,
												"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:96)"
											);
										}

										// String.valueOf on a null title gives the four-letter
										// text null rather than throwing, so a missing title shows
										// as that word instead of crashing the screen.
										ScreenUserPlaylistDetailsKt.PlaylistDetailsScreen(
											NavigationExtensionsKt.getLongArgument(it, "id"),
											String.valueOf(NavigationExtensionsKt.getStringArgument(it, "title")),
											(Function0) (new Function0() {
												public Object invoke() {
													navController.navigateUp();
													return Unit.INSTANCE;
												}
											}),
											$composer,
											0
										);
										if (ComposerKt.isTraceInProgress()) {
											ComposerKt.traceEventEnd();
										}

										return Unit.INSTANCE;
									}
								}
							)
						)
					);

				// Favorites Screen
				NavGraphBuilderCompat.composable(
						$this$NavHost,
						Screen.FavoritesRoute.INSTANCE.getRoute(),
						null,
						null,
						ComposableLambdaKt.composableLambdaInstance(
						-1678809169,
						true,
						(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
								// Favorites has no arguments. Its single callback pops back to the
								// screen that pushed it, which in this graph is the library.
								public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
									NavBackStackEntry it = (NavBackStackEntry) entryArg;
									Composer $composer = (Composer) composerArg;
									int $changed = ((Number) changedArg).intValue();
									Intrinsics.checkNotNullParameter(it, "it");
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventStart(
											-1678809169,
											$changed,
											-1,
											"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:105)"
										);
									}

									// Called with 0 as its changed value, like every screen in
									// this graph, so skipping decisions rest on the screen's own
									// comparisons.
									ScreenUserFavoriteKt.ScreenUserFavorite(
										(Function0) (new Function0() {
											public Object invoke() {
												navController.navigateUp();
												return Unit.INSTANCE;
											}
										}),
										$composer,
										0
									);
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventEnd();
									}

									return Unit.INSTANCE;
								}
							}
						)
					),
					6,
					null
				);

				// Search Screen
				NavGraphBuilderCompat.composable(
					$this$NavHost,
					Screen.SearchRoute.INSTANCE.getRoute(),
					null,
					null,
					ComposableLambdaKt.composableLambdaInstance(
						-2086832784,
						true,
						(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
						// Search destination. Home, artists, top songs, playlist details and genre
						// details all push this route, so going back can land on any of them.
						public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
							NavBackStackEntry it = (NavBackStackEntry) entryArg;
							Composer $composer = (Composer) composerArg;
							int $changed = ((Number) changedArg).intValue();
							Intrinsics.checkNotNullParameter(it, "it");
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(
										-2086832784,
										$changed,
										-1,
										"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:112)"
									);
							}

							// Search links only to artist details. The first callback pops and the
							// second pushes artistRoute for the chosen artist.
							ScreenSearchKt.ScreenSearch(
									(Function0) (new Function0() {
									public Object invoke() {
											navController.navigateUp();
										return Unit.INSTANCE;
									}
								}),
										(Function1) (new Function1() {
										public Object invoke(Object item) {
									Artist it = (Artist) item;
									Intrinsics.checkNotNullParameter(it, "it");
											// Nothing is popped first, so going back from artist
											// details returns to the search screen, not to the one
											// before it.
											navController.navigate(MainNavigationKt.artistRoute(it.getId()), null, null);
										return Unit.INSTANCE;
									}
								}),
								$composer,
								0
							);
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}

							return Unit.INSTANCE;
						}
					}
				)
			),
					6,
					null
					);

				// Playlist Details
				NavigationExtensionsKt.composableWithArgs(
						$this$NavHost,
						Screen.PlaylistRoute.INSTANCE.getRoute(),
						new String[]{"id", "title"},
							(Function3) ComposableLambdaKt.composableLambdaInstance(
							2022436749,
							true,
									(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
									// Playlist details reached from the feed. Id and title come
									// back out of the route that playlistRoute built.
									public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
										NavBackStackEntry it = (NavBackStackEntry) entryArg;
										Composer $composer = (Composer) composerArg;
										int $changed = ((Number) changedArg).intValue();
										Intrinsics.checkNotNullParameter(it, "it");
										if (ComposerKt.isTraceInProgress()) {
											ComposerKt.traceEventStart(
												2022436749,
												$changed,
												-1,
												"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:123)"
											);
										}

										// The screen gets a decoded title and the long id, plus
										// callbacks to push search and to pop back.
										ScreenPlaylistDetailsKt.ScreenPlaylistDetails(
											NavigationExtensionsKt.getLongArgument(it, "id"),
											String.valueOf(NavigationExtensionsKt.getStringArgument(it, "title")),
											(Function0) (new Function0() {
												public Object invoke() {
													navController.navigate(Screen.SearchRoute.INSTANCE.getRoute(), null, null);
													return Unit.INSTANCE;
												}
											}),
											(Function0) (new Function0() {
												public Object invoke() {
													navController.navigateUp();
													return Unit.INSTANCE;
												}
											}),
											$composer,
											0
										);
										if (ComposerKt.isTraceInProgress()) {
											ComposerKt.traceEventEnd();
										}

										return Unit.INSTANCE;
									}
								}
							)
						)
					);

				// Genre Details
				NavigationExtensionsKt.composableWithArgs(
						$this$NavHost,
						Screen.GenreRoute.INSTANCE.getRoute(),
						new String[]{"id", "title"},
							(Function3) ComposableLambdaKt.composableLambdaInstance(
							1614413134,
							true,
									(Function3<NavBackStackEntry, Composer, Integer, Unit>) (new Function3() {
									// Genre details reached from the feed. The argument names id
									// and title match genreRoute's query names.
									public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
										NavBackStackEntry it = (NavBackStackEntry) entryArg;
										Composer $composer = (Composer) composerArg;
										int $changed = ((Number) changedArg).intValue();
										Intrinsics.checkNotNullParameter(it, "it");
										if (ComposerKt.isTraceInProgress()) {
											ComposerKt.traceEventStart(
												1614413134,
												$changed,
												-1,
												"com.example.player.presentation.navigation.MainNavigation.<anonymous>.<anonymous> (MainNavigation.kt:135)"
											);
										}

										// Same wiring as playlist details: the title goes through
										// String.valueOf, so a missing title becomes the text
										// null, and search and back are its two exits.
										ScreenGenreDetailKt.ScreenGenreDetails(
											NavigationExtensionsKt.getLongArgument(it, "id"),
											String.valueOf(NavigationExtensionsKt.getStringArgument(it, "title")),
											(Function0) (new Function0() {
												public Object invoke() {
													navController.navigate(Screen.SearchRoute.INSTANCE.getRoute(), null, null);
													return Unit.INSTANCE;
												}
											}),
											(Function0) (new Function0() {
												public Object invoke() {
													navController.navigateUp();
													return Unit.INSTANCE;
												}
											}),
											$composer,
											0
										);
										if (ComposerKt.isTraceInProgress()) {
											ComposerKt.traceEventEnd();
										}

										return Unit.INSTANCE;
									}
								}
							)
						)
					);

			}

			// NavHost calls this Function1 with the builder. It only casts and delegates, so every
			// destination is registered inside buildGraph.
			@Override
			public Object invoke(Object builder) {
				this.buildGraph((NavGraphBuilder) builder);
				return Unit.INSTANCE;
			}
		}, composer, $changed << 6 & 896 | 8, 0, 1016);
	// Closes the trace event opened before NavHost under the same guard.
	if (ComposerKt.isTraceInProgress()) {
		ComposerKt.traceEventEnd();
	}
	// Lets Compose re-run this function on recomposition
	ScopeUpdateScope scope = composer.endRestartGroup();
	// endRestartGroup returns null when nothing read in this group can invalidate it. In that case
	// no restart lambda is registered.
	if (scope != null) {
		scope.updateScope((Function2) (new Function2() {
			public Object invoke(Object composerArg, Object forceArg) {
				// The rerun reuses the captured modifier and controller. $changed | 1 sets
				// Compose's force bit, so the restarted call is not skipped.
				MainNavigationKt.MainNavigation(modifier, navController, (Composer) composerArg, $changed | 1);
				return Unit.INSTANCE;
			}
		}));
	}
	}

	public static final String artistRoute(long artistId) {
		String route = (new Uri.Builder())
			.scheme("app")
			.authority("artist")
			.appendQueryParameter("id", String.valueOf(artistId))
			.build()
			.toString();
		// Keeps the declared non-null return: the Uri text is checked before it is handed back.
		Intrinsics.checkNotNullExpressionValue(route, "Builder()\n        .schem…ild()\n        .toString()");
		return route;
	}

	/**
	 * A null title throws here. Any title text is accepted, and Uri.Builder percent-encodes it, so
	 * spaces, ampersands and equals signs cannot split the query.
	 */
	public static final String genreRoute(long genreId, String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		String route = (new Uri.Builder())
			.scheme("app")
			.authority("genre")
			.appendQueryParameter("id", String.valueOf(genreId))
			.appendQueryParameter("title", title)
			.build()
			.toString();
		Intrinsics.checkNotNullExpressionValue(route, "Builder()\n        .schem…ild()\n        .toString()");
		return route;
	}

	/**
	 * Same shape as genreRoute apart from the playlist authority. The query names id and title
	 * must stay equal to the names the playlist details destination reads.
	 */
	public static final String playlistRoute(long playlistId, String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		String route = (new Uri.Builder())
			.scheme("app")
			.authority("playlist")
			.appendQueryParameter("id", String.valueOf(playlistId))
			.appendQueryParameter("title", title)
			.build()
			.toString();
		Intrinsics.checkNotNullExpressionValue(route, "Builder()\n        .schem…ild()\n        .toString()");
		return route;
	}

	/**
	 * Differs from playlistRoute only in its authority. Renaming either query key breaks the
	 * library's playlist details destination, which looks up id and title by those exact names.
	 */
	public static final String userPlaylistsDetailsRoute(long playlistId, String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		String route = (new Uri.Builder())
			.scheme("app")
			.authority("user_playlists_details")
			.appendQueryParameter("id", String.valueOf(playlistId))
			.appendQueryParameter("title", title)
			.build()
			.toString();
		Intrinsics.checkNotNullExpressionValue(route, "Builder()\n        .schem…ild()\n        .toString()");
		return route;
	}
}
