/*
 * Shows a subscription paywall and, once a subscribed state turns true, a confirmation screen in
 * its place. ScreenPurchase reads that state and chooses between SuccessPurchase and a constraint
 * layout. That layout stacks a close icon, title, subtitle, a scrolling list of extra features and
 * the product list at the bottom. ProductList gets billing products from a Hilt-provided
 * PurchaseViewModel and keeps the chosen product and its price in remembered state. It hands the
 * purchase request, with the host activity, back to that view model. ProductItem draws one product
 * card and reports taps through onSelect, so selection state lives only in ProductList.
 */
package com.lorlanix.feature.purchase.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.billingclient.api.ProductDetails
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel
import features.ExtraFeature
import paywall.PaywallStrings
import subscription.subscribedState as purchaseSuccessState
import products.ProductInfo
import theme.DarkPrimaryContainer
import theme.OnDarkPrimaryContainer

@Composable
fun ScreenPurchase(
    onCloseClicked: () -> Unit
) {
    // Delegating with by reads the state's value, so this composable recomposes and swaps screens
    // as soon as the subscribed state changes, with no callback needed from the billing flow.
    val isSuccess by purchaseSuccessState()

    if (isSuccess) {
        // The success screen gets the same close callback, so the caller handles dismissal the
        // same way from either screen.
        SuccessPurchase(onCloseClicked)
    } else {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // These references only serve as anchors for constrainAs below, and each child claims
            // exactly one of them.
            val (title, subtitle, close, featureList, productList) = createRefs()

            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "",
                modifier = Modifier
                    .clickable { onCloseClicked() }
                    .constrainAs(close) {
                        end.linkTo(parent.end, margin = 16.dp)
                        // Both margins are set against the parent, so the icon stays 16.dp from
                        // the top right corner whatever the text lengths are.
                        top.linkTo(parent.top, margin = 16.dp)
                    },
            )

            Text(
                text = stringResource(PaywallStrings.title),
                modifier = Modifier
                    .constrainAs(title) {
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                        // Linking to the bottom of the close icon rather than to the parent keeps
                        // the title from running under the icon.
                        top.linkTo(close.bottom)
                        // fillToConstraints makes the width the span between the start and end
                        // anchors minus their 16.dp margins, so the centered text wraps inside
                        // that span instead of growing to its own width.
                        width = Dimension.fillToConstraints
                    },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )

            Text(
                text = stringResource(PaywallStrings.subtitle),
                modifier = Modifier
                    .constrainAs(subtitle) {
                        // Reusing the title's edges gives the subtitle the same horizontal span,
                        // so both lines center on the same axis.
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                        top.linkTo(title.bottom, margin = 4.dp)
                        width = Dimension.fillToConstraints
                    },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )

            ExtraFeatures(
                modifier = Modifier
                    .constrainAs(featureList) {
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                        top.linkTo(subtitle.bottom, margin = 16.dp)
                        // The feature list is pinned between the subtitle and the product list, so
                        // it takes the space left above the purchase controls.
                        bottom.linkTo(productList.top, margin = 16.dp)
                        width = Dimension.fillToConstraints
                    },
            )

            ProductList(
                modifier = Modifier
                    .constrainAs(productList) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Only the bottom is anchored vertically, so the product list grows upward
                        // from the screen bottom by its own content height.
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
            )
        }
    }
}


@Composable
private fun ExtraFeatures(
    modifier: Modifier
) {
    // remember without keys builds the feature list once while this composable stays in the
    // composition, not on each recomposition.
    val list = remember { ExtraFeature.all() }

    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // One row is drawn per feature, in the order all() returns them; an empty list renders
        // nothing and leaves the area between subtitle and products blank.
        items(list) { feature ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = feature.icon,
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.onSurface,
                )
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(feature.title),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = stringResource(feature.description),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}


