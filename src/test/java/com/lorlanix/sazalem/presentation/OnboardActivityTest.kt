/*
 * Launches OnboardActivity through the compose rule and checks that the titles of its first two
 * pages, read from string resources, both exist in the composition, which does not require them to
 * be on screen.
 */
package com.lorlanix.sazalem.presentation

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import gm.Kazakh_Olenderi.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<OnboardActivity>()

    @Test
    fun onboardingShowsBothPagesTitles() {
        rule.onNodeWithText(rule.activity.getString(R.string.onboard_title_1)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.onboard_title_2)).assertExists()
    }
}
