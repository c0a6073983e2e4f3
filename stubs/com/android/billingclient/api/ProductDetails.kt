// Stand-in for Google Play Billing's ProductDetails (not served): a store product by its id.
package com.android.billingclient.api

class ProductDetails(val productId: String)
