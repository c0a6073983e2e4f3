package products

import com.android.billingclient.api.ProductDetails

/** What the paywall shows of a store product: its card's name, and under it the price and the store's description. */
class ProductInfo(val details: ProductDetails) {
    val name: String get() = details.name
    val description: String get() = listOfNotNull(price, details.description.ifBlank { null }).joinToString(" · ")
    val hasDescription: Boolean get() = description.isNotBlank()
    val price: String? get() = details.formattedPrice
}
