/*
 * Wraps suspending work in Result values and turns flows into Compose state. safeDataQuery and
 * apiCall run a query on a dispatcher, IO by default, and turn any thrown Throwable into a
 * reported Result.Failure. safeCall and safeUnitCall delegate to safeDataQuery with that default.
 * flowDataQuery is the streaming form, and collectAsState exposes any flow as State.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import reporting.report

@Composable
fun <T : R, R> Flow<T>.collectAsState(
    initial: R,
    key: Any?,
    context: CoroutineContext = EmptyCoroutineContext,
): State<R> = produceState(initial, key, context) {
    // context is passed to produceState as a second key, so a change to either key or context
    // restarts collection. Collection switches context only when one was given and otherwise runs
    // in the producer's own scope.
    if (context == EmptyCoroutineContext) {
        collect { value = it }
    } else {
        withContext(context) {
            collect { value = it }
        }
    }
}

suspend inline fun <T> safeDataQuery(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    crossinline dataQuery: suspend () -> T,
): Result<T> = withContext(dispatcher) {
    try {
        Result.Success(dataQuery.invoke())
    } catch (e: Throwable) {
        e.report()
        Result.Failure(e)
    }
}

inline fun <T> flowDataQuery(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    crossinline dataQuery: suspend () -> T,
): Flow<Result<T>> = flow<Result<T>> {
    // Collectors always see Result.Loading while the query runs.
    emit(Result.Loading)
    emit(Result.Success(dataQuery.invoke()))
}.catch {
    emit(Result.Failure(it))
}.flowOn(dispatcher)

suspend inline fun <T> apiCall(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    crossinline dataQuery: suspend () -> T,
): Result<T> = withContext(dispatcher) {
    try {
        Result.Success(dataQuery.invoke())
    } catch (e: Throwable) {
        e.report()
        Result.Failure(e)
    }
}

/**
 * For example, safeCall { load() } runs load on Dispatchers.IO and returns Success with its value,
 * or Failure with the exception after reporting it.
 */
suspend inline fun <T> safeCall(crossinline block: suspend () -> T): Result<T> = safeDataQuery { block() }

suspend inline fun safeUnitCall(crossinline block: suspend () -> Unit): Result<Unit> = safeDataQuery { block() }
