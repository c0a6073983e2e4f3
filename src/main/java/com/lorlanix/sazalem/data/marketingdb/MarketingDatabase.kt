/*
 * Declares the marketing database as a LocalDatabase exposing one campaign DAO.
 */
package com.lorlanix.sazalem.data.marketingdb

import dao.CampaignDao

import db.LocalDatabase

abstract class MarketingDatabase : LocalDatabase() {
    abstract val campaignDao: CampaignDao
}
