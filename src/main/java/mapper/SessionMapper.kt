/*
 * Turns backend session and user DTOs into app models.
 */
package mapper

import app.media.Session
import app.media.User
import com.lorlanix.sazalem.data.api.model.DtoUser
import music.dto.SessionDto
import org.threeten.bp.ZonedDateTime

/**
 * A null listenFreeUntil stays null; text that does not parse makes parse throw.
 */
fun SessionDto.toSession() = Session(sessionId, clientType, listenFreeUntil?.let { ZonedDateTime.parse(it) })

fun DtoUser.toUser() = User(email, id)
