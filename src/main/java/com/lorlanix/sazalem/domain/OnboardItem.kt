/*
 * Fixed set of onboarding pages, each pairing a title string resource with a drawable image.
 */
package com.lorlanix.sazalem.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import gm.Kazakh_Olenderi.R

sealed class OnboardItem(
    @StringRes val title: Int,
    @DrawableRes val image: Int,
) {

    data object OnboardPage1 : OnboardItem(
        R.string.onboard_title_1, R.drawable.onboard_fox_img
    )

    data object OnboardPage2 : OnboardItem(
        R.string.onboard_title_2, R.drawable.onboard_donkey_img
    )

    companion object {
        /**
         * Lists page 1 then page 2; a new page object must also be added here to appear.
         */
        fun all(): List<OnboardItem> = listOf(OnboardPage1, OnboardPage2)
    }

}
