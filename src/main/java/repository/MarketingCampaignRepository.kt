package repository

import com.lorlanix.sazalem.data.api.PublicApi
import com.lorlanix.sazalem.data.api.model.DtoMarketingCampaign

/**
 * The marketing campaigns the backend runs. A failed fetch throws.
 */
class MarketingCampaignRepository(private val publicApi: PublicApi) {

    suspend fun fetchMarketingCampaign(): List<DtoMarketingCampaign> =
        publicApi.getMarketingCampaigns().campaigns.orEmpty()
}
