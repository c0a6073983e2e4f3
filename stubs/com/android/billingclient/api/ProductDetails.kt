// Stand-in for Google Play Billing's ProductDetails (not served): a store product by its id, with the name,
// description and formatted price the store gives it.
package com.android.billingclient.api

class ProductDetails(val productId: String, val name: String = "", val description: String = "", val formattedPrice: String? = null)
