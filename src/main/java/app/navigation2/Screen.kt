package app.navigation2

/**
 * The destinations of the main graph and of the bottom bar. Routes with arguments are patterns that
 * match the strings artistRoute, genreRoute, playlistRoute and userPlaylistsDetailsRoute build.
 */
sealed class Screen(val route: String) {
    object HomeRoute : Screen("home")
    object ArtistsRoute : Screen("artists")
    object ArtistRoute : Screen("app://artist?id={id}")
    object TopSongsRoute : Screen("top_songs")
    object LibraryRoute : Screen("library")
    object PlaylistsRoute : Screen("playlists")
    object UserPlaylistsDetailsRoute : Screen("app://user_playlists_details?id={id}&title={title}")
    object FavoritesRoute : Screen("favorites")
    object SearchRoute : Screen("search")
    object PlaylistRoute : Screen("app://playlist?id={id}&title={title}")
    object GenreRoute : Screen("app://genre?id={id}&title={title}")
    object SettingsRoute : Screen("settings")
}
