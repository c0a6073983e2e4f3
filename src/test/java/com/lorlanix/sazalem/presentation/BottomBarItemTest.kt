/*
 * Renders every NavItem as a BottomBarItem in one row under the light theme. It then checks that
 * the labels show and that a click reports exactly the clicked item, carrying that item's screen
 * route.
 */
package com.lorlanix.sazalem.presentation

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation2.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BottomBarItemTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun bottomBarShowsEachItemsLabelAndReportsTheClickedItem() {
        val clicked = mutableListOf<NavItem>()
        rule.setContent {
            AppTheme(darkTheme = false) {
                Row {
                    // Only the Feed item is drawn as selected, and each click appends its item to
                    // clicked, so the list records clicks in order.
                    NavItem.Companion(null).all.forEach { item ->
                        BottomBarItem(this, item, item == NavItem.Feed.INSTANCE, Color.Black, Color.Blue) { clicked += it }
                    }
                }
            }
        }
        rule.onNodeWithText("Home").assertExists()
        rule.onNodeWithText("Settings").performClick()
        assertEquals(listOf<NavItem>(NavItem.Settings.INSTANCE), clicked)
        // The reported item has to carry the Settings route, which ties the bottom bar to
        // navigation.
        assertEquals(Screen.SettingsRoute.route, clicked.single().screen.route)
    }
}
