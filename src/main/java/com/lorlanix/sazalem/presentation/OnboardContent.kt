/*
 * Shows every onboarding page at once in a single full-screen column rather than one page at a
 * time. Each page gets an equal share of the height, and within a page the image fills whatever
 * space the title leaves.
 */
package com.lorlanix.sazalem.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorlanix.sazalem.domain.OnboardItem

/** The onboarding pages of OnboardItem.all(), in that order, each its image over its title. */
@Composable
fun OnboardContent() {
    Column(modifier = Modifier.fillMaxSize()) {
        // Each page has weight 1f, so n pages share the height equally; three pages get a third
        // each.
        OnboardItem.all().forEach { page ->
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // Decorative, so it has no content description; its weight lets it grow or shrink
                // around the title's fixed height.
                Image(
                    painter = painterResource(page.image),
                    contentDescription = null,
                    modifier = Modifier.weight(1f),
                )
                // page.title is a string resource id, resolved in the current locale.
                Text(text = stringResource(page.title), style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}
