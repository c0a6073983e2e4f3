package mapper

import app.media.Session
import app.media.User
import com.lorlanix.sazalem.data.api.model.DtoUser
import music.dto.SessionDto
import org.threeten.bp.ZonedDateTime
import yj.t_2

fun SessionDto.toSession() = Session(sessionId, clientType, listenFreeUntil?.let { t_2.of(ZonedDateTime.parse(it)) })

fun DtoUser.toUser() = User(email, id)
