package products

import com.android.billingclient.api.ProductDetails

/** What the paywall shows of a store product. */
class ProductInfo(val details: ProductDetails) {
    val name: String get() = details.name
    val description: String get() = details.description
    val hasDescription: Boolean get() = description.isNotBlank()
    val price: String? get() = details.formattedPrice
}
