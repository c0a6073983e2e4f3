/*
 * Wraps the campaign list; it is null when the key is absent.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoMarketingCampaigns(
    @field:SerializedName("marketing_campaigns") val campaigns: List<DtoMarketingCampaign>? = null,
)
