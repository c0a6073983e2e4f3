/*
 * Defines the bottom-navigation destinations as four singleton subclasses, each pairing a filled
 * Material icon, a label string resource and a Screen route. Companion.getAll lists them in the
 * order Feed, Search, Library, Settings. BottomBarItem reads the icon and label, and getScreen
 * exposes the route.
 */
package com.lorlanix.sazalem.presentation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.LibraryMusicKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation2.Screen;

import gm.Kazakh_Olenderi.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavItem {
    private final ImageVector icon;
    private final int labelRes;
    private final Screen screen;
    public static final Companion Companion = new Companion(null);

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final Screen getScreen() {
        return this.screen;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    /**
     * Fields are set only here and never change, so each singleton's icon, label and route are
     * fixed.
     */
    private NavItem(ImageVector icon, int labelRes, Screen screen) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.screen = screen;
    }

    public NavItem(ImageVector icon, int labelRes, Screen screen, DefaultConstructorMarker constructorMarker) {
        this(icon, labelRes, screen);
    }

    public static final class Companion {
        public final List<NavItem> getAll() {
            // Builds a new list on each call, but it always holds the same four singleton
            // instances, so items can be compared by identity.
            return CollectionsKt.listOf(new NavItem[]{Feed.INSTANCE, Search.INSTANCE, Library.INSTANCE, Settings.INSTANCE});
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class Settings
    extends NavItem {
        public static final Settings INSTANCE = new Settings();

        private Settings() {
            super(SettingsKt.getSettings(Icons.Filled.INSTANCE), R.string.settings_nav, Screen.SettingsRoute.INSTANCE, null);
        }
    }

    public static final class Library
    extends NavItem {
        public static final Library INSTANCE = new Library();

        private Library() {
            super(LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE), R.string.library_nav, Screen.LibraryRoute.INSTANCE, null);
        }
    }

    public static final class Search
    extends NavItem {
        public static final Search INSTANCE = new Search();

        private Search() {
            // Search maps to Screen.TopSongsRoute, so the route this item exposes is that one.
            super(SearchKt.getSearch(Icons.Filled.INSTANCE), R.string.search_nav, Screen.TopSongsRoute.INSTANCE, null);
        }
    }

    public static final class Feed
    extends NavItem {
        public static final Feed INSTANCE = new Feed();

        private Feed() {
            // Feed is the first entry in getAll and maps to Screen.HomeRoute.
            super(HomeKt.getHome(Icons.Filled.INSTANCE), R.string.feed_nav, Screen.HomeRoute.INSTANCE, null);
        }
    }

}
