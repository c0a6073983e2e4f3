/*
 * Concrete marketing database that builds its open helper from a schema delegate, creates a change
 * tracker over two named tables, and lazily creates one CampaignDao shared by every caller of
 * campaignDao.
 */
package com.lorlanix.sazalem.data.marketingdb

import dao.CampaignDao

import db.DatabaseConfig
import db.TableChangeTracker

import helper.OpenHelperCallback

import schema.SchemaDelegate

import sqlite.OpenHelper
import sqlite.OpenHelperConfig

@Suppress("ClassName")
internal class MarketingDatabase_Impl : MarketingDatabase() {

    override fun getRequiredTypeConverters(): Map<Any?, List<Any?>?> = hashMapOf(
        CampaignDao::class.java to emptyList<Any?>()
    )

    override fun getRequiredAutoMigrationSpecs() = HashSet<Any?>()
    override fun getAutoMigrations(map: LinkedHashMap<Any?, Any?>): MutableList<Any?> = ArrayList()

    /**
     * Schema version 4 and both strings go into OpenHelperCallback, which is wrapped with the
     * config's context and name and built by the config's own factory.
     */
    override fun createOpenHelper(config: DatabaseConfig): OpenHelper = OpenHelperCallback(
        config, SchemaDelegate(this, 4),
        "9f135ac620ce4dba7f8fe6cc30e164cc",
        "1999dbb0d5d24dfe8ff9f7061ef90958"
    ).let { OpenHelperConfig(config.context, config.name, it, false, false).let(config.sqliteOpenHelperFactory::create) }

    override fun createInvalidationTracker() =
        TableChangeTracker(this, HashMap(0), HashMap(0), "EntityMarketingCampaign", "EntityAudioAdFrequency")

    @Volatile
    @JvmField
    var campaignDaoInstance: CampaignDao? = null
    /**
     * The volatile field is read first without locking; only when it is null is it checked again
     * inside synchronized(this), so concurrent first calls still create just one CampaignDao.
     */
    override val campaignDao: CampaignDao
        get() = campaignDaoInstance ?: synchronized(this) {
            if (campaignDaoInstance == null) campaignDaoInstance = CampaignDao(this)
            campaignDaoInstance!!
        }
}
