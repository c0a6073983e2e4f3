/*
 * Minimal Serializable track view; MarketingCampaign maps its id, title, image and stream link
 * onto it.
 */
package com.lorlanix.sazalem.domain

import java.io.Serializable

interface MusicTrack : Serializable {
    val trackId: Long
    val trackTitle: String?
    val trackImageUrl: String?
    val trackUrl: String?
}
