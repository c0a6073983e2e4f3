package app.download

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/** The HTTP data source factory that downloads read from, sending the given user agent. */
class DataSourceFactoryBuilder(private val userAgent: String) {

    fun build(): DataSource.Factory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)
}