@Composable
private fun ProductList(
    modifier: Modifier
) {
    // The cast throws if the composition's context is not itself a ComponentActivity, for example
    // a wrapped context; the activity is passed on to purchase.
    val activity = LocalContext.current as ComponentActivity
    val billingViewModel: PurchaseViewModel = hiltViewModel()
    // Until the flow emits, the list is empty, so no cards show and the subscribe button stays
    // disabled.
    val products by billingViewModel.products.collectAsState(initial = emptyList())
    // The yearly plan is preselected and marked as the best value.
    var selectedProduct by remember(products) {
        // Keyed on products, so each new product list resets the choice to the yearly plan; if no
        // product has that id, nothing is selected until the user taps a card.
        mutableStateOf<ProductDetails?>(
            value = products.find { productItem -> productItem.productId == "sazalempro_year" }
        )
    }
    // Keyed on the selection, the price is recomputed through ProductInfo only when a different
    // product is chosen; with no selection it stays null.
    val selectedPrice by remember(selectedProduct) {
        mutableStateOf<String?>(
            selectedProduct?.let { productDetails -> ProductInfo(productDetails).price }
        )
    }

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each card gets a new ProductInfo wrapper, while selection compares the raw
        // ProductDetails with ==, so the highlight follows whatever object selectedProduct holds.
        products.forEach { product ->
            ProductItem(
                modifier = Modifier.fillMaxWidth(),
                product = ProductInfo(product),
                selected = selectedProduct == product,
                bestValue = product.productId == "sazalempro_year",
                onSelect = { selected ->
                    selectedProduct = selected
                },
            )
        }

        Button(
            onClick = {
                selectedProduct?.let {
                    // The let skips the call when nothing is selected; since enabled also requires
                    // a price, a click reaches here only when both values were set at composition.
                    billingViewModel.purchase(
                        activity = activity,
                        productId = it.productId,
                        price = selectedPrice
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedProduct != null && selectedPrice != null,
            shape = MaterialTheme.shapes.large,
            colors = ButtonDefaults.buttonColors(
                containerColor = DarkPrimaryContainer,
                contentColor = OnDarkPrimaryContainer
            ),
            contentPadding = PaddingValues(16.dp)
        ) {
            Text(text = stringResource(PaywallStrings.subscribe))
        }

        Text(
            text = stringResource(PaywallStrings.footerAction),
            modifier = Modifier
                .clickable {
                    // The footer tap only notifies the view model; its effect is decided there,
                    // not in this screen.
                    billingViewModel.onFooterActionClicked()
                }
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}


@Composable
private fun ProductItem(
    modifier: Modifier,
    product: ProductInfo,
    selected: Boolean,
    bestValue: Boolean,
    onSelect: (ProductDetails) -> Unit
) {
    // The selected card switches to the primary container color, and every other card uses the
    // plain surface color.
    val backgroundColor = when {
        selected -> MaterialTheme.colorScheme.primaryContainer
        else -> MaterialTheme.colorScheme.surface
    }

    // clickable comes before background, border and padding, so the whole card including its
    // padding is the touch target; an unselected card gets a 0.dp border in the surface color, so
    // only the selected card shows an outline.
    ConstraintLayout(
        modifier = modifier
            .clickable { onSelect(product.details) }
            .background(backgroundColor, MaterialTheme.shapes.large)
            .border(
                if (selected) 2.dp else 0.dp,
                if (selected) DarkPrimaryContainer else MaterialTheme.colorScheme.surface,
                MaterialTheme.shapes.large
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        val (name, description, bestValueMarker) = createRefs()

        Text(
            text = product.name,
            modifier = Modifier
                .constrainAs(name) {
                    start.linkTo(parent.start)
                    // With the badge present the name ends at the badge's start, so long names
                    // wrap before it instead of running underneath; without the badge the name
                    // spans the full card.
                    end.linkTo(if (bestValue) bestValueMarker.start else parent.end)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleMedium,
        )

        // The badge is composed only for the best-value card, matching the condition that links
        // the name's end to it above.
        if (bestValue) {
            Text(
                text = stringResource(PaywallStrings.bestValue),
                modifier = Modifier
                    .constrainAs(bestValueMarker) {
                        end.linkTo(parent.end)
                        // Linking both top and bottom to the name centers the badge vertically
                        // against the name's bounds.
                        top.linkTo(name.top)
                        bottom.linkTo(name.bottom)
                    }
                    .background(DarkPrimaryContainer, MaterialTheme.shapes.small)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                color = OnDarkPrimaryContainer,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
        }

        // Products without a description get no second line, so the card is only as tall as the
        // name row plus padding.
        if (product.hasDescription) {
            Text(
                text = product.description,
                modifier = Modifier
                    .constrainAs(description) {
                        // Anchored to the name's edges, the description gets the same width as the
                        // name, so it also stops short of the badge.
                        start.linkTo(name.start)
                        end.linkTo(name.end)
                        top.linkTo(name.bottom)
                        width = Dimension.fillToConstraints
                    },
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}


@Composable
private fun SuccessPurchase(onClose: () -> Unit) {
    // The Box fills the screen only so the column can be centered within it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp, vertical = 54.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = "",
                modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(PaywallStrings.successTitle),
                style = MaterialTheme.typography.headlineSmall,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(PaywallStrings.successSubtitle),
                style = MaterialTheme.typography.bodyMedium,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Tapping this button runs the same onClose that ScreenPurchase received.
            Button(
                onClick = onClose,
                modifier = Modifier.wrapContentSize()
            ) {
                Text("")
            }
        }
    }
}
