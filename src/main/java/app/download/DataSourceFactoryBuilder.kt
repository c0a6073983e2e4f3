package app.download

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import r9.m_2

/** The HTTP data source factory that downloads read from, sending the given user agent. */
class DataSourceFactoryBuilder(private val userAgent: String) {

    fun build(): m_2.a_2 {
        val factory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        return object : m_2.a_2 {
            override fun createDataSource() = factory.createDataSource()
        }
    }
}
