package com.galtalio.online.data.model.ogs

/** A pending automatch request of the user, as the server lists it. */
data class OGSAutomatch(
    val uuid: String,
    val game_id: Long? = null
)
